/*
 * Holds direct references to the views of the item_sobreaviso_historico2 layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * nine children by ID in a fixed order and builds the object only once every lookup has succeeded,
 * so all public fields of a returned instance are non-null. The root of the layout must be a
 * ConstraintLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemSobreavisoHistorico2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIconeHistorico;

  @NonNull
  public final TextView tvAlteradoEm;

  @NonNull
  public final TextView tvAlteradoPor;

  @NonNull
  public final TextView tvLblAlteradoEm;

  @NonNull
  public final TextView tvLblAlteradoPor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLinhaInferior;

  @NonNull
  public final View vLinhaSuperior;

  /**
   * Looked up by ID like the visible views, so bind still fails if this Guideline is absent from
   * the layout.
   */
  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemSobreavisoHistorico2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIconeHistorico, @NonNull TextView tvAlteradoEm,
      @NonNull TextView tvAlteradoPor, @NonNull TextView tvLblAlteradoEm,
      @NonNull TextView tvLblAlteradoPor, @NonNull TextView tvStatus, @NonNull View vLinhaInferior,
      @NonNull View vLinhaSuperior, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.ivIconeHistorico = ivIconeHistorico;
    this.tvAlteradoEm = tvAlteradoEm;
    this.tvAlteradoPor = tvAlteradoPor;
    this.tvLblAlteradoEm = tvLblAlteradoEm;
    this.tvLblAlteradoPor = tvLblAlteradoPor;
    this.tvStatus = tvStatus;
    this.vLinhaInferior = vLinhaInferior;
    this.vLinhaSuperior = vLinhaSuperior;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSobreavisoHistorico2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSobreavisoHistorico2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can build layout
    // params for the root, and attaching is done by hand below. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_sobreaviso_historico2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSobreavisoHistorico2Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break out of the block the exception
    // can name the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_icone_historico;
      // findChildViewById is generic, so a view of a different type under this ID fails with
      // ClassCastException at this assignment instead of being reported as missing.
      ShapeableImageView ivIconeHistorico = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeHistorico == null) {
        break missingId;
      }

      id = R.id.tv_alterado_em;
      TextView tvAlteradoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlteradoEm == null) {
        break missingId;
      }

      id = R.id.tv_alterado_por;
      TextView tvAlteradoPor = ViewBindings.findChildViewById(rootView, id);
      if (tvAlteradoPor == null) {
        break missingId;
      }

      id = R.id.tv_lbl_alterado_em;
      TextView tvLblAlteradoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAlteradoEm == null) {
        break missingId;
      }

      id = R.id.tv_lbl_alterado_por;
      TextView tvLblAlteradoPor = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAlteradoPor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior;
      View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferior == null) {
        break missingId;
      }

      id = R.id.v_linha_superior;
      View vLinhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaSuperior == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout; it runs only after all nine lookups have succeeded.
      return new ItemSobreavisoHistorico2Binding((ConstraintLayout) rootView, ivIconeHistorico,
          tvAlteradoEm, tvAlteradoPor, tvLblAlteradoEm, tvLblAlteradoPor, tvStatus,
          vLinhaInferior, vLinhaSuperior, vglMiddle);
    }
    // Reached only by a break: if tv_status is absent, for example, id equals R.id.tv_status and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
