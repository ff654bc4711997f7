/*
 * Binds PeriodoProgramarViewHolder's single text view from recesso_text in the source view and
 * clears it on unbind. Repeating unbind throws IllegalStateException.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoProgramarViewHolder_ViewBinding implements Unbinder {
  private PeriodoProgramarViewHolder target;

  public PeriodoProgramarViewHolder_ViewBinding(PeriodoProgramarViewHolder target, View source) {
    this.target = target;

    // Throws if the source has no TextView with this id, so the holder cannot be built from a
    // layout lacking it.
    target.text = Utils.findRequiredViewAsType(source, R.id.recesso_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoProgramarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
