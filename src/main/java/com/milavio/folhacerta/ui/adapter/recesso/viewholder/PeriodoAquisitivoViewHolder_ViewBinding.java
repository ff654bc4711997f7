/*
 * Sets PeriodoAquisitivoViewHolder.text from the recesso_text view in the source and clears it on
 * unbind, which fails if called twice.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoAquisitivoViewHolder_ViewBinding implements Unbinder {
  private PeriodoAquisitivoViewHolder target;

  public PeriodoAquisitivoViewHolder_ViewBinding(PeriodoAquisitivoViewHolder target, View source) {
    this.target = target;

    // The programar and sem-lancamento holders bind the same recesso_text id. A source view
    // without it makes this constructor throw.
    target.text = Utils.findRequiredViewAsType(source, R.id.recesso_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoAquisitivoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
