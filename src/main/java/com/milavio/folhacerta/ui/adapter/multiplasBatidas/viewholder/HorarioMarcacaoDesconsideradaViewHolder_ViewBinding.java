/*
 * Fills the holder's five view fields from the row's root and nulls them in unbind, which may run
 * only once. ButterKnife.bind reaches this class by the holder's name plus _ViewBinding.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioMarcacaoDesconsideradaViewHolder_ViewBinding implements Unbinder {
  private HorarioMarcacaoDesconsideradaViewHolder target;

  public HorarioMarcacaoDesconsideradaViewHolder_ViewBinding(
      HorarioMarcacaoDesconsideradaViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tvHoraDesconsiderada is absent from the layout or is not a
    // TextView. The holder's strike-through call right after binding depends on this field being
    // set.
    target.tvHoraDesconsiderada = Utils.findRequiredViewAsType(source, R.id.tvHoraDesconsiderada, "field 'tvHoraDesconsiderada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.imgEditar = Utils.findRequiredViewAsType(source, R.id.imgEditar, "field 'imgEditar'", ImageView.class);
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
  }

  @Override
  public void unbind() {
    HorarioMarcacaoDesconsideradaViewHolder target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoraDesconsiderada = null;
    target.tvMotivo = null;
    target.imgEditar = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
  }
}
