/*
 * Binds the activity_pendencia_container layout's views to typed fields. inflate builds the view
 * tree, and bind finds the tab layout, the included toolbar, the date text view and the ViewPager2
 * below a ConstraintLayout root. getRoot returns that same root. Any absent id makes bind throw,
 * so an instance exists only with every field set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class ActivityPendenciaContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a ToolbarBinding wrapped around the included layout's root, so the toolbar's own child
   * views are reached through this object instead of being looked up again.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final ViewPager2 vpEspelhos;

  private ActivityPendenciaContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull TextView tvData,
      @NonNull ViewPager2 vpEspelhos) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvData = tvData;
    this.vpEspelhos = vpEspelhos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendenciaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendenciaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead, so the parent can
    // still supply layout params. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pendencia_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendenciaContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.vp_espelhos;
      ViewPager2 vpEspelhos = ViewBindings.findChildViewById(rootView, id);
      if (vpEspelhos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityPendenciaContainerBinding((ConstraintLayout) rootView, tabLayout,
          binding_toolbar, tvData, vpEspelhos);
    }
    // id still holds the lookup that failed, e.g. R.id.tv_data, so the message reads like "Missing
    // required view with ID: <package>:id/tv_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
