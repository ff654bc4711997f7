/*
 * Attaches a HorarioMarcacaoViewHolder to its layout by finding five required views in the source
 * view and assigning them to the holder's fields; unbind drops those references.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioMarcacaoViewHolder_ViewBinding implements Unbinder {
  private HorarioMarcacaoViewHolder target;

  public HorarioMarcacaoViewHolder_ViewBinding(HorarioMarcacaoViewHolder target, View source) {
    this.target = target;

    // The holder's field text is filled from the view with id horarioMarcacao, so a rename on
    // either side must be matched here.
    target.text = Utils.findRequiredViewAsType(source, R.id.horarioMarcacao, "field 'text'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.imgEditar = Utils.findRequiredViewAsType(source, R.id.imgEditar, "field 'imgEditar'", ImageView.class);
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
  }

  @Override
  public void unbind() {
    HorarioMarcacaoViewHolder target = this.target;
    // A second unbind call fails fast because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.tvMotivo = null;
    target.imgEditar = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
  }
}
