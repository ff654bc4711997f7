/*
 * Binds the item_solicitacao_ferias layout to typed fields for a CardView, two image views and
 * five text views under a LinearLayout root. Callers inflate through either inflate overload,
 * which ends in bind, or bind an existing root directly. Here cvContent is a separate CardView
 * child found by ID, and bind checks all eight lookups in order, leaving the block at the first
 * null and throwing an exception that names that ID. A returned instance therefore has every field
 * non-null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemSolicitacaoFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's children, so it is a different object from rootView.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ShapeableImageView sivFotoFuncionario;

  @NonNull
  public final TextView tvAno;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvQtdDiasFerias;

  /**
   * Private, so instances exist only after bind has verified each view.
   */
  private ItemSolicitacaoFeriasBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContent,
      @NonNull ImageView imageView6, @NonNull ShapeableImageView sivFotoFuncionario,
      @NonNull TextView tvAno, @NonNull TextView tvCargo, @NonNull TextView tvData,
      @NonNull TextView tvNome, @NonNull TextView tvQtdDiasFerias) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.imageView6 = imageView6;
    this.sivFotoFuncionario = sivFotoFuncionario;
    this.tvAno = tvAno;
    this.tvCargo = tvCargo;
    this.tvData = tvData;
    this.tvNome = tvNome;
    this.tvQtdDiasFerias = tvQtdDiasFerias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolicitacaoFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolicitacaoFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the code adds it itself,
    // and parent must then not be null.
    View root = inflater.inflate(R.layout.item_solicitacao_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolicitacaoFeriasBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception can name the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.cv_content;
      // The generic lookup casts on assignment, so a child under cv_content that is not a CardView
      // throws ClassCastException here.
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.siv_foto_funcionario;
      ShapeableImageView sivFotoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (sivFotoFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_ano;
      TextView tvAno = ViewBindings.findChildViewById(rootView, id);
      if (tvAno == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_qtd_dias_ferias;
      TextView tvQtdDiasFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdDiasFerias == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout; it runs
      // only after all eight lookups have succeeded.
      return new ItemSolicitacaoFeriasBinding((LinearLayout) rootView, cvContent, imageView6,
          sivFotoFuncionario, tvAno, tvCargo, tvData, tvNome, tvQtdDiasFerias);
    }
    // If cv_content is the absent view, for example, the loop stops at the first check and the
    // message names that resource, with no later lookups tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
