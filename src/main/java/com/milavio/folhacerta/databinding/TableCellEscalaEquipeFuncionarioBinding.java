/*
 * Wraps an employee table cell rooted at a ConstraintLayout, exposing a ShapeableImageView photo,
 * a status TextView, a name TextView and the root again as viewFuncionario. inflate creates the
 * view detached, optionally adds it to a parent, and calls bind, which finds the three children in
 * the order iv_foto, status, tv_nome and stops at the first missing one. The root needs no lookup,
 * so it can never trigger the missing-view error.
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

public final class TableCellEscalaEquipeFuncionarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final ConstraintLayout viewFuncionario;

  private TableCellEscalaEquipeFuncionarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFoto, @NonNull TextView status, @NonNull TextView tvNome,
      @NonNull ConstraintLayout viewFuncionario) {
    this.rootView = rootView;
    this.ivFoto = ivFoto;
    this.status = status;
    this.tvNome = tvNome;
    this.viewFuncionario = viewFuncionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableCellEscalaEquipeFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableCellEscalaEquipeFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching with attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.table_cell_escala_equipe_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableCellEscalaEquipeFuncionarioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before searching so that a break leaves the failing ID behind for the
      // error message.
      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // viewFuncionario is the root under a second name, so it and getRoot() return the same
      // ConstraintLayout; a different root type throws ClassCastException.
      ConstraintLayout viewFuncionario = (ConstraintLayout) rootView;

      return new TableCellEscalaEquipeFuncionarioBinding((ConstraintLayout) rootView, ivFoto,
          status, tvNome, viewFuncionario);
    }
    // Reached only via break; for example, if iv_foto and status are found but tv_nome is not, id
    // is R.id.tv_nome and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
