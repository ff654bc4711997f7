/*
 * Binds the fragment_ausencias layout to ten public final fields. Under a LinearLayout root it
 * holds an app bar, a tab strip, a pager, a nested scroll container, a period-filter row and an
 * error area. inflate creates the tree and hands it to bind, and bind can also be called on a root
 * inflated elsewhere. Fields are set once in the private constructor and have no setters, so a
 * binding keeps referring to the views it found at bind time.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class FragmentAusenciasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llErro;

  @NonNull
  public final LinearLayout llFiltroPeriodo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rlErro, llErro and tvErro are separate ids, and bind needs each of them present in the
   * hierarchy. A view hidden with GONE is still found, so visibility does not affect binding.
   */
  @NonNull
  public final RelativeLayout rlErro;

  /**
   * tabLayout and vpAusencias are independent fields, and nothing in this class links them. Any
   * pairing of tabs to pages has to be set up by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final ViewPager2 vpAusencias;

  private FragmentAusenciasBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llErro,
      @NonNull LinearLayout llFiltroPeriodo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlErro, @NonNull TabLayout tabLayout, @NonNull TextView tvData,
      @NonNull TextView tvErro, @NonNull ViewPager2 vpAusencias) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivArrow = ivArrow;
    this.llErro = llErro;
    this.llFiltroPeriodo = llFiltroPeriodo;
    this.nestedScrollView = nestedScrollView;
    this.rlErro = rlErro;
    this.tabLayout = tabLayout;
    this.tvData = tvData;
    this.tvErro = tvErro;
    this.vpAusencias = vpAusencias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout params during inflation. Attaching is then done
   * separately so that bind receives the layout root and not the parent.
   */
  @NonNull
  public static FragmentAusenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ausencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is only left normally through the final return; every failed lookup breaks out
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_erro;
      LinearLayout llErro = ViewBindings.findChildViewById(rootView, id);
      if (llErro == null) {
        break missingId;
      }

      id = R.id.ll_filtro_periodo;
      LinearLayout llFiltroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (llFiltroPeriodo == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so a failure here would be
      // reported with the resource name ending in id/nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_erro;
      RelativeLayout rlErro = ViewBindings.findChildViewById(rootView, id);
      if (rlErro == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_erro;
      TextView tvErro = ViewBindings.findChildViewById(rootView, id);
      if (tvErro == null) {
        break missingId;
      }

      id = R.id.vp_ausencias;
      ViewPager2 vpAusencias = ViewBindings.findChildViewById(rootView, id);
      if (vpAusencias == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAusenciasBinding((LinearLayout) rootView, appBar, ivArrow, llErro,
          llFiltroPeriodo, nestedScrollView, rlErro, tabLayout, tvData, tvErro, vpAusencias);
    }
    // getResourceName converts the integer id back into its package:id/name form for the message.
    // The failure is raised as a NullPointerException, so any handler must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
