/*
 * Binds the statusagora_tab_purple layout: a RelativeLayout root with one required text view,
 * txt_tab_name. inflate always delegates to bind, which checks the child before it creates the
 * instance. The structure matches the orange tab binding, and only the layout resource inflated
 * differs.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class StatusagoraTabPurpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTabName;

  private StatusagoraTabPurpleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtTabName) {
    this.rootView = rootView;
    this.txtTabName = txtTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusagoraTabPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusagoraTabPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, and addView attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.statusagora_tab_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusagoraTabPurpleBinding bind(@NonNull View rootView) {
    // The lookup covers the root's descendants. A null result means txt_tab_name is absent and
    // triggers the named exception.
    TextView txtTabName = ViewBindings.findChildViewById(rootView, R.id.txt_tab_name);
    if (txtTabName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_tab_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the child exists. A root of any class other than RelativeLayout throws
    // ClassCastException here.
    return new StatusagoraTabPurpleBinding((RelativeLayout) rootView, txtTabName);
  }
}
