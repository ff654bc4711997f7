/*
 * Holds typed references to the views of the load-failure warning layout, so callers reach both
 * warning containers and the error title and message without repeated lookups. inflate adds the
 * layout's views straight into a supplied parent and then binds that parent, so the parent itself
 * becomes the root. bind checks the five required views in a fixed order and fails with the
 * resource name of the first one it cannot find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class WarningLoadFailedBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or whatever view was passed to bind; set once and never
   * replaced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llWarningLoadFailed;

  @NonNull
  public final TextView tvGeneralErrorMessage;

  @NonNull
  public final TextView tvGeneralErrorTitle;

  @NonNull
  public final LinearLayout warningGeneralError;

  @NonNull
  public final LinearLayout warningNoInternet;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private WarningLoadFailedBinding(@NonNull View rootView,
      @NonNull LinearLayout llWarningLoadFailed, @NonNull TextView tvGeneralErrorMessage,
      @NonNull TextView tvGeneralErrorTitle, @NonNull LinearLayout warningGeneralError,
      @NonNull LinearLayout warningNoInternet) {
    this.rootView = rootView;
    this.llWarningLoadFailed = llWarningLoadFailed;
    this.tvGeneralErrorMessage = tvGeneralErrorMessage;
    this.tvGeneralErrorTitle = tvGeneralErrorTitle;
    this.warningGeneralError = warningGeneralError;
    this.warningNoInternet = warningNoInternet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why parent rather than the inflate result is bound next.
    inflater.inflate(R.layout.warning_load_failed, parent);
    return bind(parent);
  }

  @NonNull
  public static WarningLoadFailedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup stores its ID in id before searching and breaks out on null, so any path past
    // this block has id naming the missing view; for example, if only tv_general_error_title is
    // absent, the first two lookups succeed and its ID is reported.
    missingId: {
      id = R.id.ll_warning_load_failed;
      LinearLayout llWarningLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (llWarningLoadFailed == null) {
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

      id = R.id.warning_no_internet;
      LinearLayout warningNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (warningNoInternet == null) {
        break missingId;
      }

      return new WarningLoadFailedBinding(rootView, llWarningLoadFailed, tvGeneralErrorMessage,
          tvGeneralErrorTitle, warningGeneralError, warningNoInternet);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
