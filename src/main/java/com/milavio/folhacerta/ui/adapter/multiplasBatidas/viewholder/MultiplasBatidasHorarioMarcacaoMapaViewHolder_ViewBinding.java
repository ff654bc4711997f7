/*
 * Looks up the start-time and end-time text views and the separator line of a
 * MultiplasBatidasHorarioMarcacaoMapaViewHolder in its source view; unbind clears them.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class MultiplasBatidasHorarioMarcacaoMapaViewHolder_ViewBinding implements Unbinder {
  private MultiplasBatidasHorarioMarcacaoMapaViewHolder target;

  public MultiplasBatidasHorarioMarcacaoMapaViewHolder_ViewBinding(MultiplasBatidasHorarioMarcacaoMapaViewHolder target,
      View source) {
    this.target = target;

    target.tvHrInicio = Utils.findRequiredViewAsType(source, R.id.tvHrInicio, "field 'tvHrInicio'", TextView.class);
    target.tvHrFim = Utils.findRequiredViewAsType(source, R.id.tvHrFim, "field 'tvHrFim'", TextView.class);
    // linha1 is taken as a plain View, so any view type with that id is accepted; only the two
    // time fields are checked against TextView.
    target.linha1 = Utils.findRequiredView(source, R.id.linha1, "field 'linha1'");
  }

  @Override
  public void unbind() {
    MultiplasBatidasHorarioMarcacaoMapaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHrInicio = null;
    target.tvHrFim = null;
    target.linha1 = null;
  }
}
