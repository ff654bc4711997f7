/*
 * Binds the holder's five view fields to views under the row's root and clears them in unbind.
 * ButterKnife.bind finds this class by the holder's name plus _ViewBinding.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioMarcacaoLancadaViewHolder_ViewBinding implements Unbinder {
  private HorarioMarcacaoLancadaViewHolder target;

  public HorarioMarcacaoLancadaViewHolder_ViewBinding(HorarioMarcacaoLancadaViewHolder target,
      View source) {
    this.target = target;

    // Each call throws with the field name if the id is missing or the view is not of the given
    // type.
    target.tvHoraAlterada = Utils.findRequiredViewAsType(source, R.id.tvHoraAlterada, "field 'tvHoraAlterada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.imgEditar = Utils.findRequiredViewAsType(source, R.id.imgEditar, "field 'imgEditar'", ImageView.class);
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
  }

  @Override
  public void unbind() {
    HorarioMarcacaoLancadaViewHolder target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoraAlterada = null;
    target.tvMotivo = null;
    target.imgEditar = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
  }
}
