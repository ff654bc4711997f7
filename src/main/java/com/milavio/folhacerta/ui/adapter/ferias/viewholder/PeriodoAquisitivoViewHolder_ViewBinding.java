/*
 * Binds the one TextView field of a PeriodoAquisitivoViewHolder from the source view by id, and
 * nulls it on unbind. A second unbind call throws.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoAquisitivoViewHolder_ViewBinding implements Unbinder {
  private PeriodoAquisitivoViewHolder target;

  @UiThread
  public PeriodoAquisitivoViewHolder_ViewBinding(PeriodoAquisitivoViewHolder target, View source) {
    this.target = target;

    // Throws if ferias_text is missing from source or the view under it is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.ferias_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoAquisitivoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
