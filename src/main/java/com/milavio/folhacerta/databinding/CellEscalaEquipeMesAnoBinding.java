/*
 * Holds typed references into the cell_escala_equipe_mes_ano layout: an image view and a period
 * text view, both found by ID. It also holds viewPeriodo, which is the root ConstraintLayout
 * itself. inflate builds the view tree and hands it to bind, and bind can also wrap a view
 * inflated elsewhere. A missing child raises NullPointerException naming the absent ID.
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

public final class CellEscalaEquipeMesAnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final ConstraintLayout viewPeriodo;

  private CellEscalaEquipeMesAnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView25, @NonNull TextView tvPeriodo,
      @NonNull ConstraintLayout viewPeriodo) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.tvPeriodo = tvPeriodo;
    this.viewPeriodo = viewPeriodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEscalaEquipeMesAnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEscalaEquipeMesAnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps root pointing at the inflated layout.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_escala_equipe_mes_ano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEscalaEquipeMesAnoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      // viewPeriodo is the root itself, so it needs no lookup and is the same object as rootView.
      // Both casts fail if the root is not a ConstraintLayout.
      ConstraintLayout viewPeriodo = (ConstraintLayout) rootView;

      return new CellEscalaEquipeMesAnoBinding((ConstraintLayout) rootView, imageView25, tvPeriodo,
          viewPeriodo);
    }
    // This line is reached only through a break, so id holds the ID that failed. For example, it
    // is R.id.tv_periodo when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
