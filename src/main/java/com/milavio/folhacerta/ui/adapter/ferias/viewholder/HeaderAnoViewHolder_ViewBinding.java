/*
 * Looks up each bound view of a HeaderAnoViewHolder by id in the source view and stores it in the
 * holder's public fields. The constructor keeps the target so that unbind can later null those
 * same fields, and unbind works only once per instance.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderAnoViewHolder_ViewBinding implements Unbinder {
  private HeaderAnoViewHolder target;

  @UiThread
  public HeaderAnoViewHolder_ViewBinding(HeaderAnoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, so a layout missing any of the three ids fails here.
    target.cdvAno = Utils.findRequiredViewAsType(source, R.id.cdvAno, "field 'cdvAno'", CardView.class);
    target.textAnoOrdinal = Utils.findRequiredViewAsType(source, R.id.ferias_header_ano, "field 'textAnoOrdinal'", TextView.class);
    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.ferias_header_periodo, "field 'textPeriodo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderAnoViewHolder target = this.target;
    // Clearing this.target before the fields makes unbind single-use: a second call finds null and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdvAno = null;
    target.textAnoOrdinal = null;
    target.textPeriodo = null;
  }
}
