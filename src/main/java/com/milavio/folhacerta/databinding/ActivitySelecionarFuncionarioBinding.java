/*
 * Binds the views of the activity_selecionar_funcionario layout to typed fields, so callers reach
 * the select-all check box, search field, list, toolbar and status texts without looking up ids
 * again. Either inflate method builds the view tree and passes it to bind. bind finds every
 * required child by id, wraps the included toolbar in its own binding, and only then constructs
 * the object. A missing child aborts with a NullPointerException that names its id, so an instance
 * never exists with an absent view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class ActivitySelecionarFuncionarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTodos;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final FrameLayout flBusca;

  /**
   * Holds a nested binding for the included toolbar rather than a plain view, so the toolbar's
   * inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llTodos;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvSemFuncionarios;

  /**
   * Private, so the only way to get an instance is bind, after all ten lookups have succeeded.
   */
  private ActivitySelecionarFuncionarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTodos, @NonNull ContentLoadLayout cllContent,
      @NonNull AppBarLayout containerToolbar, @NonNull EditText etBusca,
      @NonNull FrameLayout flBusca, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llTodos, @NonNull RecyclerView rvFuncionarios,
      @NonNull TextView tvAguarde, @NonNull TextView tvSemFuncionarios) {
    this.rootView = rootView;
    this.cbTodos = cbTodos;
    this.cllContent = cllContent;
    this.containerToolbar = containerToolbar;
    this.etBusca = etBusca;
    this.flBusca = flBusca;
    this.icToolbar = icToolbar;
    this.llTodos = llTodos;
    this.rvFuncionarios = rvFuncionarios;
    this.tvAguarde = tvAguarde;
    this.tvSemFuncionarios = tvSemFuncionarios;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to setContentView or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout is inflated
   * without layout params from any parent.
   */
  @NonNull
  public static ActivitySelecionarFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecionarFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. The parent can still supply
    // layout params, and the layout's own root stays the value passed to bind, whereas attaching
    // here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_selecionar_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order and stops at the first one not found under rootView. For
   * example, if cb_todos is present but cll_content is not, id still holds R.id.cll_content when
   * the block is left.
   */
  @NonNull
  public static ActivitySelecionarFuncionarioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, because storing it afterwards would make the error
      // name the view checked before the missing one.
      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.fl_busca;
      FrameLayout flBusca = ViewBindings.findChildViewById(rootView, id);
      if (flBusca == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // The include is found as a plain View and then wrapped by ToolbarBinding.bind, whose result
      // is kept instead of the raw view.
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

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_sem_funcionarios;
      TextView tvSemFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (tvSemFuncionarios == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySelecionarFuncionarioBinding((ConstraintLayout) rootView, cbTodos,
          cllContent, containerToolbar, etBusca, flBusca, binding_icToolbar, llTodos,
          rvFuncionarios, tvAguarde, tvSemFuncionarios);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like the
    // package name followed by ":id/cll_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
