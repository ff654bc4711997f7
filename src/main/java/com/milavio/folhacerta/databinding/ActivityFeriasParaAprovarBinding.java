/*
 * Binds the activity_ferias_para_aprovar layout to typed fields: a LinearLayout root with an
 * included toolbar and a fragment container. Both inflate methods inflate the layout unattached
 * and pass its root to bind. bind looks up the toolbar and then the container by id, and throws
 * naming the first one that is missing.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityFeriasParaAprovarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityFeriasParaAprovarBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding icToolbar, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.icToolbar = icToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeriasParaAprovarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent and is not attached; the caller adds it or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeriasParaAprovarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ferias_para_aprovar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeriasParaAprovarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type fails with
      // ClassCastException, even after both children were found.
      return new ActivityFeriasParaAprovarBinding((LinearLayout) rootView, binding_icToolbar,
          navHostFragment);
    }
    // For example, with no nav_host_fragment child, id holds R.id.nav_host_fragment, and
    // getResourceName gives that view's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
