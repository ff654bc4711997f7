/*
 * Binds the five status-header views from the source by id into the holder's public fields. unbind
 * reverses this by nulling each field and its own target link, and it may be called only once.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HeaderStatusViewHolder_ViewBinding implements Unbinder {
  private HeaderStatusViewHolder target;

  public HeaderStatusViewHolder_ViewBinding(HeaderStatusViewHolder target, View source) {
    this.target = target;

    target.textDia = Utils.findRequiredViewAsType(source, R.id.recesso_status_day, "field 'textDia'", TextView.class);
    target.textDescricao = Utils.findRequiredViewAsType(source, R.id.recesso_descricao, "field 'textDescricao'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.recesso_status, "field 'textStatus'", TextView.class);
    // findRequiredView skips the type check used for the other fields, which matches viewSaldo's
    // View type. It still throws when the id is absent.
    target.viewSaldo = Utils.findRequiredView(source, R.id.view_saldo, "field 'viewSaldo'");
    target.txtvRecessos_vindo = Utils.findRequiredViewAsType(source, R.id.txtvRecessos_vindo, "field 'txtvRecessos_vindo'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderStatusViewHolder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target has been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDia = null;
    target.textDescricao = null;
    target.textStatus = null;
    target.viewSaldo = null;
    target.txtvRecessos_vindo = null;
  }
}
