/*
 * Binds dashboard_view_dayoff, whose root LinearLayout holds one required TextView, tv_dias.
 * inflate hands the new tree to bind, and bind returns a binding only after that child is found.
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
 * View references for dashboard_view_dayoff.
 */
public final class DashboardViewDayoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDias;

  private DashboardViewDayoffBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDias) {
    this.rootView = rootView;
    this.tvDias = tvDias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance bind received, already cast to LinearLayout, so callers get
    // the layout type without casting.
    return rootView;
  }

  @NonNull
  public static DashboardViewDayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_view_dayoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewDayoffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // There is only one required child here, so a missing tv_dias is the sole way to reach the
      // exception below.
      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if rootView is not a
      // LinearLayout.
      return new DashboardViewDayoffBinding((LinearLayout) rootView, tvDias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
