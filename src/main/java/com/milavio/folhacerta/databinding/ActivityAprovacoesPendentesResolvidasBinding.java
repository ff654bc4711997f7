/*
 * Binds activity_aprovacoes_pendentes_resolvidas: a LinearLayout root with an included toolbar, a
 * TabLayout and a ViewPager2. Both inflate overloads end in bind, which checks the three ids in
 * order and wraps the include in ToolbarBinding. bind either returns an instance with every field
 * non-null or throws, naming the first missing id.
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

public final class ActivityAprovacoesPendentesResolvidasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; the toolbar's own widgets are read through its fields.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAprovacoesPendentesResolvidasBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding icToolbar, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.icToolbar = icToolbar;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprovacoesPendentesResolvidasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprovacoesPendentesResolvidasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true, the
    // root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_aprovacoes_pendentes_resolvidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprovacoesPendentesResolvidasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null result exits this block, so once one id is missing, later ids are never
    // looked up.
    missingId: {
      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // The included layout's own children are validated inside ToolbarBinding.bind, after its
      // root was found here.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts to LinearLayout, the root type this binding exposes through getRoot.
      return new ActivityAprovacoesPendentesResolvidasBinding((LinearLayout) rootView,
          binding_icToolbar, tablayout, viewPager);
    }
    // The id variable still names the failing lookup, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
