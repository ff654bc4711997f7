/*
 * Gives typed access to the componente_header_usuario_ferias layout under a LinearLayout root. The
 * layout holds two groups, each with name text, role text and a ShapeableImageView: one group uses
 * short ids and the other uses _funcionario ids. Both inflate overloads feed bind, which resolves
 * six ids in a fixed order. bind builds the holder only when all are present, otherwise throwing
 * with the name of the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * View references for componente_header_usuario_ferias.
 */
public final class ComponenteHeaderUsuarioFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  /**
   * ivFoto and sivFotoFuncionario are ShapeableImageView. The views with those ids must be that
   * type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final TextView tvNomeFuncionario;

  @NonNull
  public final TextView tvCargoFuncionario;

  @NonNull
  public final ShapeableImageView sivFotoFuncionario;

  /**
   * Argument order matches field order. The four TextView parameters share a type, so swapping two
   * of them would still compile but wire the wrong views.
   */
  private ComponenteHeaderUsuarioFeriasBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull ShapeableImageView ivFoto, @NonNull TextView tvNomeFuncionario, @NonNull TextView tvCargoFuncionario, @NonNull ShapeableImageView sivFotoFuncionario) {
    this.rootView = rootView;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
    this.ivFoto = ivFoto;
    this.tvNomeFuncionario = tvNomeFuncionario;
    this.tvCargoFuncionario = tvCargoFuncionario;
    this.sivFotoFuncionario = sivFotoFuncionario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteHeaderUsuarioFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteHeaderUsuarioFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from returning parent, so bind always gets the
    // inflated root. addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.componente_header_usuario_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteHeaderUsuarioFeriasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      // The _funcionario views are looked up after the first three. A layout lacking both tv_nome
      // and tv_nome_funcionario therefore reports tv_nome.
      id = R.id.tv_nome_funcionario;
      TextView tvNomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_cargo_funcionario;
      TextView tvCargoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoFuncionario == null) {
        break missingId;
      }

      id = R.id.siv_foto_funcionario;
      ShapeableImageView sivFotoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (sivFotoFuncionario == null) {
        break missingId;
      }

      return new ComponenteHeaderUsuarioFeriasBinding((LinearLayout) rootView, tvNome, tvCargo, ivFoto, tvNomeFuncionario, tvCargoFuncionario, sivFotoFuncionario);
    }
    // id still holds the failing lookup, and getResourceName maps it to the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
