/*
 * Holds typed references to the five child views of the item_periodos_aquisitivos_parent layout:
 * two plain Views, a RecyclerView, a CardView and a TextView. inflate loads the layout detached,
 * adds it to the parent only on request, and passes the root to bind. bind finds each child by id
 * in the order the fields are declared. It throws a NullPointerException naming the first id not
 * found, so a returned binding never holds a null field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_periodos_aquisitivos_parent.
 */
public final class ItemPeriodosAquisitivosParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLinhaSuperior;

  @NonNull
  public final View vLinhaInferior;

  @NonNull
  public final RecyclerView rvPeriodos;

  @NonNull
  public final CardView bolota;

  @NonNull
  public final TextView periodoAquisitivo;

  private ItemPeriodosAquisitivosParentBinding(@NonNull LinearLayout rootView, @NonNull View vLinhaSuperior, @NonNull View vLinhaInferior, @NonNull RecyclerView rvPeriodos, @NonNull CardView bolota, @NonNull TextView periodoAquisitivo) {
    this.rootView = rootView;
    this.vLinhaSuperior = vLinhaSuperior;
    this.vLinhaInferior = vLinhaInferior;
    this.rvPeriodos = rvPeriodos;
    this.bolota = bolota;
    this.periodoAquisitivo = periodoAquisitivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodosAquisitivosParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodosAquisitivosParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is always this item's root; passing parent still lets
    // its layout params be built.
    View root = inflater.inflate(R.layout.item_periodos_aquisitivos_parent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodosAquisitivosParentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break carries id, still set to the failed lookup, to the throw after the block.
    missingId: {
      id = R.id.v_linha_superior;
      View vLinhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaSuperior == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior;
      View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferior == null) {
        break missingId;
      }

      id = R.id.rv_periodos;
      // Only the view is found here; bind sets no adapter or layout manager on rvPeriodos.
      RecyclerView rvPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodos == null) {
        break missingId;
      }

      id = R.id.bolota;
      CardView bolota = ViewBindings.findChildViewById(rootView, id);
      if (bolota == null) {
        break missingId;
      }

      id = R.id.periodo_aquisitivo;
      TextView periodoAquisitivo = ViewBindings.findChildViewById(rootView, id);
      if (periodoAquisitivo == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout for this cast to succeed.
      return new ItemPeriodosAquisitivosParentBinding((LinearLayout) rootView, vLinhaSuperior, vLinhaInferior, rvPeriodos, bolota, periodoAquisitivo);
    }
    // If both bolota and periodo_aquisitivo are missing, only bolota is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
