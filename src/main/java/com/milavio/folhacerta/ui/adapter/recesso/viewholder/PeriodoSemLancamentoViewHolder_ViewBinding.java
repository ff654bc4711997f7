/*
 * Sets PeriodoSemLancamentoViewHolder.text from the recesso_text view in the source. On unbind, it
 * nulls that field along with its own target link.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoSemLancamentoViewHolder_ViewBinding implements Unbinder {
  private PeriodoSemLancamentoViewHolder target;

  public PeriodoSemLancamentoViewHolder_ViewBinding(PeriodoSemLancamentoViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.recesso_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoSemLancamentoViewHolder target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
