/*
 * Binds the statusagora_tab_orange layout: a RelativeLayout root holding one required text view,
 * txt_tab_name. Callers use inflate, which always ends in bind, or call bind on an existing view.
 * It matches the green tab binding except for the root's class, so the same child field works
 * against a different container.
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

public final class StatusagoraTabOrangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTabName;

  private StatusagoraTabOrangeBinding(@NonNull RelativeLayout rootView,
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
  public static StatusagoraTabOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusagoraTabOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value bind receives is the inflated root. The parent still
    // provides layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.statusagora_tab_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusagoraTabOrangeBinding bind(@NonNull View rootView) {
    // A null here means no view below the root carries txt_tab_name, and the exception names that
    // ID.
    TextView txtTabName = ViewBindings.findChildViewById(rootView, R.id.txt_tab_name);
    if (txtTabName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_tab_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Because this cast comes after the child check, passing a LinearLayout root, as the green
    // layout has, gives ClassCastException at this point.
    return new StatusagoraTabOrangeBinding((RelativeLayout) rootView, txtTabName);
  }
}
