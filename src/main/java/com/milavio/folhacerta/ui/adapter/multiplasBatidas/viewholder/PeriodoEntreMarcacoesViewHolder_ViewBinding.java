/*
 * Binds the horarioPeriodo text view of a PeriodoEntreMarcacoesViewHolder into its field text;
 * unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoEntreMarcacoesViewHolder_ViewBinding implements Unbinder {
  private PeriodoEntreMarcacoesViewHolder target;

  public PeriodoEntreMarcacoesViewHolder_ViewBinding(PeriodoEntreMarcacoesViewHolder target,
      View source) {
    this.target = target;

    // Fails at binding time if the layout lacks horarioPeriodo or if that view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.horarioPeriodo, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoEntreMarcacoesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
