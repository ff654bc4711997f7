/*
 * Binds the text field of a PeriodoSemLancamentoViewHolder by looking up ferias_text in the source
 * view. On unbind it clears both its own target reference and that field.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoSemLancamentoViewHolder_ViewBinding implements Unbinder {
  private PeriodoSemLancamentoViewHolder target;

  @UiThread
  public PeriodoSemLancamentoViewHolder_ViewBinding(PeriodoSemLancamentoViewHolder target, View source) {
    this.target = target;

    // Throws if ferias_text is absent from source or is not a TextView, so the inflated layout
    // must contain it.
    target.text = Utils.findRequiredViewAsType(source, R.id.ferias_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoSemLancamentoViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
