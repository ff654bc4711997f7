/*
 * Finds the add button and the abonado total of a MultiplasBatidasSemMarcacaoViewHolder in its
 * source view and assigns them; unbind releases both references.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class MultiplasBatidasSemMarcacaoViewHolder_ViewBinding implements Unbinder {
  private MultiplasBatidasSemMarcacaoViewHolder target;

  public MultiplasBatidasSemMarcacaoViewHolder_ViewBinding(MultiplasBatidasSemMarcacaoViewHolder target,
      View source) {
    this.target = target;

    target.btnAddMarcacao = Utils.findRequiredViewAsType(source, R.id.btnAddMarcacao, "field 'btnAddMarcacao'", TextView.class);
    // The field totalAbonado is filled from the view with id tvTotalAbonado; the names differ, so
    // the id is what must match the layout.
    target.totalAbonado = Utils.findRequiredViewAsType(source, R.id.tvTotalAbonado, "field 'totalAbonado'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiplasBatidasSemMarcacaoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddMarcacao = null;
    target.totalAbonado = null;
  }
}
