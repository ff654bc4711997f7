/*
 * Binds the activity_tirar_foto layout, whose root is a ConstraintLayout holding an AppBarLayout,
 * an included toolbar layout and a FragmentContainerView. The toolbar is exposed as its own
 * ToolbarBinding. inflate creates the views detached and calls bind. bind resolves the three IDs
 * in order, delegates the included toolbar to ToolbarBinding.bind, and constructs the binding only
 * if everything resolves. The first absent ID becomes a NullPointerException naming that resource.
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

public final class ActivityTirarFotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for the included toolbar layout, not a view itself. Its root comes from
   * icToolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  /**
   * The container that hosts fragments. Fragments placed in it are managed by a FragmentManager
   * rather than through this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityTirarFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding icToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.icToolbar = icToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTirarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTirarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params.
    // Attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tirar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the final cast throws.
   */
  @NonNull
  public static ActivityTirarFotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // Only the included layout's root is needed here, so it is held as a plain View and passed
      // to the nested bind.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar layout's own children and may throw for an ID
      // inside that layout. In that case nav_host_fragment is never looked up.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityTirarFotoBinding((ConstraintLayout) rootView, appBarLayout, binding_icToolbar,
          navHostFragment);
    }
    // getResourceName yields the full "package:id/entry" name, for example one ending in
    // "id/nav_host_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
