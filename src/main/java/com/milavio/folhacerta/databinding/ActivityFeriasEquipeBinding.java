/*
 * Holds typed references to the views of the activity_ferias_equipe layout: its ConstraintLayout
 * root, an app bar, an included toolbar and a fragment container. Both inflate methods inflate
 * that layout unattached and then call bind, which can also be called on its own for a view that
 * is already inflated. bind looks up the three children by id in a fixed order. It builds an
 * instance only when every lookup succeeds, and otherwise throws naming the first id it could not
 * find.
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

public final class ActivityFeriasEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  /**
   * Nested binding over the included toolbar layout. Its inner views are reached through this
   * field, not directly from rootView.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityFeriasEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ToolbarBinding icToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.icToolbar = icToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeriasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeriasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ferias_equipe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeriasEquipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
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

      return new ActivityFeriasEquipeBinding((ConstraintLayout) rootView, aplToolbar,
          binding_icToolbar, navHostFragment);
    }
    // id still holds the last id assigned, for example R.id.nav_host_fragment when only the
    // fragment container is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
