/*
 * Binds the item_to_sign_historic_signature layout to typed fields for a ConstraintLayout, a
 * guideline, an image and four text views, all under a LinearLayout root. Both inflate overloads
 * end in bind, which can also bind an already inflated root. bind looks up the seven children in
 * order and leaves its block at the first null, throwing an exception that names that ID. Only
 * after every lookup succeeds is the object constructed, so all public fields are non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemToSignHistoricSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by ID, distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Required like the other views: bind fails if the guideline is not found.
   */
  @NonNull
  public final Guideline hglMiddle;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvFaltam;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvPrazo;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ItemToSignHistoricSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline hglMiddle, @NonNull ImageView ivDoc,
      @NonNull TextView tvDocName, @NonNull TextView tvFaltam, @NonNull TextView tvMes,
      @NonNull TextView tvPrazo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.hglMiddle = hglMiddle;
    this.ivDoc = ivDoc;
    this.tvDocName = tvDocName;
    this.tvFaltam = tvFaltam;
    this.tvMes = tvMes;
    this.tvPrazo = tvPrazo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToSignHistoricSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToSignHistoricSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the manual addView does it, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_to_sign_historic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToSignHistoricSignatureBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, which the exception after the block relies on.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Generic lookup: a child under cl_content that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.hgl_middle;
      Guideline hglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (hglMiddle == null) {
        break missingId;
      }

      id = R.id.iv_doc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_faltam;
      TextView tvFaltam = ViewBindings.findChildViewById(rootView, id);
      if (tvFaltam == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_prazo;
      TextView tvPrazo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemToSignHistoricSignatureBinding((LinearLayout) rootView, clContent, hglMiddle,
          ivDoc, tvDocName, tvFaltam, tvMes, tvPrazo);
    }
    // Reached only by a break out of the block; if tv_prazo alone is absent, the six earlier
    // lookups pass and the message names tv_prazo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
