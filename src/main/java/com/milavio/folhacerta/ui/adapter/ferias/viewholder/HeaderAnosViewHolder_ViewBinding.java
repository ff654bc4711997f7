/*
 * Fills the two public TextView fields of a HeaderAnosViewHolder by id from the given root view,
 * and nulls them again on unbind. Unbind may be called only once per binding instance.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderAnosViewHolder_ViewBinding implements Unbinder {
  private HeaderAnosViewHolder target;

  @UiThread
  public HeaderAnosViewHolder_ViewBinding(HeaderAnosViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view found is not a TextView.
    target.textAnoOrdinal = Utils.findRequiredViewAsType(source, R.id.ferias_header_ano, "field 'textAnoOrdinal'", TextView.class);
    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.ferias_header_periodo, "field 'textPeriodo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderAnosViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAnoOrdinal = null;
    target.textPeriodo = null;
  }
}
