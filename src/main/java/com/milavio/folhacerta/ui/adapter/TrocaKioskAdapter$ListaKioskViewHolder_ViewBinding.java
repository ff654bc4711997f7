/*
 * Fills and clears the two TextView fields of a TrocaKioskAdapter.ListaKioskViewHolder under
 * ButterKnife's Unbinder contract.
 */
package com.milavio.folhacerta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class TrocaKioskAdapter$ListaKioskViewHolder_ViewBinding implements Unbinder {
  private TrocaKioskAdapter.ListaKioskViewHolder target;

  @UiThread
  public TrocaKioskAdapter$ListaKioskViewHolder_ViewBinding(
      TrocaKioskAdapter.ListaKioskViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name appears in that error.
    target.tvNomeKiosk = Utils.findRequiredViewAsType(source, R.id.tv_nome_kiosk, "field 'tvNomeKiosk'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tv_descricao, "field 'tvDescricao'", TextView.class);
  }

  @Override
  public void unbind() {
    TrocaKioskAdapter.ListaKioskViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeKiosk = null;
    target.tvDescricao = null;
  }
}
