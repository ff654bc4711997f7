/*
 * Binds the views of activity_listagem_pendencias to public final fields. These include a
 * select-all CheckBox, a RecyclerView, a photo, message views and total TextViews. Either inflate
 * overload builds the tree and passes the root to bind. bind looks up fourteen child ids in order
 * and throws a NullPointerException naming the first one that is missing. The btns_action include
 * becomes a nested LlBtnBaseAlteracaoBinding, while toolbar is held directly as an appcompat
 * Toolbar rather than a ToolbarBinding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ActivityListagemPendenciasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnsAction is a nested binding over an included layout, so its buttons are reached through it,
   * not as fields of this class.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding btnsAction;

  @NonNull
  public final CheckBox cbTodos;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSelecaoTodos;

  @NonNull
  public final LinearLayout llTotalAprovacoes;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Unlike the ToolbarBinding fields in the other bindings, this is the Toolbar view itself. The
   * toolbar id must therefore sit on a Toolbar in this layout, not on an include.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtTitle;

  private ActivityListagemPendenciasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LlBtnBaseAlteracaoBinding btnsAction, @NonNull CheckBox cbTodos,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivFoto,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llMsg, @NonNull LinearLayout llSelecaoTodos,
      @NonNull LinearLayout llTotalAprovacoes, @NonNull RecyclerView rvUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvData, @NonNull TextView tvMsg, @NonNull TextView tvTotal,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnsAction = btnsAction;
    this.cbTodos = cbTodos;
    this.clContent = clContent;
    this.ivFoto = ivFoto;
    this.ivMsg = ivMsg;
    this.llMsg = llMsg;
    this.llSelecaoTodos = llSelecaoTodos;
    this.llTotalAprovacoes = llTotalAprovacoes;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvData = tvData;
    this.tvMsg = tvMsg;
    this.tvTotal = tvTotal;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListagemPendenciasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListagemPendenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the value returned is the layout
    // root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_listagem_pendencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListagemPendenciasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the first missing view, so later ids are not checked or reported.
    missingId: {
      id = R.id.btns_action;
      View btnsAction = ViewBindings.findChildViewById(rootView, id);
      if (btnsAction == null) {
        break missingId;
      }
      // The include's root is bound first, so its children are resolved before the remaining
      // lookups in this layout run.
      LlBtnBaseAlteracaoBinding binding_btnsAction = LlBtnBaseAlteracaoBinding.bind(btnsAction);

      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_selecao_todos;
      LinearLayout llSelecaoTodos = ViewBindings.findChildViewById(rootView, id);
      if (llSelecaoTodos == null) {
        break missingId;
      }

      id = R.id.ll_total_aprovacoes;
      LinearLayout llTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAprovacoes == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Because this lookup is typed as Toolbar, an include or another view class with this id
      // throws ClassCastException here through the unchecked generic cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class fails with ClassCastException
      // instead of the missing-view message.
      return new ActivityListagemPendenciasBinding((ConstraintLayout) rootView, binding_btnsAction,
          cbTodos, clContent, ivFoto, ivMsg, llMsg, llSelecaoTodos, llTotalAprovacoes, rvUser,
          toolbar, tvData, tvMsg, tvTotal, txtTitle);
    }
    // The full resource name of the failed id makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
