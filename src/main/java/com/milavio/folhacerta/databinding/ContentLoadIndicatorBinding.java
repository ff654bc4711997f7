/*
 * Wraps the content_load_indicator layout so callers reach its root LinearLayout and the
 * fl_loading_indicator frame through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which is the single place the child is found and checked. bind can also
 * wrap a view tree inflated elsewhere.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for content_load_indicator.
 */
public final class ContentLoadIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLoadingIndicator;

  /**
   * Private so that instances come only from bind, which has already confirmed the frame exists.
   */
  private ContentLoadIndicatorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLoadingIndicator) {
    this.rootView = rootView;
    this.flLoadingIndicator = flLoadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so a given parent only
    // supplies layout parameters and the view is added by hand below. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_load_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoadIndicatorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_loading_indicator;
      FrameLayout flLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingIndicator == null) {
        break missingId;
      }

      return new ContentLoadIndicatorBinding((LinearLayout) rootView, flLoadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
