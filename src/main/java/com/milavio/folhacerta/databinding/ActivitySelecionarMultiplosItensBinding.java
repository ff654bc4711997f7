/*
 * Gives typed access to the views of the activity_selecionar_multiplos_itens layout: a select
 * button, a select-all check box and its row, a filtered list, an empty-state text, and two
 * included layouts. Those are a search bar and a toolbar, each exposed as its own nested binding.
 * The inflate methods produce the view tree and forward it to bind. bind resolves all eight ids in
 * turn and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always has all of its fields set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivitySelecionarMultiplosItensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelecionar;

  @NonNull
  public final CheckBox cbTodos;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Nested binding for the included search bar, built from the include's root view in bind.
   */
  @NonNull
  public final SearchBarWithoutButtonBinding icSearchBar;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llSelecaoTodos;

  @NonNull
  public final RecyclerView rvListaFiltro;

  @NonNull
  public final TextView tvSemItens;

  /**
   * Only bind calls this, once every child has been resolved and both includes wrapped.
   */
  private ActivitySelecionarMultiplosItensBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelecionar, @NonNull CheckBox cbTodos,
      @NonNull AppBarLayout containerToolbar,
      @NonNull SearchBarWithoutButtonBinding icSearchBar, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llSelecaoTodos, @NonNull RecyclerView rvListaFiltro,
      @NonNull TextView tvSemItens) {
    this.rootView = rootView;
    this.btnSelecionar = btnSelecionar;
    this.cbTodos = cbTodos;
    this.containerToolbar = containerToolbar;
    this.icSearchBar = icSearchBar;
    this.icToolbar = icToolbar;
    this.llSelecaoTodos = llSelecaoTodos;
    this.rvListaFiltro = rvListaFiltro;
    this.tvSemItens = tvSemItens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelecionarMultiplosItensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecionarMultiplosItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand rather than by inflate, so the returned binding
    // always wraps the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_selecionar_multiplos_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecionarMultiplosItensBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Assigning id first means that when a lookup comes back null and the block is exited, id
      // names exactly that view for the message below.
      id = R.id.btn_selecionar;
      Button btnSelecionar = ViewBindings.findChildViewById(rootView, id);
      if (btnSelecionar == null) {
        break missingId;
      }

      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ic_search_bar;
      // Both includes are located as plain Views and then passed to the bind method of their own
      // binding class, so their inner views are resolved there.
      View icSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (icSearchBar == null) {
        break missingId;
      }
      SearchBarWithoutButtonBinding binding_icSearchBar = SearchBarWithoutButtonBinding.bind(icSearchBar);

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.ll_selecao_todos;
      LinearLayout llSelecaoTodos = ViewBindings.findChildViewById(rootView, id);
      if (llSelecaoTodos == null) {
        break missingId;
      }

      id = R.id.rv_lista_filtro;
      RecyclerView rvListaFiltro = ViewBindings.findChildViewById(rootView, id);
      if (rvListaFiltro == null) {
        break missingId;
      }

      id = R.id.tv_sem_itens;
      TextView tvSemItens = ViewBindings.findChildViewById(rootView, id);
      if (tvSemItens == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivitySelecionarMultiplosItensBinding((ConstraintLayout) rootView, btnSelecionar,
          cbTodos, containerToolbar, binding_icSearchBar, binding_icToolbar, llSelecaoTodos,
          rvListaFiltro, tvSemItens);
    }
    // Turns the numeric id into its resource name, such as the package name followed by
    // ":id/tv_sem_itens", so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
