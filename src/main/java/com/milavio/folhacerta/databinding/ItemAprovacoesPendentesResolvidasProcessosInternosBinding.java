/*
 * Binds one inflated item_aprovacoes_pendentes_resolvidas_processos_internos layout to typed
 * fields, so a list row can reach its status icon, photo and text views without repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called
 * directly on a view that is already inflated, such as a recycled row. bind resolves every
 * required child and either returns a binding with all fields set or throws, so callers never have
 * to check the fields for null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemAprovacoesPendentesResolvidasProcessosInternosBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout. It is the same object as layoutPrincipal, because bind fills
   * both from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * This field is not a child lookup: bind casts the root view itself into it, so changing it also
   * changes getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutPrincipal;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final ShapeableImageView sivFoto;

  @NonNull
  public final TextView tvDescricaoData;

  @NonNull
  public final TextView tvNomeFuncionario;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTituloProcessosValidar;

  private ItemAprovacoesPendentesResolvidasProcessosInternosBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutPrincipal, @NonNull ImageView seta,
      @NonNull ShapeableImageView sivFoto, @NonNull TextView tvDescricaoData,
      @NonNull TextView tvNomeFuncionario, @NonNull TextView tvStatus,
      @NonNull TextView tvTituloProcessosValidar) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutPrincipal = layoutPrincipal;
    this.seta = seta;
    this.sivFoto = sivFoto;
    this.tvDescricaoData = tvDescricaoData;
    this.tvNomeFuncionario = tvNomeFuncionario;
    this.tvStatus = tvStatus;
    this.tvTituloProcessosValidar = tvTituloProcessosValidar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprovacoesPendentesResolvidasProcessosInternosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprovacoesPendentesResolvidasProcessosInternosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that parent only supplies layout params, and the root is
    // then added by hand. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_aprovacoes_pendentes_resolvidas_processos_internos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprovacoesPendentesResolvidasProcessosInternosBinding bind(
      @NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out to the error path below. id still
    // holds the id being searched, so the exception names the first missing view in this order.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a ConstraintLayout or a
      // ClassCastException is thrown. The cast runs only after iv_status has been found.
      ConstraintLayout layoutPrincipal = (ConstraintLayout) rootView;

      id = R.id.seta;
      ImageView seta = ViewBindings.findChildViewById(rootView, id);
      if (seta == null) {
        break missingId;
      }

      id = R.id.siv_foto;
      ShapeableImageView sivFoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFoto == null) {
        break missingId;
      }

      id = R.id.tv_descricao_data;
      TextView tvDescricaoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoData == null) {
        break missingId;
      }

      id = R.id.tv_nome_funcionario;
      TextView tvNomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_titulo_processos_validar;
      TextView tvTituloProcessosValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloProcessosValidar == null) {
        break missingId;
      }

      return new ItemAprovacoesPendentesResolvidasProcessosInternosBinding((ConstraintLayout) rootView,
          ivStatus, layoutPrincipal, seta, sivFoto, tvDescricaoData, tvNomeFuncionario, tvStatus,
          tvTituloProcessosValidar);
    }
    // Example: if seta and tv_status are both absent, the break at seta leaves id equal to
    // R.id.seta, so only seta is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
