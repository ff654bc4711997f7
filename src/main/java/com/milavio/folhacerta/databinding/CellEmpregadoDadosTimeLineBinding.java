/*
 * Binds the cell_empregado_dados_time_line layout. bind looks up a photo view, an initials text, a
 * plain line view and two AppCompat text views under the root LinearLayout, and keeps them in
 * final fields. Both inflate overloads end in bind, so a layout missing any of the five IDs fails
 * when the holder is created rather than at later use. Callers reach the whole cell through
 * getRoot and its parts through the public fields.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class CellEmpregadoDadosTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView fotoUsuario;

  @NonNull
  public final TextView iniciais;

  @NonNull
  public final View linha;

  @NonNull
  public final AppCompatTextView tvCargo;

  @NonNull
  public final AppCompatTextView tvNome;

  private CellEmpregadoDadosTimeLineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView fotoUsuario, @NonNull TextView iniciais, @NonNull View linha,
      @NonNull AppCompatTextView tvCargo, @NonNull AppCompatTextView tvNome) {
    this.rootView = rootView;
    this.fotoUsuario = fotoUsuario;
    this.iniciais = iniciais;
    this.linha = linha;
    this.tvCargo = tvCargo;
    this.tvNome = tvNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEmpregadoDadosTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEmpregadoDadosTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives root the parent's layout params but leaves it
    // detached, so the returned view is the layout root. The explicit addView attaches it only on
    // request, and it fails if parent is null.
    View root = inflater.inflate(R.layout.cell_empregado_dados_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEmpregadoDadosTimeLineBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view. id keeps that ID for the
    // message built after the block.
    missingId: {
      id = R.id.fotoUsuario;
      ShapeableImageView fotoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.iniciais;
      TextView iniciais = ViewBindings.findChildViewById(rootView, id);
      if (iniciais == null) {
        break missingId;
      }

      // linha is typed as a plain View, so any view carrying this ID satisfies the lookup.
      id = R.id.linha;
      View linha = ViewBindings.findChildViewById(rootView, id);
      if (linha == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      AppCompatTextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvNome;
      AppCompatTextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new CellEmpregadoDadosTimeLineBinding((LinearLayout) rootView, fotoUsuario, iniciais,
          linha, tvCargo, tvNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
