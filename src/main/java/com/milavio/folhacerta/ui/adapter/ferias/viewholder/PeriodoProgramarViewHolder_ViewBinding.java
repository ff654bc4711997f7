/*
 * Fills the text field of a PeriodoProgramarViewHolder from the source view using the ferias_text
 * id, and sets it back to null on unbind, which is allowed once per binding.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoProgramarViewHolder_ViewBinding implements Unbinder {
  private PeriodoProgramarViewHolder target;

  @UiThread
  public PeriodoProgramarViewHolder_ViewBinding(PeriodoProgramarViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.ferias_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoProgramarViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
