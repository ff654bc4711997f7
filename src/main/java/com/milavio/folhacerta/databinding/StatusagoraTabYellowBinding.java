/*
 * Gives typed access to R.layout.statusagora_tab_yellow, a LinearLayout root with one required
 * TextView, txtTabName. The single-argument inflate delegates with no parent, the three-argument
 * one inflates detached and attaches only when asked, and both finish in bind. bind fails fast
 * with a named NullPointerException if txt_tab_name is absent, instead of returning a binding with
 * a null field.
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

public final class StatusagoraTabYellowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTabName;

  private StatusagoraTabYellowBinding(@NonNull LinearLayout rootView,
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
  public static StatusagoraTabYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusagoraTabYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent shape the
    // layout parameters without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.statusagora_tab_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusagoraTabYellowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.txt_tab_name;
      TextView txtTabName = ViewBindings.findChildViewById(rootView, id);
      if (txtTabName == null) {
        break missingId;
      }

      // Only reached once txt_tab_name is found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new StatusagoraTabYellowBinding((LinearLayout) rootView, txtTabName);
    }
    // Reached only through the break above, so id is R.id.txt_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
