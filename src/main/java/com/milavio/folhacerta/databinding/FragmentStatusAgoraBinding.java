/*
 * Binds fragment_status_agora, a LinearLayout root holding four TextViews, two RelativeLayouts, an
 * included banner, a TabLayout and a ViewPager2. inflate builds the tree and passes it to bind.
 * bind resolves the nine children in declaration order and wraps the banner include in
 * BannerAtualizarAppBinding as soon as it is found. It then returns the holder, or stops at the
 * first absent id with a NullPointerException naming that id. Instances come only from inflate or
 * bind, because the constructor is private. A returned holder therefore has every field set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class FragmentStatusAgoraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataHora;

  /**
   * A nested binding rather than a View, built by BannerAtualizarAppBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final BannerAtualizarAppBinding icBannerAtualizarApp;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView observacaoFeriado;

  @NonNull
  public final RelativeLayout relativeGrup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textFiltroConteudoDep;

  @NonNull
  public final TextView textFiltroConteudoLoc;

  @NonNull
  public final ViewPager2 viewPagerStatusAgora;

  private FragmentStatusAgoraBinding(@NonNull LinearLayout rootView, @NonNull TextView dataHora,
      @NonNull BannerAtualizarAppBinding icBannerAtualizarApp,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView observacaoFeriado,
      @NonNull RelativeLayout relativeGrup, @NonNull TabLayout tabLayout,
      @NonNull TextView textFiltroConteudoDep, @NonNull TextView textFiltroConteudoLoc,
      @NonNull ViewPager2 viewPagerStatusAgora) {
    this.rootView = rootView;
    this.dataHora = dataHora;
    this.icBannerAtualizarApp = icBannerAtualizarApp;
    this.layoutContainer = layoutContainer;
    this.observacaoFeriado = observacaoFeriado;
    this.relativeGrup = relativeGrup;
    this.tabLayout = tabLayout;
    this.textFiltroConteudoDep = textFiltroConteudoDep;
    this.textFiltroConteudoLoc = textFiltroConteudoLoc;
    this.viewPagerStatusAgora = viewPagerStatusAgora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusAgoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusAgoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, so root is the inflated LinearLayout rather than
    // parent. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_status_agora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusAgoraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it names the view
    // that failed. For example, if data_hora is found but the banner is not, id still holds
    // ic_banner_atualizar_app and the seven later lookups never run.
    missingId: {
      id = R.id.data_hora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.ic_banner_atualizar_app;
      // Fetched as a plain View because the include's root type comes from the included layout;
      // here it is only checked for presence.
      View icBannerAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (icBannerAtualizarApp == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing layoutContainer or any later view.
      BannerAtualizarAppBinding binding_icBannerAtualizarApp = BannerAtualizarAppBinding.bind(icBannerAtualizarApp);

      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.observacao_feriado;
      TextView observacaoFeriado = ViewBindings.findChildViewById(rootView, id);
      if (observacaoFeriado == null) {
        break missingId;
      }

      id = R.id.relative_grup;
      RelativeLayout relativeGrup = ViewBindings.findChildViewById(rootView, id);
      if (relativeGrup == null) {
        break missingId;
      }

      // The search covers only this root's descendants, so a tab_layout id used in other layouts
      // cannot be picked up from outside this tree.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_filtro_conteudo_dep;
      TextView textFiltroConteudoDep = ViewBindings.findChildViewById(rootView, id);
      if (textFiltroConteudoDep == null) {
        break missingId;
      }

      id = R.id.text_filtro_conteudo_loc;
      TextView textFiltroConteudoLoc = ViewBindings.findChildViewById(rootView, id);
      if (textFiltroConteudoLoc == null) {
        break missingId;
      }

      id = R.id.view_pager_status_agora;
      ViewPager2 viewPagerStatusAgora = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStatusAgora == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even though
      // every lookup succeeded.
      return new FragmentStatusAgoraBinding((LinearLayout) rootView, dataHora,
          binding_icBannerAtualizarApp, layoutContainer, observacaoFeriado, relativeGrup, tabLayout,
          textFiltroConteudoDep, textFiltroConteudoLoc, viewPagerStatusAgora);
    }
    // getResourceName returns the package:type/entry form. For instance, the message ends in
    // id/view_pager_status_agora when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
