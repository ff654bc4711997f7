/*
 * Binds a layout with a ConstraintLayout root to nine typed child views, one of them a
 * RecyclerView. inflate loads the layout and passes the root to bind. bind looks up each child by
 * id in field order and stops at the first missing one, throwing NullPointerException with that
 * id's resource name. Otherwise it calls the private constructor with all the views. Every field
 * is final and non-null once constructed, and getRoot returns the root that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View binding for the root view at `activity_multiplos_usuarios.xml`.
 */
public final class ActivityMultiplosUsuariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUsuarioNaoEncontrado;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  /**
   * Bound here only as a view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityMultiplosUsuariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnUsuarioNaoEncontrado, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView11, @NonNull ImageView imageView15,
      @NonNull ImageView imageView17, @NonNull RecyclerView rvFuncionarios,
      @NonNull TextView textView28, @NonNull TextView tvHorario,
      @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnUsuarioNaoEncontrado = btnUsuarioNaoEncontrado;
    this.constraintLayout6 = constraintLayout6;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.rvFuncionarios = rvFuncionarios;
    this.textView28 = textView28;
    this.tvHorario = tvHorario;
    this.viewVoltar = viewVoltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplosUsuariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplosUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false yields the layout's own root with LayoutParams
    // from that parent; passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_multiplos_usuarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplosUsuariosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Checked in field order; when several views are absent, the reported id is the first one
      // here, for example btn_usuario_nao_encontrado before view_voltar.
      id = R.id.btn_usuario_nao_encontrado;
      ImageView btnUsuarioNaoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (btnUsuarioNaoEncontrado == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; casting rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMultiplosUsuariosBinding((ConstraintLayout) rootView,
          btnUsuarioNaoEncontrado, constraintLayout6, imageView11, imageView15, imageView17,
          rvFuncionarios, textView28, tvHorario, viewVoltar);
    }
    // Converts the failing integer id into a package:type/entry name, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
