/*
 * Maps the views of the activity_selecionar_pessoas_intermitentes layout onto typed fields: app
 * bar, select button, search field and its container, list, empty-state text, and the included
 * toolbar as a nested binding. inflate builds the tree, optionally adds it to a parent, and hands
 * it to bind. bind checks seven ids in order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivitySelecionarPessoasIntermitentesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelecionar;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final FrameLayout flPesquisa;

  /**
   * Nested binding for the included toolbar, created in bind from the include's root view.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView rvColaboradores;

  @NonNull
  public final TextView tvSemColaborador;

  /**
   * Private constructor, so instances exist only after bind has found all seven views.
   */
  private ActivitySelecionarPessoasIntermitentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelecionar,
      @NonNull EditText etBusca, @NonNull FrameLayout flPesquisa,
      @NonNull ToolbarBinding icToolbar, @NonNull RecyclerView rvColaboradores,
      @NonNull TextView tvSemColaborador) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelecionar = btnSelecionar;
    this.etBusca = etBusca;
    this.flPesquisa = flPesquisa;
    this.icToolbar = icToolbar;
    this.rvColaboradores = rvColaboradores;
    this.tvSemColaborador = tvSemColaborador;
  }

  /**
   * The root is the layout's outermost ConstraintLayout, typically passed to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelecionarPessoasIntermitentesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelecionarPessoasIntermitentesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and adding the view separately keeps the returned
    // root the layout's own, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_selecionar_pessoas_intermitentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecionarPessoasIntermitentesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that exiting the block on a null result leaves the
      // missing view's id. If fl_pesquisa were absent, for example, the error would name
      // fl_pesquisa, not et_busca.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_selecionar;
      Button btnSelecionar = ViewBindings.findChildViewById(rootView, id);
      if (btnSelecionar == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.fl_pesquisa;
      FrameLayout flPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (flPesquisa == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // The toolbar include is fetched as a plain View and wrapped by ToolbarBinding.bind. The
      // field holds that binding rather than the view.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.rv_colaboradores;
      RecyclerView rvColaboradores = ViewBindings.findChildViewById(rootView, id);
      if (rvColaboradores == null) {
        break missingId;
      }

      id = R.id.tv_sem_colaborador;
      TextView tvSemColaborador = ViewBindings.findChildViewById(rootView, id);
      if (tvSemColaborador == null) {
        break missingId;
      }

      // Runs only when no lookup came back null. The root must be a ConstraintLayout for this cast
      // to succeed.
      return new ActivitySelecionarPessoasIntermitentesBinding((ConstraintLayout) rootView,
          appBarLayout, btnSelecionar, etBusca, flPesquisa, binding_icToolbar, rvColaboradores,
          tvSemColaborador);
    }
    // getResourceName gives the package-qualified form of the id, which is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
