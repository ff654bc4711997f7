/*
 * Binds the swiper button layout into a caller-supplied parent and exposes five required children:
 * two ImageViews, a ShimmerFrameLayout, a RelativeLayout container and a TextView. There is no
 * detached inflate: the layout is inflated straight into parent and the parent itself becomes the
 * binding root, as with a merge layout. bind then looks each child up in a fixed order and throws
 * on the first one it cannot find.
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

public final class SwiperButtonBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent ViewGroup, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIndicativo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout swpRllContainer;

  @NonNull
  public final ImageView swpViewButton;

  @NonNull
  public final TextView txtMarcarPonto;

  private SwiperButtonBinding(@NonNull View rootView, @NonNull ImageView ivIndicativo,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout swpRllContainer, @NonNull ImageView swpViewButton,
      @NonNull TextView txtMarcarPonto) {
    this.rootView = rootView;
    this.ivIndicativo = ivIndicativo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swpRllContainer = swpRllContainer;
    this.swpViewButton = swpViewButton;
    this.txtMarcarPonto = txtMarcarPonto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwiperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with the name parent before inflation, because the layout has to be
    // attached into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the binding is built
    // from parent rather than from the returned view.
    inflater.inflate(R.layout.swiper_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SwiperButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order iv_indicativo, shimmer_view_container, swp_rll_container,
      // swp_view_button, txt_marcar_ponto; each assigns id first so a break reports the right one.
      id = R.id.iv_indicativo;
      ImageView ivIndicativo = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicativo == null) {
        break missingId;
      }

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

      id = R.id.txt_marcar_ponto;
      TextView txtMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (txtMarcarPonto == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is kept as a plain View, so no cast is needed and any
      // parent type is accepted.
      return new SwiperButtonBinding(rootView, ivIndicativo, shimmerViewContainer, swpRllContainer,
          swpViewButton, txtMarcarPonto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
