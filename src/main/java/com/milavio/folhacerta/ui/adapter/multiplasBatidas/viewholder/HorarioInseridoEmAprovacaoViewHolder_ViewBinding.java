/*
 * Looks up each view the holder declares under the row's root, assigns it to the holder's public
 * fields, and clears those fields again in unbind. ButterKnife.bind finds this class by the
 * holder's name with the _ViewBinding suffix.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioInseridoEmAprovacaoViewHolder_ViewBinding implements Unbinder {
  private HorarioInseridoEmAprovacaoViewHolder target;

  public HorarioInseridoEmAprovacaoViewHolder_ViewBinding(HorarioInseridoEmAprovacaoViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, raises an exception that names the field, so the
    // layout and the holder must stay in step.
    target.tvHoraMarcada = Utils.findRequiredViewAsType(source, R.id.tvHoraMarcada, "field 'tvHoraMarcada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    // linhaSuperior and linhaInferior are looked up as plain Views, so any view type carrying that
    // id is accepted.
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
    target.ivBalaoAguardando = Utils.findRequiredViewAsType(source, R.id.tv_balao_aguardando, "field 'ivBalaoAguardando'", TextView.class);
    target.tvBotaoValidar = Utils.findRequiredViewAsType(source, R.id.tv_botao_validar, "field 'tvBotaoValidar'", TextView.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.checkMarcacao, "field 'ivIcone'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorarioInseridoEmAprovacaoViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references into the view tree.
    target.tvHoraMarcada = null;
    target.tvMotivo = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
    target.ivBalaoAguardando = null;
    target.tvBotaoValidar = null;
    target.ivIcone = null;
  }
}
