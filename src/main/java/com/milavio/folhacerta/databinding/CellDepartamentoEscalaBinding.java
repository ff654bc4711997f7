/*
 * Binds the cell_departamento_escala layout, a ConstraintLayout cell holding a divider image, an
 * icon and a text view. Unlike the children, the celulaGestor field is not looked up: bind takes
 * it from the root itself, so it and getRoot return the same object. inflate creates the tree and
 * bind resolves the three children in order, throwing on the first one absent.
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

public final class CellDepartamentoEscalaBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as celulaGestor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root by a cast in bind, never found by id lookup.
   */
  @NonNull
  public final ConstraintLayout celulaGestor;

  @NonNull
  public final ImageView divisoria;

  @NonNull
  public final ImageView icone;

  @NonNull
  public final TextView tvDepartamentos;

  private CellDepartamentoEscalaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout celulaGestor, @NonNull ImageView divisoria,
      @NonNull ImageView icone, @NonNull TextView tvDepartamentos) {
    this.rootView = rootView;
    this.celulaGestor = celulaGestor;
    this.divisoria = divisoria;
    this.icone = icone;
    this.tvDepartamentos = tvDepartamentos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDepartamentoEscalaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the cell is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDepartamentoEscalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. The flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.cell_departamento_escala, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDepartamentoEscalaBinding bind(@NonNull View rootView) {
    // The root view itself is the celulaGestor layout.
    ConstraintLayout celulaGestor = (ConstraintLayout) rootView;

    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The three children are checked in alphabetical order: divisoria, icone, tv_departamentos.
    missingId: {
      id = R.id.divisoria;
      ImageView divisoria = ViewBindings.findChildViewById(rootView, id);
      if (divisoria == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.tv_departamentos;
      TextView tvDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartamentos == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as celulaGestor. The earlier cast
      // already throws if the root is not a ConstraintLayout.
      return new CellDepartamentoEscalaBinding((ConstraintLayout) rootView, celulaGestor, divisoria,
          icone, tvDepartamentos);
    }
    // Example: if icone is missing, divisoria passes, id holds R.id.icone, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
