/*
 * Wraps a layout whose root is itself a TextView, so the binding exposes that one view under two
 * references. Both inflate overloads end in bind, which only checks for null and casts the root.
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

public final class ItemTransparenteComBordaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final TextView tvNome;

  private ItemTransparenteComBordaBinding(@NonNull TextView rootView, @NonNull TextView tvNome) {
    this.rootView = rootView;
    this.tvNome = tvNome;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransparenteComBordaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransparenteComBordaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // a true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_transparente_com_borda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransparenteComBordaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, not the missing-ID error.
    TextView tvNome = (TextView) rootView;

    return new ItemTransparenteComBordaBinding((TextView) rootView, tvNome);
  }
}
