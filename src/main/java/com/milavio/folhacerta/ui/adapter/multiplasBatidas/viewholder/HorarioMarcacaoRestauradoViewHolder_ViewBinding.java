/*
 * Wires a HorarioMarcacaoRestauradoViewHolder to its row layout. The constructor looks up five
 * views by resource id in the source view and stores them in the holder's public fields. unbind
 * later clears those fields.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioMarcacaoRestauradoViewHolder_ViewBinding implements Unbinder {
  private HorarioMarcacaoRestauradoViewHolder target;

  public HorarioMarcacaoRestauradoViewHolder_ViewBinding(HorarioMarcacaoRestauradoViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here with an exception whose message names
    // the field, so the layout and the holder must stay in step.
    target.tvHoraRestaurada = Utils.findRequiredViewAsType(source, R.id.tvHoraRestaurada, "field 'tvHoraRestaurada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.imgEditar = Utils.findRequiredViewAsType(source, R.id.imgEditar, "field 'imgEditar'", ImageView.class);
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
  }

  @Override
  public void unbind() {
    HorarioMarcacaoRestauradoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoraRestaurada = null;
    target.tvMotivo = null;
    target.imgEditar = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
  }
}
