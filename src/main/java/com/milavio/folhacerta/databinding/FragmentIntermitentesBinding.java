/*
 * Wraps the intermittent-work screen layout, which holds a button, a tab bar and a ViewPager2. The
 * inflate methods build it from fragment_intermitentes and pass the root to bind. bind resolves
 * the three views in order and throws, naming the first id it cannot find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class FragmentIntermitentesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNovaConvocacao;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpEscalasTrabalho;

  private FragmentIntermitentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNovaConvocacao, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpEscalasTrabalho) {
    this.rootView = rootView;
    this.btnNovaConvocacao = btnNovaConvocacao;
    this.tabLayout = tabLayout;
    this.vpEscalasTrabalho = vpEscalasTrabalho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermitentesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntermitentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit that parent. If
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_intermitentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermitentesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the order button, tab layout, pager. The id left in id after a break is
    // the first of these that is missing.
    missingId: {
      id = R.id.btn_nova_convocacao;
      Button btnNovaConvocacao = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaConvocacao == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_escalas_trabalho;
      ViewPager2 vpEscalasTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (vpEscalasTrabalho == null) {
        break missingId;
      }

      // Succeeds only when the root passed in is a ConstraintLayout. Otherwise the cast throws
      // ClassCastException after all three lookups have passed.
      return new FragmentIntermitentesBinding((ConstraintLayout) rootView, btnNovaConvocacao,
          tabLayout, vpEscalasTrabalho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
