/*
 * Holds typed references to the views of the fragment_recesso layout: an included header, a
 * LinearLayout container, a TabLayout and a ViewPager2. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and returns a new holder, or throws
 * NullPointerException naming the first id it could not find. The header is exposed as a nested
 * CellEmpregado2Binding, which bind creates before the remaining lookups run.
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

public final class FragmentRecessoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included header, not the raw View found under
   * ic_header_usuario.
   */
  @NonNull
  public final CellEmpregado2Binding icHeaderUsuario;

  @NonNull
  public final LinearLayout lnlCellEmpregado;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerRecesso;

  private FragmentRecessoBinding(@NonNull LinearLayout rootView,
      @NonNull CellEmpregado2Binding icHeaderUsuario, @NonNull LinearLayout lnlCellEmpregado,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerRecesso) {
    this.rootView = rootView;
    this.icHeaderUsuario = icHeaderUsuario;
    this.lnlCellEmpregado = lnlCellEmpregado;
    this.tabLayout = tabLayout;
    this.viewPagerRecesso = viewPagerRecesso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecessoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so root is the inflated
    // layout rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecessoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id on the view
    // that was missing. Lookups run in field order, and the first absence stops the rest.
    missingId: {
      View icHeaderUsuario;
      id = R.id.ic_header_usuario;
      // Searches the descendants of rootView, never rootView itself.
      icHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderUsuario == null) {
        break missingId;
      }
      CellEmpregado2Binding binding_icHeaderUsuario = CellEmpregado2Binding.bind(icHeaderUsuario);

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

      id = R.id.view_pager_recesso;
      ViewPager2 viewPagerRecesso = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRecesso == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type fails here with
      // ClassCastException, after every lookup has succeeded.
      return new FragmentRecessoBinding((LinearLayout) rootView, binding_icHeaderUsuario,
          lnlCellEmpregado, tabLayout, viewPagerRecesso);
    }
    // Turns the stored id into its full resource name, in package:type/entry form. For example,
    // the name ends in id/tab_layout when only the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
