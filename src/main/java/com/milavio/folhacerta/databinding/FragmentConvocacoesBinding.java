/*
 * Binds the fragment_convocacoes layout, a LinearLayout root holding a TabLayout and a ViewPager2,
 * to two final fields. inflate creates the view tree and passes it to bind, which requires both
 * ids to be present and otherwise throws a NullPointerException naming the missing one. Nothing
 * here connects the tabs to the pager.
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

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class FragmentConvocacoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpConvocacoes;

  private FragmentConvocacoesBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpConvocacoes) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpConvocacoes = vpConvocacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvocacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvocacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A given parent only provides layout params, and a true
    // attachToParent needs that parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_convocacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvocacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // tab_layout is checked first, so when both views are missing the error names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_convocacoes;
      ViewPager2 vpConvocacoes = ViewBindings.findChildViewById(rootView, id);
      if (vpConvocacoes == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the declared type of
      // getRoot.
      return new FragmentConvocacoesBinding((LinearLayout) rootView, tabLayout, vpConvocacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
