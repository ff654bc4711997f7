/*
 * Binds the activity_padrao_com_fragment layout, whose root is a ConstraintLayout, to typed
 * references for its app bar, a FrameLayout and an included toolbar. inflate builds the tree and
 * passes it to bind. bind checks each id in order, wraps the included toolbar with
 * ToolbarBinding.bind, and only then constructs the binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityPadraoComFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout flManager;

  @NonNull
  public final ToolbarBinding icToolbar;

  private ActivityPadraoComFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull FrameLayout flManager,
      @NonNull ToolbarBinding icToolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.flManager = flManager;
    this.icToolbar = icToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPadraoComFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPadraoComFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_padrao_com_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPadraoComFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.fl_manager;
      FrameLayout flManager = ViewBindings.findChildViewById(rootView, id);
      if (flManager == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // The include is bound separately, so its field holds a ToolbarBinding rather than the View
      // found under ic_toolbar.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // all three ids were found.
      return new ActivityPadraoComFragmentBinding((ConstraintLayout) rootView, containerToolbar,
          flManager, binding_icToolbar);
    }
    // id is the one whose lookup returned null first, for example R.id.fl_manager when the app bar
    // exists but the frame does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
