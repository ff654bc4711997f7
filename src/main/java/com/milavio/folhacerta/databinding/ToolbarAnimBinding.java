/*
 * Wraps a layout whose root is an AppCompat Toolbar, exposing it as toolbar. The inflate overloads
 * inflate detached, attach on request and call bind, which does no child search because the only
 * bound view is the root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.R;

public final class ToolbarAnimBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarAnimBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.toolbar_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAnimBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check keeps a null view from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and rootView end up as the same Toolbar; a root of another type throws
    // ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarAnimBinding((Toolbar) rootView, toolbar);
  }
}
