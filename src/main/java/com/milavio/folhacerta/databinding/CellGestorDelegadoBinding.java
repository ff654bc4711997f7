/*
 * Gives direct access to the eight child views of the cell_gestor_delegado layout: a check box, a
 * divider image, a Guideline, an employee image, three text views and a nested ConstraintLayout.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves each child by ID in
 * field order and builds the holder only when all eight exist. The first missing ID aborts binding
 * with a NullPointerException carrying its resource name, and the later lookups are skipped.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class CellGestorDelegadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView divisoria;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvNaoDisponivel;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final ConstraintLayout viewItemSobreaviso;

  private CellGestorDelegadoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView divisoria, @NonNull Guideline guideline12,
      @NonNull ShapeableImageView imgEmpregado, @NonNull TextView tvCargo,
      @NonNull TextView tvNaoDisponivel, @NonNull TextView tvNome,
      @NonNull ConstraintLayout viewItemSobreaviso) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.divisoria = divisoria;
    this.guideline12 = guideline12;
    this.imgEmpregado = imgEmpregado;
    this.tvCargo = tvCargo;
    this.tvNaoDisponivel = tvNaoDisponivel;
    this.tvNome = tvNome;
    this.viewItemSobreaviso = viewItemSobreaviso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGestorDelegadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGestorDelegadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the returned root is the inflated layout rather than parent. A
    // null parent with attachToParent true fails here.
    View root = inflater.inflate(R.layout.cell_gestor_delegado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGestorDelegadoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the constructor and
    // leaves id at the lookup that failed.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.divisoria;
      ImageView divisoria = ViewBindings.findChildViewById(rootView, id);
      if (divisoria == null) {
        break missingId;
      }

      // A Guideline is a view in the hierarchy too, so it is looked up and required like the
      // visible children.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.imgEmpregado;
      ShapeableImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_nao_disponivel;
      TextView tvNaoDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (tvNaoDisponivel == null) {
        break missingId;
      }

      id = R.id.tvNome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // The nested layout is found by its own ID below the root and is a separate object from
      // rootView.
      id = R.id.view_item_sobreaviso;
      ConstraintLayout viewItemSobreaviso = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSobreaviso == null) {
        break missingId;
      }

      // All eight references are final and set once here. Casting the root fails if it is not a
      // ConstraintLayout.
      return new CellGestorDelegadoBinding((ConstraintLayout) rootView, cbCheck, divisoria,
          guideline12, imgEmpregado, tvCargo, tvNaoDisponivel, tvNome, viewItemSobreaviso);
    }
    // getResourceName turns the numeric id of the failed lookup into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
