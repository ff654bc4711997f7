/*
 * Holds typed references to the views of the activity_confirmar_senha_para_reconhecimento layout:
 * a ConstraintLayout root and eleven required children. Both inflate methods end in bind, which
 * looks up each child id in order and then passes them all to the private constructor. The first
 * missing id throws a NullPointerException naming it. None of the children here are included
 * layouts, so every field is a plain view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Every public field is final and non-null once bind returns, because bind is the only path to the
 * private constructor.
 */
public final class ActivityConfirmarSenhaParaReconhecimentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Typed as AppCompatEditText, so the view at edt_senha must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtSenha;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView passwordVisibility;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final ConstraintLayout viewLoginCad;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityConfirmarSenhaParaReconhecimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOk, @NonNull ConstraintLayout constraintLayout6,
      @NonNull AppCompatEditText edtSenha, @NonNull ImageView imageView11,
      @NonNull ImageView imageView15, @NonNull ImageView imageView18,
      @NonNull ImageView passwordVisibility, @NonNull TextView tvHorario,
      @NonNull TextView tvTitulo, @NonNull ConstraintLayout viewLoginCad,
      @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constraintLayout6 = constraintLayout6;
    this.edtSenha = edtSenha;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView18 = imageView18;
    this.passwordVisibility = passwordVisibility;
    this.tvHorario = tvHorario;
    this.tvTitulo = tvTitulo;
    this.viewLoginCad = viewLoginCad;
    this.viewVoltar = viewVoltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmarSenhaParaReconhecimentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root tag's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmarSenhaParaReconhecimentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, instead of
    // parent. attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirmar_senha_para_reconhecimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmarSenhaParaReconhecimentoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before searching, so a break leaves the id of the first view not found.
    // For example, if password_visibility is missing, the lookups for tv_horario and later views
    // never run.
    missingId: {
      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.edt_senha;
      AppCompatEditText edtSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha == null) {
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

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.password_visibility;
      ImageView passwordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.view_login_cad;
      ConstraintLayout viewLoginCad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginCad == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. The root is cast to ConstraintLayout here,
      // so any other root type throws ClassCastException at this point.
      return new ActivityConfirmarSenhaParaReconhecimentoBinding((ConstraintLayout) rootView, btnOk,
          constraintLayout6, edtSenha, imageView11, imageView15, imageView18, passwordVisibility,
          tvHorario, tvTitulo, viewLoginCad, viewVoltar);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
