/*
 * Wraps the info_registro_ponto_fragment layout, whose root is a LinearLayout, in an object with
 * typed fields for one image, one inner LinearLayout and three text views. The inflate methods
 * create the view tree and delegate to bind. bind finds the five children by id in a set order and
 * builds the object. If any is absent it throws, naming the first missing id. Callers read the
 * public final fields after binding; the object holds nothing else.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class InfoRegistroPontoFragmentBinding implements ViewBinding {
  /**
   * Unlike several other layouts here, this root is a LinearLayout, and bind casts the given view
   * accordingly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFoto;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lnlInfo;

  @NonNull
  public final TextView txtvDia;

  @NonNull
  public final TextView txtvEndereco;

  @NonNull
  public final TextView txtvTipoHora;

  /**
   * Only bind calls this, passing views it has already checked against null.
   */
  private InfoRegistroPontoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFoto, @NonNull LinearLayout lnlInfo, @NonNull TextView txtvDia,
      @NonNull TextView txtvEndereco, @NonNull TextView txtvTipoHora) {
    this.rootView = rootView;
    this.imgFoto = imgFoto;
    this.lnlInfo = lnlInfo;
    this.txtvDia = txtvDia;
    this.txtvEndereco = txtvEndereco;
    this.txtvTipoHora = txtvTipoHora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRegistroPontoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRegistroPontoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.info_registro_ponto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRegistroPontoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups go image, inner layout, day, address-style text, type text; only the first missing
      // id in that sequence is reported.
      id = R.id.imgFoto;
      ImageView imgFoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFoto == null) {
        break missingId;
      }

      id = R.id.lnlInfo;
      LinearLayout lnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnlInfo == null) {
        break missingId;
      }

      id = R.id.txtvDia;
      TextView txtvDia = ViewBindings.findChildViewById(rootView, id);
      if (txtvDia == null) {
        break missingId;
      }

      id = R.id.txtvEndereco;
      TextView txtvEndereco = ViewBindings.findChildViewById(rootView, id);
      if (txtvEndereco == null) {
        break missingId;
      }

      id = R.id.txtvTipoHora;
      TextView txtvTipoHora = ViewBindings.findChildViewById(rootView, id);
      if (txtvTipoHora == null) {
        break missingId;
      }

      // Casting to LinearLayout here fails with a ClassCastException if bind is handed a root of
      // another type.
      return new InfoRegistroPontoFragmentBinding((LinearLayout) rootView, imgFoto, lnlInfo,
          txtvDia, txtvEndereco, txtvTipoHora);
    }
    // Converts the numeric id that caused the break into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
