/*
 * Holds typed references to the views of the activity_detalhes_status_convocacao layout, whose
 * root is a LinearLayout. inflate builds the tree and calls bind. bind finds ten child views by id
 * in a fixed order, wraps the included toolbar in a ToolbarBinding, and passes the root and those
 * ten references to the private constructor. A missing id ends the lookups at the first gap and
 * raises an exception naming it, so a returned binding has every field set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class ActivityDetalhesStatusConvocacaoBinding implements ViewBinding {
  /**
   * Reachable only via getRoot. bind casts its argument to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding built from the view with id toolbar, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvQtdVagas;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTituloConvocacao;

  @NonNull
  public final TextView tvVagasCompletas;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ViewPager2 viewPagerConvocacoes;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityDetalhesStatusConvocacaoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull ImageView ivSeta,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull TextView tvQtdVagas,
      @NonNull TextView tvStatus, @NonNull TextView tvTituloConvocacao,
      @NonNull TextView tvVagasCompletas, @NonNull ConstraintLayout viewHeader,
      @NonNull ViewPager2 viewPagerConvocacoes) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.ivSeta = ivSeta;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvQtdVagas = tvQtdVagas;
    this.tvStatus = tvStatus;
    this.tvTituloConvocacao = tvTituloConvocacao;
    this.tvVagasCompletas = tvVagasCompletas;
    this.viewHeader = viewHeader;
    this.viewPagerConvocacoes = viewPagerConvocacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is neither attached nor given parent LayoutParams.
   */
  @NonNull
  public static ActivityDetalhesStatusConvocacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalhesStatusConvocacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only borrows the parent's LayoutParams. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_detalhes_status_convocacao, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all ten ids, not only one inflated by this class.
   */
  @NonNull
  public static ActivityDetalhesStatusConvocacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the id that was not found.
    // Success returns inside the block and skips the throw.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view is cast to TabLayout. A view with this id but a different class raises
      // ClassCastException instead of reaching the break.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding. Errors from ToolbarBinding.bind propagate
      // past this block.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_qtd_vagas;
      TextView tvQtdVagas = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdVagas == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_titulo_convocacao;
      TextView tvTituloConvocacao = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloConvocacao == null) {
        break missingId;
      }

      id = R.id.tv_vagas_completas;
      TextView tvVagasCompletas = ViewBindings.findChildViewById(rootView, id);
      if (tvVagasCompletas == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_pager_convocacoes;
      ViewPager2 viewPagerConvocacoes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConvocacoes == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, though here the
      // two coincide.
      return new ActivityDetalhesStatusConvocacaoBinding((LinearLayout) rootView, containerToolbar,
          ivSeta, tabLayout, binding_toolbar, tvQtdVagas, tvStatus, tvTituloConvocacao,
          tvVagasCompletas, viewHeader, viewPagerConvocacoes);
    }
    // Example: everything up to tab_layout is found but toolbar is missing. id then equals
    // R.id.toolbar, and the message ends with a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
