/*
 * Binds the layout novo_marcacao_item_faltando, whose root is a RelativeLayout, to fields for its
 * three child views. Both inflate overloads go through bind, which looks up each view and builds
 * the object only if all are present. A missing view ends in an exception naming its id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class NovoMarcacaoItemFaltandoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMarcacao;

  @NonNull
  public final View linhaInferior;

  @NonNull
  public final View linhaSuperior;

  private NovoMarcacaoItemFaltandoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull View linhaInferior, @NonNull View linhaSuperior) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemFaltandoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no container and no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemFaltandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.novo_marcacao_item_faltando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemFaltandoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // id holds the latest attempted lookup, so a break leaves the failing id for the message. Only
    // three checks run here; if linhaInferior is absent, checkMarcacao passes and the error names
    // linhaInferior.
    missingId: {
      id = R.id.checkMarcacao;
      ImageView checkMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (checkMarcacao == null) {
        break missingId;
      }

      id = R.id.linhaInferior;
      View linhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (linhaInferior == null) {
        break missingId;
      }

      id = R.id.linhaSuperior;
      View linhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (linhaSuperior == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a LinearLayout root would throw a
      // ClassCastException here.
      return new NovoMarcacaoItemFaltandoBinding((RelativeLayout) rootView, checkMarcacao,
          linhaInferior, linhaSuperior);
    }
    // getResourceName gives the package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
