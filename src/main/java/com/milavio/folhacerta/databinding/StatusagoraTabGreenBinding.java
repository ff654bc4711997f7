/*
 * Binds the statusagora_tab_green layout: a LinearLayout root holding a required txt_tab_name text
 * view. inflate always delegates to bind. The orange and purple variants share the same child ID
 * but differ in root type, so each binding only accepts its own layout's root class.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class StatusagoraTabGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTabName;

  private StatusagoraTabGreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTabName) {
    this.rootView = rootView;
    this.txtTabName = txtTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusagoraTabGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusagoraTabGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params,
    // while addView attaches it when requested.
    View root = inflater.inflate(R.layout.statusagora_tab_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusagoraTabGreenBinding bind(@NonNull View rootView) {
    // The search is among views below the root, not the root itself. If txt_tab_name is missing,
    // the error path below runs.
    TextView txtTabName = ViewBindings.findChildViewById(rootView, R.id.txt_tab_name);
    if (txtTabName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_tab_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The child is checked first. A root that is not a LinearLayout then fails here with
    // ClassCastException.
    return new StatusagoraTabGreenBinding((LinearLayout) rootView, txtTabName);
  }
}
