/*
 * Binds an inflated item_aprovadores_processos_internos layout to typed fields for one approver of
 * an internal process. It has the same set of views as ItemAprovadoresBinding, except that the
 * divider is an ImageView with id iv_div rather than a plain View. The inflate overloads create
 * the tree and call bind. bind checks nine children in a fixed order and throws on the first one
 * that is missing, so a returned binding always has every field set.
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

public final class ItemAprovadoresProcessosInternosBinding implements ViewBinding {
  /**
   * The top ConstraintLayout, produced by casting the view given to bind. A root of a different
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStatusAprovacao;

  @NonNull
  public final ShapeableImageView imgFotoGestor;

  /**
   * The divider is typed as ImageView here, so a layout that gives iv_div a non-ImageView class
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivDiv;

  /**
   * A nested ConstraintLayout found by id, distinct from the root. It is exposed so callers can
   * style or toggle the manager block as a whole.
   */
  @NonNull
  public final ConstraintLayout layoutGestor;

  @NonNull
  public final TextView nomeGestorAprovacao;

  @NonNull
  public final TextView tvCargoGestorAprovacao;

  @NonNull
  public final TextView tvLogAprovacao;

  @NonNull
  public final TextView tvStatusAprovador;

  @NonNull
  public final ConstraintLayout viewStatusAprovacao;

  private ItemAprovadoresProcessosInternosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icStatusAprovacao, @NonNull ShapeableImageView imgFotoGestor,
      @NonNull ImageView ivDiv, @NonNull ConstraintLayout layoutGestor,
      @NonNull TextView nomeGestorAprovacao, @NonNull TextView tvCargoGestorAprovacao,
      @NonNull TextView tvLogAprovacao, @NonNull TextView tvStatusAprovador,
      @NonNull ConstraintLayout viewStatusAprovacao) {
    this.rootView = rootView;
    this.icStatusAprovacao = icStatusAprovacao;
    this.imgFotoGestor = imgFotoGestor;
    this.ivDiv = ivDiv;
    this.layoutGestor = layoutGestor;
    this.nomeGestorAprovacao = nomeGestorAprovacao;
    this.tvCargoGestorAprovacao = tvCargoGestorAprovacao;
    this.tvLogAprovacao = tvLogAprovacao;
    this.tvStatusAprovador = tvStatusAprovador;
    this.viewStatusAprovacao = viewStatusAprovacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprovadoresProcessosInternosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprovadoresProcessosInternosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, because false is always passed. When attachToParent is
    // true, the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aprovadores_processos_internos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprovadoresProcessosInternosBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each null result breaks out to the error path, where id identifies
    // the child that could not be found.
    missingId: {
      id = R.id.ic_status_aprovacao;
      ImageView icStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (icStatusAprovacao == null) {
        break missingId;
      }

      id = R.id.img_foto_gestor;
      ShapeableImageView imgFotoGestor = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoGestor == null) {
        break missingId;
      }

      // This lookup runs third, after ic_status_aprovacao and img_foto_gestor. If those two are
      // present but iv_div is absent, the exception names iv_div.
      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.layout_gestor;
      ConstraintLayout layoutGestor = ViewBindings.findChildViewById(rootView, id);
      if (layoutGestor == null) {
        break missingId;
      }

      id = R.id.nome_gestor_aprovacao;
      TextView nomeGestorAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (nomeGestorAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_cargo_gestor_aprovacao;
      TextView tvCargoGestorAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoGestorAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_log_aprovacao;
      TextView tvLogAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_status_aprovador;
      TextView tvStatusAprovador = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAprovador == null) {
        break missingId;
      }

      id = R.id.view_status_aprovacao;
      ConstraintLayout viewStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusAprovacao == null) {
        break missingId;
      }

      return new ItemAprovadoresProcessosInternosBinding((ConstraintLayout) rootView,
          icStatusAprovacao, imgFotoGestor, ivDiv, layoutGestor, nomeGestorAprovacao,
          tvCargoGestorAprovacao, tvLogAprovacao, tvStatusAprovador, viewStatusAprovacao);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
