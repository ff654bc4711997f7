/*
 * Assigns the holder's six view fields from the row's root view and clears them in unbind.
 * ButterKnife.bind finds this class through the holder's name plus _ViewBinding. The ids here must
 * match the @BindView ids on the holder and must exist in the row's layout.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HorarioMarcacaoAlteradaViewHolder_ViewBinding implements Unbinder {
  private HorarioMarcacaoAlteradaViewHolder target;

  public HorarioMarcacaoAlteradaViewHolder_ViewBinding(HorarioMarcacaoAlteradaViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an exception naming the field.
    target.tvHoraMarcada = Utils.findRequiredViewAsType(source, R.id.tvHoraMarcada, "field 'tvHoraMarcada'", TextView.class);
    target.tvHoraAlterada = Utils.findRequiredViewAsType(source, R.id.tvHoraAlterada, "field 'tvHoraAlterada'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.imgEditar = Utils.findRequiredViewAsType(source, R.id.imgEditar, "field 'imgEditar'", ImageView.class);
    target.linhaSuperior = Utils.findRequiredView(source, R.id.linhaSuperior, "field 'linhaSuperior'");
    target.linhaInferior = Utils.findRequiredView(source, R.id.linhaInferior, "field 'linhaInferior'");
  }

  @Override
  public void unbind() {
    HorarioMarcacaoAlteradaViewHolder target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoraMarcada = null;
    target.tvHoraAlterada = null;
    target.tvMotivo = null;
    target.imgEditar = null;
    target.linhaSuperior = null;
    target.linhaInferior = null;
  }
}
