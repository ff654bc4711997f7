/*
 * Butter Knife view binding for InfoRegistroPontoFragment. The constructor looks up five views by
 * id under the given root view and stores them in the fragment's fields. unbind later clears those
 * fields along with this object's own target reference. Binding is expected once per inflated
 * view, and unbind may run only once.
 */
package com.milavio.folhacerta.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class InfoRegistroPontoFragment_ViewBinding implements Unbinder {
  private InfoRegistroPontoFragment target;

  public InfoRegistroPontoFragment_ViewBinding(InfoRegistroPontoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and names the
    // quoted field in its error message.
    target.lnlInfo = Utils.findRequiredViewAsType(source, R.id.lnlInfo, "field 'lnlInfo'", LinearLayout.class);
    target.txtvDia = Utils.findRequiredViewAsType(source, R.id.txtvDia, "field 'txtvDia'", TextView.class);
    target.txtvTipoHora = Utils.findRequiredViewAsType(source, R.id.txtvTipoHora, "field 'txtvTipoHora'", TextView.class);
    target.txtvEndereco = Utils.findRequiredViewAsType(source, R.id.txtvEndereco, "field 'txtvEndereco'", TextView.class);
    target.imgFoto = Utils.findRequiredViewAsType(source, R.id.imgFoto, "field 'imgFoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoRegistroPontoFragment target = this.target;
    // A second unbind finds the target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlInfo = null;
    target.txtvDia = null;
    target.txtvTipoHora = null;
    target.txtvEndereco = null;
    target.imgFoto = null;
  }
}
