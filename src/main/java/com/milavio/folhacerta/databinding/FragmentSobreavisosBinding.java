/*
 * Binds fragment_sobreavisos, whose root is a ContentLoadLayout, to a TabLayout and a ViewPager2.
 * bind checks tab_layout and then vp_sobreavisos, throwing NullPointerException naming whichever
 * is missing first. Otherwise it returns a holder around the same root view it was given.
 * Instances come only from inflate or bind, because the constructor is private.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentSobreavisosBinding implements ViewBinding {
  /**
   * Typed as ContentLoadLayout, so getRoot() hands callers that class without a cast.
   */
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSobreavisos;

  private FragmentSobreavisosBinding(@NonNull ContentLoadLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpSobreavisos) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpSobreavisos = vpSobreavisos;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSobreavisosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSobreavisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the root itself, so bind gets the ContentLoadLayout
    // rather than parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_sobreavisos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSobreavisosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tab_layout is absent, id keeps that value and vp_sobreavisos is never searched.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_sobreavisos;
      ViewPager2 vpSobreavisos = ViewBindings.findChildViewById(rootView, id);
      if (vpSobreavisos == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ContentLoadLayout.
      return new FragmentSobreavisosBinding((ContentLoadLayout) rootView, tabLayout, vpSobreavisos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
