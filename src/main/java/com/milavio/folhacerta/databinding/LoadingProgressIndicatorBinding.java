/*
 * Binds a loading indicator whose views are inflated straight into a container supplied by the
 * caller, not under a root of their own. inflate adds the layout's views to parent and then binds
 * against parent itself, so getRoot returns that container rather than a new view. bind looks up
 * the logo image, the progress LinearLayout and the shimmer container by id, and throws on the
 * first one that is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milavio.folhacerta.R;

public final class LoadingProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LoadingProgressIndicatorBinding(@NonNull View rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout progress, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.progress = progress;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are added directly into it; a null parent is
    // rejected with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, which is why bind is then given
    // parent and not the returned view.
    inflater.inflate(R.layout.loading_progress_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingProgressIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // There is no cast here, because the root is kept as a plain View and so any container type
      // is accepted.
      return new LoadingProgressIndicatorBinding(rootView, imgLogo, progress, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
