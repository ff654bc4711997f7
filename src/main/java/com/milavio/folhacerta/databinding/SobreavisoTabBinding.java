/*
 * Binds the sobreaviso_tab layout: a LinearLayout root with two required text views, tv_quantidade
 * and tv_status. inflate always ends in bind. bind looks up both children in order and builds the
 * binding only when both are present.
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

public final class SobreavisoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuantidade;

  @NonNull
  public final TextView tvStatus;

  private SobreavisoTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuantidade,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvQuantidade = tvQuantidade;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobreavisoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobreavisoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView does the attaching, so bind receives the tab
    // root itself.
    View root = inflater.inflate(R.layout.sobreaviso_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobreavisoTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception names the first view missing. If
    // tv_quantidade is found but tv_status is not, id equals R.id.tv_status at the break.
    missingId: {
      id = R.id.tv_quantidade;
      TextView tvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidade == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast can still fail with
      // ClassCastException if the root is not a LinearLayout.
      return new SobreavisoTabBinding((LinearLayout) rootView, tvQuantidade, tvStatus);
    }
    // Only reached through a break. getResourceName turns the ID held in id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
