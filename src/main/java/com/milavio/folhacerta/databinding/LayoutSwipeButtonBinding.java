/*
 * Binds the views of a swipe control, a shimmer container, a RelativeLayout track, an image used
 * as the handle and a label, inflated directly into a caller-supplied parent. inflate adds the
 * layout to parent and then binds parent itself, so the root is the caller's container. bind finds
 * the four children in a fixed order and reports the first one absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milavio.folhacerta.R;

public final class LayoutSwipeButtonBinding implements ViewBinding {
  /**
   * Plain View because the root is the parent given to inflate or the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The RelativeLayout around the handle, looked up separately from the handle image.
   */
  @NonNull
  public final RelativeLayout swpRllContainer;

  @NonNull
  public final ImageView swpViewButton;

  @NonNull
  public final TextView tvText;

  private LayoutSwipeButtonBinding(@NonNull View rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RelativeLayout swpRllContainer,
      @NonNull ImageView swpViewButton, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swpRllContainer = swpRllContainer;
    this.swpViewButton = swpViewButton;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added into it and then the parent is bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching at inflate time adds the layout's views to parent; calling this twice on one
    // parent adds them twice.
    inflater.inflate(R.layout.layout_swipe_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwipeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go shimmer, container, button, text; id keeps the last ID tried so the exception
    // names exactly where the search stopped.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swp_rll_container;
      RelativeLayout swpRllContainer = ViewBindings.findChildViewById(rootView, id);
      if (swpRllContainer == null) {
        break missingId;
      }

      id = R.id.swp_view_button;
      ImageView swpViewButton = ViewBindings.findChildViewById(rootView, id);
      if (swpViewButton == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is stored uncast, so any container holding these four children can be bound.
      return new LayoutSwipeButtonBinding(rootView, shimmerViewContainer, swpRllContainer,
          swpViewButton, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
