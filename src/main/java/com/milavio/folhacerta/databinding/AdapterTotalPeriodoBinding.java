/*
 * Holds typed references to the two text views of the adapter_total_periodo layout under a
 * LinearLayout root, so callers avoid repeated id lookups. Both inflate overloads lead into bind.
 * bind resolves each id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find.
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

/**
 * View references for adapter_total_periodo.
 */
public final class AdapterTotalPeriodoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvMes;

  private AdapterTotalPeriodoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotal, @NonNull TextView tvMes) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTotalPeriodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTotalPeriodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the new root instead of parent, while parent still
    // supplies layout parameters. Attaching is done separately below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.adapter_total_periodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTotalPeriodoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      return new AdapterTotalPeriodoBinding((LinearLayout) rootView, tvTotal, tvMes);
    }
    // Reached only by a break, while id still holds the lookup that returned null. For example, if
    // tv_total is found but tv_mes is not, id is R.id.tv_mes here, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
