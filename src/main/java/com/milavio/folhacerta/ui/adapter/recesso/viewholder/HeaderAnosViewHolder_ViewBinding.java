/*
 * Fills HeaderAnosViewHolder's two text fields from the source view by id. On unbind, it nulls
 * them and drops its own target reference.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderAnosViewHolder_ViewBinding implements Unbinder {
  private HeaderAnosViewHolder target;

  public HeaderAnosViewHolder_ViewBinding(HeaderAnosViewHolder target, View source) {
    this.target = target;

    // Uses the same two ids as HeaderAnoViewHolder_ViewBinding. A missing or mistyped view throws
    // during construction.
    target.textAnoOrdinal = Utils.findRequiredViewAsType(source, R.id.recesso_header_ano, "field 'textAnoOrdinal'", TextView.class);
    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.recesso_header_periodo, "field 'textPeriodo'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderAnosViewHolder target = this.target;
    // Guards against a repeated unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAnoOrdinal = null;
    target.textPeriodo = null;
  }
}
