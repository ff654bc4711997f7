/*
 * Binds the views of the activity_solicitar_nova_ausencia layout: an app bar, an included toolbar
 * wrapped in its own ToolbarBinding, and a FragmentContainerView. Both inflate methods end in
 * bind. bind checks the three child ids in order and throws, naming the first one missing; the
 * root itself needs no lookup.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivitySolicitarNovaAusenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Nested binding for the included layout with id ic_toolbar; its widgets are reached through
   * this object rather than directly.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivitySolicitarNovaAusenciaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llBase, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.icToolbar = icToolbar;
    this.llBase = llBase;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitarNovaAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitarNovaAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_solicitar_nova_ausencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolicitarNovaAusenciaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The root is cast rather than found, so a root that is not a LinearLayout fails here with
      // ClassCastException before nav_host_fragment is checked.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivitySolicitarNovaAusenciaBinding((LinearLayout) rootView, containerToolbar,
          binding_icToolbar, llBase, navHostFragment);
    }
    // Only a break reaches this line, so id names the first missing view in the order
    // container_toolbar, ic_toolbar, nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
