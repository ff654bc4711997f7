/*
 * Wraps the div_horizontal layout, which has no id-bound children, so the binding keeps only its
 * root as a plain View. Inflation passes the new view to bind, which just stores it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.R;

public final class DivHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DivHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No cast is made on the result, so a root of any view type is accepted.
    View root = inflater.inflate(R.layout.div_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivHorizontalBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null but nothing enforces it, so this check fails fast with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DivHorizontalBinding(rootView);
  }
}
