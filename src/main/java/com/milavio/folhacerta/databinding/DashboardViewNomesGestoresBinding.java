/*
 * Binds dashboard_view_nomes_gestores, a root LinearLayout with one required RecyclerView,
 * rv_gestores. Both inflate overloads finish in bind, which wraps the root only if that
 * RecyclerView is found and otherwise throws with its resource name.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for dashboard_view_nomes_gestores.
 */
public final class DashboardViewNomesGestoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held without an adapter or layout manager, so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvGestores;

  private DashboardViewNomesGestoresBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGestores) {
    this.rootView = rootView;
    this.rvGestores = rvGestores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewNomesGestoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewNomesGestoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself. With
    // attachToParent true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dashboard_view_nomes_gestores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewNomesGestoresBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_gestores;
      RecyclerView rvGestores = ViewBindings.findChildViewById(rootView, id);
      if (rvGestores == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view exception if the root is not a
      // LinearLayout.
      return new DashboardViewNomesGestoresBinding((LinearLayout) rootView, rvGestores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
