/*
 * Wires the holder's public view fields to the views found under the row's root, and later clears
 * them again. ButterKnife.bind locates this class by the holder's class name plus the _ViewBinding
 * suffix, so renaming either side breaks the lookup. The constructor fills every field and unbind
 * nulls the same fields. Unbind may run only once.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioAlteradoEmAprovacaoViewHolder_ViewBinding implements Unbinder {
  private HorarioAlteradoEmAprovacaoViewHolder target;

  public HorarioAlteradoEmAprovacaoViewHolder_ViewBinding(HorarioAlteradoEmAprovacaoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type. A layout change therefore fails here, at construction, rather than as
    // a null later.
    target.tvHoraMarcada = Utils.findRequiredViewAsType(source, R.id.tvHoraMarcada, "field 'tvHoraMarcada'", TextView.class);
    target.tvHoraAlterada = Utils.findRequiredViewAsType(source, R.id.tvHoraAlterada, "field 'tvHoraAlterada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    // These two are looked up as plain Views, so only their presence is checked, not their type.
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
    target.ivBalaoAguardando = Utils.findRequiredViewAsType(source, R.id.tv_balao_aguardando, "field 'ivBalaoAguardando'", TextView.class);
    target.tvBotaoValidar = Utils.findRequiredViewAsType(source, R.id.tv_botao_validar, "field 'tvBotaoValidar'", TextView.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.checkMarcacao, "field 'ivIcone'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorarioAlteradoEmAprovacaoViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoraMarcada = null;
    target.tvHoraAlterada = null;
    target.tvMotivo = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
    target.ivBalaoAguardando = null;
    target.tvBotaoValidar = null;
    target.ivIcone = null;
  }
}
