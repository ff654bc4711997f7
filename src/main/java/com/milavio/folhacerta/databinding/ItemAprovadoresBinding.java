/*
 * Binds an inflated item_aprovadores layout to typed fields for one approver: manager photo, name,
 * role, log and status texts, a status icon, a divider, and two nested ConstraintLayouts. The
 * inflate overloads build the tree and hand it to bind. bind looks up each of the nine children in
 * turn and returns a complete binding only when all of them exist. The root itself is exposed only
 * through getRoot and is not stored as a public field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemAprovadoresBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, obtained by casting the view given to bind. A root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStatusAprovacao;

  @NonNull
  public final ShapeableImageView imgFotoGestor;

  /**
   * Unlike a root alias, this is a nested ConstraintLayout found by id, so it is a separate view
   * inside the root.
   */
  @NonNull
  public final ConstraintLayout layoutGestor;

  @NonNull
  public final TextView nomeGestorAprovacao;

  @NonNull
  public final TextView tvCargoGestorAprovacao;

  @NonNull
  public final TextView tvLogAprovacao;

  @NonNull
  public final TextView tvStatusAprovador;

  /**
   * This is typed only as View, so only base View methods, such as visibility or background, are
   * available without a cast.
   */
  @NonNull
  public final View vDiv;

  @NonNull
  public final ConstraintLayout viewStatusAprovacao;

  private ItemAprovadoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icStatusAprovacao, @NonNull ShapeableImageView imgFotoGestor,
      @NonNull ConstraintLayout layoutGestor, @NonNull TextView nomeGestorAprovacao,
      @NonNull TextView tvCargoGestorAprovacao, @NonNull TextView tvLogAprovacao,
      @NonNull TextView tvStatusAprovador, @NonNull View vDiv,
      @NonNull ConstraintLayout viewStatusAprovacao) {
    this.rootView = rootView;
    this.icStatusAprovacao = icStatusAprovacao;
    this.imgFotoGestor = imgFotoGestor;
    this.layoutGestor = layoutGestor;
    this.nomeGestorAprovacao = nomeGestorAprovacao;
    this.tvCargoGestorAprovacao = tvCargoGestorAprovacao;
    this.tvLogAprovacao = tvLogAprovacao;
    this.tvStatusAprovador = tvStatusAprovador;
    this.vDiv = vDiv;
    this.viewStatusAprovacao = viewStatusAprovacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprovadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprovadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done manually with addView. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_aprovadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprovadoresBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, the nine lookups run in field order, and the first null breaks to
    // the exception path. id still holds the failing id at that point.
    missingId: {
      id = R.id.ic_status_aprovacao;
      ImageView icStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (icStatusAprovacao == null) {
        break missingId;
      }

      id = R.id.img_foto_gestor;
      ShapeableImageView imgFotoGestor = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoGestor == null) {
        break missingId;
      }

      id = R.id.layout_gestor;
      // The generic lookup infers ConstraintLayout from the assignment, so a view with this id of
      // another class throws ClassCastException instead of returning null.
      ConstraintLayout layoutGestor = ViewBindings.findChildViewById(rootView, id);
      if (layoutGestor == null) {
        break missingId;
      }

      id = R.id.nome_gestor_aprovacao;
      TextView nomeGestorAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (nomeGestorAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_cargo_gestor_aprovacao;
      TextView tvCargoGestorAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoGestorAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_log_aprovacao;
      TextView tvLogAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_status_aprovador;
      TextView tvStatusAprovador = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAprovador == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      id = R.id.view_status_aprovacao;
      ConstraintLayout viewStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusAprovacao == null) {
        break missingId;
      }

      return new ItemAprovadoresBinding((ConstraintLayout) rootView, icStatusAprovacao, imgFotoGestor,
          layoutGestor, nomeGestorAprovacao, tvCargoGestorAprovacao, tvLogAprovacao,
          tvStatusAprovador, vDiv, viewStatusAprovacao);
    }
    // Example: if v_div and view_status_aprovacao are both missing, the break at v_div leaves id
    // equal to R.id.v_div, so the message names v_div only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
