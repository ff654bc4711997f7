/*
 * Wraps the cell_holerites layout and exposes three image views and two text views from it as
 * final fields. inflate creates the view tree and passes its root to bind. bind checks the five
 * IDs in order, and if all resolve it returns a holder whose getRoot gives the ConstraintLayout
 * for the caller to place. If one is absent, it throws before constructing anything and names that
 * ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class CellHoleritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final ImageView ivIndicador;

  @NonNull
  public final TextView tvDataHolerite;

  @NonNull
  public final TextView tvTituloHolerite;

  private CellHoleritesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiv,
      @NonNull ImageView ivIcone, @NonNull ImageView ivIndicador,
      @NonNull TextView tvDataHolerite, @NonNull TextView tvTituloHolerite) {
    this.rootView = rootView;
    this.ivDiv = ivDiv;
    this.ivIcone = ivIcone;
    this.ivIndicador = ivIndicador;
    this.tvDataHolerite = tvDataHolerite;
    this.tvTituloHolerite = tvTituloHolerite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHoleritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHoleritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view only when requested, makes bind
    // receive the layout root instead of parent. Requesting attachment with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_holerites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHoleritesBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failure. A break skips the constructor and
    // leaves id at the failing lookup, for example R.id.iv_indicador if the first two images exist
    // but the third does not.
    missingId: {
      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.iv_indicador;
      ImageView ivIndicador = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicador == null) {
        break missingId;
      }

      id = R.id.tv_data_holerite;
      TextView tvDataHolerite = ViewBindings.findChildViewById(rootView, id);
      if (tvDataHolerite == null) {
        break missingId;
      }

      id = R.id.tv_titulo_holerite;
      TextView tvTituloHolerite = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloHolerite == null) {
        break missingId;
      }

      // The holder is built only after all five checks pass, so no field is ever null. A root of
      // another layout type causes ClassCastException.
      return new CellHoleritesBinding((ConstraintLayout) rootView, ivDiv, ivIcone, ivIndicador,
          tvDataHolerite, tvTituloHolerite);
    }
    // The message joins a fixed prefix with the resource name of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
