/*
 * Binds the interval, worked and abonado total text views of a
 * MultiplasBatidasTotaisMarcacoesNovoViewHolder from its source view; unbind sets all three fields
 * back to null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class MultiplasBatidasTotaisMarcacoesNovoViewHolder_ViewBinding implements Unbinder {
  private MultiplasBatidasTotaisMarcacoesNovoViewHolder target;

  public MultiplasBatidasTotaisMarcacoesNovoViewHolder_ViewBinding(
      MultiplasBatidasTotaisMarcacoesNovoViewHolder target, View source) {
    this.target = target;

    target.tvTotalIntervalo = Utils.findRequiredViewAsType(source, R.id.tvTotalIntervalo, "field 'tvTotalIntervalo'", TextView.class);
    // The id and the field are both spelled tvTotalTabalhado, so renaming either one breaks the
    // lookup at binding time.
    target.tvTotalTabalhado = Utils.findRequiredViewAsType(source, R.id.tvTotalTabalhado, "field 'tvTotalTabalhado'", TextView.class);
    target.tvTotalAbonado = Utils.findRequiredViewAsType(source, R.id.tvTotalAbonado, "field 'tvTotalAbonado'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiplasBatidasTotaisMarcacoesNovoViewHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalIntervalo = null;
    target.tvTotalTabalhado = null;
    target.tvTotalAbonado = null;
  }
}
