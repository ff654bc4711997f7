/*
 * Finds the three year-header views by id inside the given source view and stores them in the
 * holder's public fields. unbind later clears those fields and drops its own link to the holder,
 * and it may run only once.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderAnoViewHolder_ViewBinding implements Unbinder {
  private HeaderAnoViewHolder target;

  public HeaderAnoViewHolder_ViewBinding(HeaderAnoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails when the holder is built.
    target.cdvAno = Utils.findRequiredViewAsType(source, R.id.cdvAno, "field 'cdvAno'", CardView.class);
    target.textAnoOrdinal = Utils.findRequiredViewAsType(source, R.id.recesso_header_ano, "field 'textAnoOrdinal'", TextView.class);
    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.recesso_header_periodo, "field 'textPeriodo'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderAnoViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdvAno = null;
    target.textAnoOrdinal = null;
    target.textPeriodo = null;
  }
}
