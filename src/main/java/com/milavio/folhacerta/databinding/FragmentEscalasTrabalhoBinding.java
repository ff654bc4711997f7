/*
 * Binds fragment_escalas_trabalho, holding a ViewPager2, a TabLayout and a Button under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the three views in order
 * and constructs the binding only when all of them exist, otherwise throwing NullPointerException
 * naming the first missing id. The binding only stores references; nothing here connects the pager
 * to the tabs.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

/**
 * View references for fragment_escalas_trabalho.
 */
public final class FragmentEscalasTrabalhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpEscalasTrabalho;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button btnNovaAlocacao;

  private FragmentEscalasTrabalhoBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vpEscalasTrabalho, @NonNull TabLayout tabLayout, @NonNull Button btnNovaAlocacao) {
    this.rootView = rootView;
    this.vpEscalasTrabalho = vpEscalasTrabalho;
    this.tabLayout = tabLayout;
    this.btnNovaAlocacao = btnNovaAlocacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEscalasTrabalhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEscalasTrabalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because attaching would make it return the parent;
    // addView below attaches the root itself when asked.
    View root = inflater.inflate(R.layout.fragment_escalas_trabalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEscalasTrabalhoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.vp_escalas_trabalho;
      ViewPager2 vpEscalasTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (vpEscalasTrabalho == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.btn_nova_alocacao;
      Button btnNovaAlocacao = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaAlocacao == null) {
        break missingId;
      }

      // The cast expects this layout's LinearLayout root; binding a view of any other type throws
      // ClassCastException.
      return new FragmentEscalasTrabalhoBinding((LinearLayout) rootView, vpEscalasTrabalho, tabLayout, btnNovaAlocacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
