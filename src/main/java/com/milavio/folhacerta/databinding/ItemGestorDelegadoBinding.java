/*
 * Holds fixed references to the three child views of an item_gestor_delegado row. inflate builds
 * the row, and bind resolves tvGestorNome, tvGestorCargo and ivGestorImg by id in that order. bind
 * throws on the first one absent, so a returned binding always has all three.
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

/**
 * View references for item_gestor_delegado.
 */
public final class ItemGestorDelegadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGestorNome;

  @NonNull
  public final TextView tvGestorCargo;

  @NonNull
  public final ImageView ivGestorImg;

  private ItemGestorDelegadoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGestorNome, @NonNull TextView tvGestorCargo,
      @NonNull ImageView ivGestorImg) {
    this.rootView = rootView;
    this.tvGestorNome = tvGestorNome;
    this.tvGestorCargo = tvGestorCargo;
    this.ivGestorImg = ivGestorImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestorDelegadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGestorDelegadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Inflating with false keeps the returned view
    // as the row root rather than parent, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_gestor_delegado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGestorDelegadoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_gestor_nome;
      TextView tvGestorNome = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorNome == null) {
        break missingId;
      }

      id = R.id.tv_gestor_cargo;
      TextView tvGestorCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorCargo == null) {
        break missingId;
      }

      id = R.id.iv_gestor_img;
      ImageView ivGestorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGestorImg == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; any other root type throws ClassCastException here,
      // even when all three children were found.
      return new ItemGestorDelegadoBinding((LinearLayout) rootView, tvGestorNome, tvGestorCargo, ivGestorImg);
    }
    // id keeps the last value assigned before the break, so getResourceName turns, for example,
    // R.id.tv_gestor_cargo into a name of the form package:id/tv_gestor_cargo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
