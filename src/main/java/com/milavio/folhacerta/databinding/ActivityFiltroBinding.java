/*
 * Gives typed access to the views of the activity_filtro layout. Its RelativeLayout root holds an
 * app bar, an included toolbar, two Spinners, five TextViews, a nested RelativeLayout and two
 * plain Views. Callers inflate the layout through either inflate method, both of which finish in
 * bind, or call bind directly on an existing root. bind checks the twelve children one by one in
 * field order and constructs the binding only when all are present. The first missing id ends the
 * search and is reported in a NullPointerException.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityFiltroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TextView labelDepartamento;

  @NonNull
  public final TextView labelLocal;

  /**
   * A RelativeLayout found by its own id among the root's descendants; it is a separate object
   * from rootView.
   */
  @NonNull
  public final RelativeLayout relativeFiltros;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerLocalTrabalho;

  /**
   * Nested binding for the included toolbar, made from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCancelarFiltro;

  @NonNull
  public final TextView txtFiltrar;

  @NonNull
  public final TextView txtLimparFiltro;

  /**
   * Typed only as View, so widget-specific calls need a cast where it is used.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after each of the twelve views has been found
   * non-null.
   */
  private ActivityFiltroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull TextView labelDepartamento,
      @NonNull TextView labelLocal, @NonNull RelativeLayout relativeFiltros,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerLocalTrabalho,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtCancelarFiltro,
      @NonNull TextView txtFiltrar, @NonNull TextView txtLimparFiltro, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.labelDepartamento = labelDepartamento;
    this.labelLocal = labelLocal;
    this.relativeFiltros = relativeFiltros;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerLocalTrabalho = spinnerLocalTrabalho;
    this.toolbar = toolbar;
    this.txtCancelarFiltro = txtCancelarFiltro;
    this.txtFiltrar = txtFiltrar;
    this.txtLimparFiltro = txtLimparFiltro;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Layout params still come
    // from the parent's type, and the adding is done by this method.
    View root = inflater.inflate(R.layout.activity_filtro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order. If the first eleven views are present and view2 is absent, id
    // ends as R.id.view2, the block is left, and the views already found are dropped.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.label_departamento;
      TextView labelDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (labelDepartamento == null) {
        break missingId;
      }

      id = R.id.label_local;
      TextView labelLocal = ViewBindings.findChildViewById(rootView, id);
      if (labelLocal == null) {
        break missingId;
      }

      id = R.id.relative_filtros;
      RelativeLayout relativeFiltros = ViewBindings.findChildViewById(rootView, id);
      if (relativeFiltros == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_local_trabalho;
      Spinner spinnerLocalTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalTrabalho == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound right after its view is found, before the remaining lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_cancelar_filtro;
      TextView txtCancelarFiltro = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelarFiltro == null) {
        break missingId;
      }

      id = R.id.txt_filtrar;
      TextView txtFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltrar == null) {
        break missingId;
      }

      id = R.id.txt_limpar_filtro;
      TextView txtLimparFiltro = ViewBindings.findChildViewById(rootView, id);
      if (txtLimparFiltro == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type fails here with
      // ClassCastException.
      return new ActivityFiltroBinding((RelativeLayout) rootView, containerToolbar,
          labelDepartamento, labelLocal, relativeFiltros, spinnerDepartamento, spinnerLocalTrabalho,
          binding_toolbar, txtCancelarFiltro, txtFiltrar, txtLimparFiltro, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
