/*
 * Binds a loading and error panel whose content is inflated straight into a caller-supplied
 * parent, with a shimmer container, progress area, logo, retry button and general error texts.
 * Unlike row-style bindings, there is one inflate overload and it requires a parent: the layout is
 * added to that parent, and the parent itself becomes the binding's root. bind then searches under
 * that root for nine views in a fixed order and throws on the first one absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milavio.folhacerta.R;

public final class LayoutContentLoadBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller supplied, or whatever view
   * was passed to bind, not a type fixed by the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Although named as a button, this is held as a TextView, so the layout view must be a TextView
   * or a subtype.
   */
  @NonNull
  public final TextView btnTentarNovamente;

  @NonNull
  public final ImageView imgLogo;

  /**
   * These LinearLayouts are separate containers for the progress, load-failed and general-error
   * states; which one is shown is left to the caller.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llWarningLoadFailed;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvGeneralErrorMessage;

  @NonNull
  public final TextView tvGeneralErrorTitle;

  @NonNull
  public final LinearLayout warningGeneralError;

  private LayoutContentLoadBinding(@NonNull View rootView, @NonNull TextView btnTentarNovamente,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llWarningLoadFailed, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvErrorCode, @NonNull TextView tvGeneralErrorMessage,
      @NonNull TextView tvGeneralErrorTitle, @NonNull LinearLayout warningGeneralError) {
    this.rootView = rootView;
    this.btnTentarNovamente = btnTentarNovamente;
    this.imgLogo = imgLogo;
    this.llProgress = llProgress;
    this.llWarningLoadFailed = llWarningLoadFailed;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvErrorCode = tvErrorCode;
    this.tvGeneralErrorMessage = tvGeneralErrorMessage;
    this.tvGeneralErrorTitle = tvGeneralErrorTitle;
    this.warningGeneralError = warningGeneralError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear message here, because inflating into a null parent would
    // leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, which changes parent's children
    // as a side effect; binding twice into the same parent adds the layout twice.
    inflater.inflate(R.layout.layout_content_load, parent);
    // Binding the parent, not the returned view, is why getRoot returns the container the caller
    // passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutContentLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the error names the first
    // absent view in order: for example, a parent with every view but tv_error_code reports
    // tv_error_code.
    missingId: {
      id = R.id.btn_tentar_novamente;
      TextView btnTentarNovamente = ViewBindings.findChildViewById(rootView, id);
      if (btnTentarNovamente == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_warning_load_failed;
      LinearLayout llWarningLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (llWarningLoadFailed == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_general_error_message;
      TextView tvGeneralErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_general_error_title;
      TextView tvGeneralErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralErrorTitle == null) {
        break missingId;
      }

      id = R.id.warning_general_error;
      LinearLayout warningGeneralError = ViewBindings.findChildViewById(rootView, id);
      if (warningGeneralError == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View holding the nine children can be bound.
      return new LayoutContentLoadBinding(rootView, btnTentarNovamente, imgLogo, llProgress,
          llWarningLoadFailed, shimmerViewContainer, tvErrorCode, tvGeneralErrorMessage,
          tvGeneralErrorTitle, warningGeneralError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
