/*
 * Gives typed access to the fragment_ferias layout, whose root is a LinearLayout. bind resolves
 * four ids in order, starting with the ic_cell_empregado subtree, which it wraps in a
 * CellEmpregado2Binding. It throws naming the first id it cannot find.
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

public final class FragmentFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the ic_cell_empregado subtree; views inside it are reached through that
   * binding's fields.
   */
  @NonNull
  public final CellEmpregado2Binding icCellEmpregado;

  @NonNull
  public final LinearLayout lnlCellEmpregado;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerFerias;

  private FragmentFeriasBinding(@NonNull LinearLayout rootView,
      @NonNull CellEmpregado2Binding icCellEmpregado, @NonNull LinearLayout lnlCellEmpregado,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerFerias) {
    this.rootView = rootView;
    this.icCellEmpregado = icCellEmpregado;
    this.lnlCellEmpregado = lnlCellEmpregado;
    this.tabLayout = tabLayout;
    this.viewPagerFerias = viewPagerFerias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; attaching, when asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeriasBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_cell_empregado;
      // This include is checked first, so when it is missing no other id is looked up and the
      // message names ic_cell_empregado.
      View icCellEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (icCellEmpregado == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside that subtree
      // surfaces before lnlCellEmpregado, tab_layout or view_pager_ferias are checked.
      CellEmpregado2Binding binding_icCellEmpregado = CellEmpregado2Binding.bind(icCellEmpregado);

      id = R.id.lnlCellEmpregado;
      LinearLayout lnlCellEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (lnlCellEmpregado == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_ferias;
      ViewPager2 viewPagerFerias = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFerias == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children are found.
      return new FragmentFeriasBinding((LinearLayout) rootView, binding_icCellEmpregado,
          lnlCellEmpregado, tabLayout, viewPagerFerias);
    }
    // Example: with the first three ids found and view_pager_ferias absent, id holds
    // R.id.view_pager_ferias and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
