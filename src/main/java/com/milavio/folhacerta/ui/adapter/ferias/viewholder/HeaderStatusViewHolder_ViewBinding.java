/*
 * Looks up the five views of a HeaderStatusViewHolder by id in the source view, assigns them to
 * the holder's fields, and clears all five on unbind. Each binding can be unbound only once.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderStatusViewHolder_ViewBinding implements Unbinder {
  private HeaderStatusViewHolder target;

  @UiThread
  public HeaderStatusViewHolder_ViewBinding(HeaderStatusViewHolder target, View source) {
    this.target = target;

    target.textDia = Utils.findRequiredViewAsType(source, R.id.ferias_status_day, "field 'textDia'", TextView.class);
    target.textDescricao = Utils.findRequiredViewAsType(source, R.id.ferias_descricao, "field 'textDescricao'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.ferias_status, "field 'textStatus'", TextView.class);
    // viewSaldo uses findRequiredView rather than the typed variant because the field is declared
    // as View, so any view class under this id is accepted. It still throws if the id is missing
    // from source.
    target.viewSaldo = Utils.findRequiredView(source, R.id.view_saldo, "field 'viewSaldo'");
    target.txtvFeriasVindo = Utils.findRequiredViewAsType(source, R.id.txtvFerias_vindo, "field 'txtvFeriasVindo'", TextView.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind is expected to call this version, which
   * does the clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    HeaderStatusViewHolder target = this.target;
    // Clearing this.target before the field resets means a repeated unbind throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDia = null;
    target.textDescricao = null;
    target.textStatus = null;
    target.viewSaldo = null;
    target.txtvFeriasVindo = null;
  }
}
