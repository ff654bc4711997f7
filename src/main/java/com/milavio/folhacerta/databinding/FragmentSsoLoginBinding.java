/*
 * Binds fragment_sso_login, exposing its ConstraintLayout root and a WebView. bind needs only
 * wv_sso_login to be found. The other public field is taken from the root itself, so no lookup can
 * fail for it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentSsoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object getRoot() returns, because bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout clSsoLoginFragment;

  @NonNull
  public final WebView wvSsoLogin;

  private FragmentSsoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSsoLoginFragment, @NonNull WebView wvSsoLogin) {
    this.rootView = rootView;
    this.clSsoLoginFragment = clSsoLoginFragment;
    this.wvSsoLogin = wvSsoLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind sees the ConstraintLayout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sso_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root carries this field's id, and child lookups skip the root, so it is cast directly
      // instead of searched. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout clSsoLoginFragment = (ConstraintLayout) rootView;

      id = R.id.wv_sso_login;
      WebView wvSsoLogin = ViewBindings.findChildViewById(rootView, id);
      if (wvSsoLogin == null) {
        break missingId;
      }

      return new FragmentSsoLoginBinding((ConstraintLayout) rootView, clSsoLoginFragment,
          wvSsoLogin);
    }
    // id can only be wv_sso_login here, since that is the block's one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
