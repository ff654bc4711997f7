/*
 * Binds the item_spinner_default layout, whose root is a single TextView, so no children are
 * looked up and bind cannot fail on a missing ID. The root and filtroChildTxt are the same
 * TextView, reached through either field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.R;

public final class ItemSpinnerDefaultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filtroChildTxt;

  private ItemSpinnerDefaultBinding(@NonNull TextView rootView,
      @NonNull TextView filtroChildTxt) {
    this.rootView = rootView;
    this.filtroChildTxt = filtroChildTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDefaultBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup on rootView happens here that would otherwise fail first on
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; the same object then
    // serves as both fields.
    TextView filtroChildTxt = (TextView) rootView;

    return new ItemSpinnerDefaultBinding((TextView) rootView, filtroChildTxt);
  }
}
