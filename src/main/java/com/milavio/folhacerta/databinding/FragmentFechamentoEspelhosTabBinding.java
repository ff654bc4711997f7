/*
 * Gives typed access to the views of the fragment_fechamento_espelhos_tab layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and then hand it to bind. bind resolves twelve ids in a fixed order, stops at the
 * first one it cannot find, and throws with that id's resource name. The subtree under
 * ic_btns_selecao becomes a nested LlBtnBaseAlteracaoBinding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class FragmentFechamentoEspelhosTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAcaoEspelhos;

  @NonNull
  public final CheckBox cbTodos;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final FrameLayout flAlterarEspelhos;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding, not a view: the views inside the included subtree are reached through its
   * fields.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsSelecao;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSelecaoTodos;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentFechamentoEspelhosTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnAcaoEspelhos, @NonNull CheckBox cbTodos,
      @NonNull EditText etBusca, @NonNull FrameLayout flAlterarEspelhos,
      @NonNull FrameLayout flSearch, @NonNull LlBtnBaseAlteracaoBinding icBtnsSelecao,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llMsg, @NonNull LinearLayout llSelecaoTodos,
      @NonNull RecyclerView rvUser, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAcaoEspelhos = btnAcaoEspelhos;
    this.cbTodos = cbTodos;
    this.etBusca = etBusca;
    this.flAlterarEspelhos = flAlterarEspelhos;
    this.flSearch = flSearch;
    this.icBtnsSelecao = icBtnsSelecao;
    this.ivMsg = ivMsg;
    this.llMsg = llMsg;
    this.llSelecaoTodos = llSelecaoTodos;
    this.rvUser = rvUser;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFechamentoEspelhosTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFechamentoEspelhosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_fechamento_espelhos_tab, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFechamentoEspelhosTabBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block. Falling off its end is impossible because the
    // block ends in a return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_acao_espelhos;
      // The assignment casts the found view to Button, so an id bound to a different widget class
      // throws ClassCastException rather than reaching the null check.
      Button btnAcaoEspelhos = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoEspelhos == null) {
        break missingId;
      }

      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.fl_alterar_espelhos;
      FrameLayout flAlterarEspelhos = ViewBindings.findChildViewById(rootView, id);
      if (flAlterarEspelhos == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ic_btns_selecao;
      View icBtnsSelecao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsSelecao == null) {
        break missingId;
      }
      // The nested bind runs on the found subtree; whatever it throws escapes directly, without
      // the id-based message below.
      LlBtnBaseAlteracaoBinding binding_icBtnsSelecao = LlBtnBaseAlteracaoBinding.bind(icBtnsSelecao);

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

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast even after all twelve lookups
      // succeed.
      return new FragmentFechamentoEspelhosTabBinding((CoordinatorLayout) rootView, appBar,
          btnAcaoEspelhos, cbTodos, etBusca, flAlterarEspelhos, flSearch, binding_icBtnsSelecao,
          ivMsg, llMsg, llSelecaoTodos, rvUser, tvMsg);
    }
    // Example: if et_busca is absent, app_bar, btn_acao_espelhos and cb_todos are found first, id
    // keeps R.id.et_busca, and this line resolves that id to its resource name.
    // fl_alterar_espelhos and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
