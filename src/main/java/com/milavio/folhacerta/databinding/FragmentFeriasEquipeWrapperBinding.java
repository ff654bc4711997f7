/*
 * Binds the fragment_ferias_equipe_wrapper layout, whose root is itself the only bound view, a
 * ViewPager2. bind does no id lookup: it casts the root, so getRoot and vpContent return the same
 * object.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milavio.folhacerta.R;

public final class FragmentFeriasEquipeWrapperBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentFeriasEquipeWrapperBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeriasEquipeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeriasEquipeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ferias_equipe_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeriasEquipeWrapperBinding bind(@NonNull View rootView) {
    // Explicit check, since there is no child lookup here that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is a ViewPager2 is accepted without checking its id; a root of another type
    // throws ClassCastException.
    ViewPager2 vpContent = (ViewPager2) rootView;

    // The same object is passed twice, so rootView and vpContent always refer to one view.
    return new FragmentFeriasEquipeWrapperBinding((ViewPager2) rootView, vpContent);
  }
}
