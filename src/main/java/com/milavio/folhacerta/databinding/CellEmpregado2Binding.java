/*
 * Wraps an inflated cell_empregado2 layout and keeps direct references to its image view and two
 * text views, so callers need no repeated lookups. The inflate overloads inflate the layout and
 * pass its root to bind. bind can also be called on its own with a view inflated elsewhere. It
 * resolves each child by ID and builds the holder, whose fields are final. A missing child stops
 * binding with an exception that names that view's resource.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class CellEmpregado2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvNome;

  private CellEmpregado2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgEmpregado, @NonNull TextView tvCargo,
      @NonNull TextView tvNome) {
    this.rootView = rootView;
    this.imgEmpregado = imgEmpregado;
    this.tvCargo = tvCargo;
    this.tvNome = tvNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEmpregado2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEmpregado2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while root stays the
    // returned layout root. Attaching afterwards requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_empregado2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEmpregado2Binding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. For example, if
    // tvCargo is absent, id is R.id.tvCargo and the message below carries its full resource name.
    missingId: {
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

      id = R.id.tvNome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CellEmpregado2Binding((ConstraintLayout) rootView, imgEmpregado, tvCargo, tvNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
