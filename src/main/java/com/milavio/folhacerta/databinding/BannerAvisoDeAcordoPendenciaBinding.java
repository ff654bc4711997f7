/*
 * Gives typed access to the banner_aviso_de_acordo_pendencia layout: a LinearLayout root with a
 * nested LinearLayout and two text views. Construction goes only through bind, called directly or
 * via the inflate overloads. As a result, every instance has all three children resolved and
 * non-null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for banner_aviso_de_acordo_pendencia.
 */
public final class BannerAvisoDeAcordoPendenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAvisoDeAcordo;

  @NonNull
  public final TextView tvAvisoPendencia;

  @NonNull
  public final TextView tvDeAcordo;

  /**
   * Private, so no instance can exist with a null or unchecked child; bind is the only caller.
   */
  private BannerAvisoDeAcordoPendenciaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAvisoDeAcordo, @NonNull TextView tvAvisoPendencia, @NonNull TextView tvDeAcordo) {
    this.rootView = rootView;
    this.llAvisoDeAcordo = llAvisoDeAcordo;
    this.tvAvisoPendencia = tvAvisoPendencia;
    this.tvDeAcordo = tvDeAcordo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAvisoDeAcordoPendenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAvisoDeAcordoPendenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.banner_aviso_de_acordo_pendencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAvisoDeAcordoPendenciaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both text views are absent, only
      // tv_aviso_pendencia is reported.
      id = R.id.ll_aviso_de_acordo;
      LinearLayout llAvisoDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (llAvisoDeAcordo == null) {
        break missingId;
      }

      id = R.id.tv_aviso_pendencia;
      TextView tvAvisoPendencia = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoPendencia == null) {
        break missingId;
      }

      id = R.id.tv_de_acordo;
      TextView tvDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeAcordo == null) {
        break missingId;
      }

      return new BannerAvisoDeAcordoPendenciaBinding((LinearLayout) rootView, llAvisoDeAcordo, tvAvisoPendencia, tvDeAcordo);
    }
    // id holds the failing lookup from the block above. getResourceName turns the integer into a
    // name such as package:id/tv_de_acordo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
