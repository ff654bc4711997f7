/*
 * Binds the activity_espelho_de_ponto layout. inflate builds the tree, and bind checks the app
 * bar, the tab layout and toolbar includes and the ViewPager2 in that order, wrapping each include
 * in its own binding. The first one not found ends the lookups and is reported by resource name in
 * a NullPointerException.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityEspelhoDePontoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as the private root returned by getRoot; bind casts the
   * root view itself into this field rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout activityHistoricoFuncionario;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TablayoutBinding icTabLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityEspelhoDePontoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityHistoricoFuncionario,
      @NonNull AppBarLayout containerToolbar, @NonNull TablayoutBinding icTabLayout,
      @NonNull ToolbarBinding toolbarLayout, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.activityHistoricoFuncionario = activityHistoricoFuncionario;
    this.containerToolbar = containerToolbar;
    this.icTabLayout = icTabLayout;
    this.toolbarLayout = toolbarLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the parent only supplies layout params. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_espelho_de_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEspelhoDePontoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before a missing child could be reported.
      CoordinatorLayout activityHistoricoFuncionario = (CoordinatorLayout) rootView;

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ic_tab_layout;
      // Both includes are fetched as plain Views and wrapped by their own binding classes, so
      // callers reach their children through icTabLayout and toolbarLayout.
      View icTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (icTabLayout == null) {
        break missingId;
      }
      TablayoutBinding binding_icTabLayout = TablayoutBinding.bind(icTabLayout);

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityEspelhoDePontoBinding((CoordinatorLayout) rootView,
          activityHistoricoFuncionario, containerToolbar, binding_icTabLayout, binding_toolbarLayout,
          vpContent);
    }
    // Reached only through a break, with id holding whichever of the four lookups failed first;
    // for example it is R.id.vp_content when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
