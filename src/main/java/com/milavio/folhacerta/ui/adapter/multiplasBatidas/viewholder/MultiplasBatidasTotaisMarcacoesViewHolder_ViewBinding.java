/*
 * Finds the add button and the three total text views of a
 * MultiplasBatidasTotaisMarcacoesViewHolder in its source view, assigning each to the matching
 * field; unbind clears all four.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class MultiplasBatidasTotaisMarcacoesViewHolder_ViewBinding implements Unbinder {
  private MultiplasBatidasTotaisMarcacoesViewHolder target;

  public MultiplasBatidasTotaisMarcacoesViewHolder_ViewBinding(
      MultiplasBatidasTotaisMarcacoesViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and be a TextView; otherwise binding fails with an
    // exception that names the field.
    target.btnAddMarcacao = Utils.findRequiredViewAsType(source, R.id.btnAddMarcacao, "field 'btnAddMarcacao'", TextView.class);
    target.tvTotalIntervalo = Utils.findRequiredViewAsType(source, R.id.tvTotalIntervalo, "field 'tvTotalIntervalo'", TextView.class);
    target.tvTotalTabalhado = Utils.findRequiredViewAsType(source, R.id.tvTotalTabalhado, "field 'tvTotalTabalhado'", TextView.class);
    target.tvTotalAbonado = Utils.findRequiredViewAsType(source, R.id.tvTotalAbonado, "field 'tvTotalAbonado'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiplasBatidasTotaisMarcacoesViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddMarcacao = null;
    target.tvTotalIntervalo = null;
    target.tvTotalTabalhado = null;
    target.tvTotalAbonado = null;
  }
}
