/*
 * Gives typed access to the views of activity_aprovacoes_escalas_equipe by the same
 * inflate-then-bind path. bind checks six ids in order and either returns an instance whose fields
 * are all non-null or throws, naming the first missing id. Two of the fields, icBtnsAprovacoes and
 * icToolbar, are themselves bindings of included layouts. Their inner views are found through
 * LlBtnsAprovacoesBinding and ToolbarBinding rather than here.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityAprovacoesEscalasEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox cbTodos;

  /**
   * Nested binding for the included button row; its own views are checked by
   * LlBtnsAprovacoesBinding.bind.
   */
  @NonNull
  public final LlBtnsAprovacoesBinding icBtnsAprovacoes;

  /**
   * Nested binding for an included toolbar layout, separate from appBarLayout, which is looked up
   * as a plain AppBarLayout.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llTodos;

  @NonNull
  public final RecyclerView rvAprovacoes;

  private ActivityAprovacoesEscalasEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox cbTodos,
      @NonNull LlBtnsAprovacoesBinding icBtnsAprovacoes, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llTodos, @NonNull RecyclerView rvAprovacoes) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbTodos = cbTodos;
    this.icBtnsAprovacoes = icBtnsAprovacoes;
    this.icToolbar = icToolbar;
    this.llTodos = llTodos;
    this.rvAprovacoes = rvAprovacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprovacoesEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprovacoesEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // happens by hand just below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_aprovacoes_escalas_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprovacoesEscalasEquipeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.ic_btns_aprovacoes;
      View icBtnsAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAprovacoes == null) {
        break missingId;
      }
      // The include's root is found and null-checked first, then handed to the nested bind, which
      // validates the include's own children.
      LlBtnsAprovacoesBinding binding_icBtnsAprovacoes = LlBtnsAprovacoesBinding.bind(icBtnsAprovacoes);

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.ll_todos;
      LinearLayout llTodos = ViewBindings.findChildViewById(rootView, id);
      if (llTodos == null) {
        break missingId;
      }

      id = R.id.rv_aprovacoes;
      RecyclerView rvAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvAprovacoes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching the declared type of
      // rootView and getRoot.
      return new ActivityAprovacoesEscalasEquipeBinding((ConstraintLayout) rootView, appBarLayout,
          cbTodos, binding_icBtnsAprovacoes, binding_icToolbar, llTodos, rvAprovacoes);
    }
    // id still holds the last id tried, which is the one that came back null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
