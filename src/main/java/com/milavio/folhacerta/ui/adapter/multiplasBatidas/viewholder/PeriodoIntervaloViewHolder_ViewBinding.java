/*
 * Assigns the horarioPeriodo text view of a PeriodoIntervaloViewHolder to its field text and
 * clears it on unbind, which may run only once.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoIntervaloViewHolder_ViewBinding implements Unbinder {
  private PeriodoIntervaloViewHolder target;

  public PeriodoIntervaloViewHolder_ViewBinding(PeriodoIntervaloViewHolder target, View source) {
    this.target = target;

    // The same id serves PeriodoEntreMarcacoesViewHolder, so both row layouts must contain a
    // TextView with it.
    target.text = Utils.findRequiredViewAsType(source, R.id.horarioPeriodo, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoIntervaloViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
