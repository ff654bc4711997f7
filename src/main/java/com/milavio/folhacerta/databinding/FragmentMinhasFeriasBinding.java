/*
 * Binds the fragment_minhas_ferias layout: a LinearLayout root holding an included tab layout,
 * exposed as a TablayoutBinding, and a ViewPager2. inflate always delegates to bind. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milavio.folhacerta.R;

public final class FragmentMinhasFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the tab layout's own children are reached through its
   * fields.
   */
  @NonNull
  public final TablayoutBinding icTabLayout;

  @NonNull
  public final ViewPager2 vpFerias;

  private FragmentMinhasFeriasBinding(@NonNull LinearLayout rootView,
      @NonNull TablayoutBinding icTabLayout, @NonNull ViewPager2 vpFerias) {
    this.rootView = rootView;
    this.icTabLayout = icTabLayout;
    this.vpFerias = vpFerias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinhasFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinhasFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned View as
    // the layout root rather than the parent. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_minhas_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ic_tab_layout first and vp_ferias second. If both are missing, the message names only
   * ic_tab_layout.
   */
  @NonNull
  public static FragmentMinhasFeriasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_tab_layout;
      View icTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (icTabLayout == null) {
        break missingId;
      }
      // The nested bind validates the included layout right away, so a view missing inside it
      // throws from TablayoutBinding before vp_ferias is looked up.
      TablayoutBinding binding_icTabLayout = TablayoutBinding.bind(icTabLayout);

      id = R.id.vp_ferias;
      ViewPager2 vpFerias = ViewBindings.findChildViewById(rootView, id);
      if (vpFerias == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException only when both children exist.
      return new FragmentMinhasFeriasBinding((LinearLayout) rootView, binding_icTabLayout,
          vpFerias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
