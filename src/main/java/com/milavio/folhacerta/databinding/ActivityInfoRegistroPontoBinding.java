/*
 * Binds the views of the activity_info_registro_ponto layout to typed final fields, so callers
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id in a fixed order and throws on the
 * first one that is absent. The included toolbar is wrapped in its own ToolbarBinding, and getRoot
 * exposes the top CoordinatorLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityInfoRegistroPontoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityInfoRegistroPontoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull AppBarLayout containerToolbar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoRegistroPontoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoRegistroPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // layout root, not the parent. When a parent is given, it still supplies the layout params. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_registro_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoRegistroPontoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the block with id still holding the failing view's id, so the views after
    // it are never checked.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view with this id is the root of an include, so it is wrapped in a nested binding that
      // exposes the include's own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException rather than
      // the missing-view error below.
      return new ActivityInfoRegistroPontoBinding((CoordinatorLayout) rootView, container,
          containerToolbar, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
