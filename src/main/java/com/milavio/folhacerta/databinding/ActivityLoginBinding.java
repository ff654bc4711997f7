/*
 * Binds activity_login, whose ScrollView root holds a FragmentContainerView, to public final
 * fields. bind looks up only nav_host_fragment and throws a NullPointerException naming it if it
 * is absent. It then reuses the root itself as svLoginActivity, so getRoot and that field return
 * the same ScrollView.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * svLoginActivity is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ScrollView svLoginActivity;

  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull ScrollView svLoginActivity) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.svLoginActivity = svLoginActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so the returned view is the layout root.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id is obtained by
      // casting rootView.
      ScrollView svLoginActivity = (ScrollView) rootView;

      return new ActivityLoginBinding((ScrollView) rootView, navHostFragment, svLoginActivity);
    }
    // The only id that can reach this line is nav_host_fragment, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
