/*
 * Holds typed references to the activity_filtro_escalas_equipe layout: a ConstraintLayout root
 * with an app bar, an included toolbar and a fragment container. The inflate methods inflate the
 * layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * looks up the three children by id, app bar first. It builds the binding only when all exist, and
 * otherwise throws with the resource name of the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityFiltroEscalasEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityFiltroEscalasEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull ToolbarBinding icToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.icToolbar = icToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltroEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltroEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filtro_escalas_equipe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltroEscalasEquipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityFiltroEscalasEquipeBinding((ConstraintLayout) rootView, containerToolbar,
          binding_icToolbar, navHostFragment);
    }
    // If only the app bar is missing, id is still R.id.container_toolbar, so the message names it
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
