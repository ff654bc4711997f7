/*
 * Gives typed access to the views of the fragment_eventos layout through final fields that are
 * filled once at construction. Both inflate overloads end in bind, and a caller that already holds
 * an inflated root can call bind directly. bind looks up each required id under the root in a
 * fixed order. It throws a NullPointerException naming the first absent id, so a binding is either
 * created with every field non-null or not created at all. The root must be a LinearLayout, and
 * the subtree under ll_btns_aprovacoes gets its own binding class.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentEventosBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; its type matches the cast that bind applies to the
   * inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAprovarCancelamento;

  @NonNull
  public final TextView btnCancelarAprovarCancelamento;

  @NonNull
  public final TextView btnCancelarManter;

  @NonNull
  public final TextView btnManterEvento;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout llBtnAprovacao;

  @NonNull
  public final LinearLayout llBtnCancelamento;

  /**
   * Holds a nested binding for the ll_btns_aprovacoes subtree instead of a raw view, so views
   * inside it are reached through that binding's fields.
   */
  @NonNull
  public final LlBtnsAprovacoesBinding llBtnsAprovacoes;

  @NonNull
  public final LinearLayout llErro;

  @NonNull
  public final LinearLayout llFiltroPeriodo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlErro;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final ViewPager2 vpEventos;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentEventosBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView btnAprovarCancelamento,
      @NonNull TextView btnCancelarAprovarCancelamento, @NonNull TextView btnCancelarManter,
      @NonNull TextView btnManterEvento, @NonNull ImageView ivArrow,
      @NonNull FrameLayout llBtnAprovacao, @NonNull LinearLayout llBtnCancelamento,
      @NonNull LlBtnsAprovacoesBinding llBtnsAprovacoes, @NonNull LinearLayout llErro,
      @NonNull LinearLayout llFiltroPeriodo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlErro, @NonNull TabLayout tabLayout, @NonNull TextView tvData,
      @NonNull TextView tvErro, @NonNull ViewPager2 vpEventos) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAprovarCancelamento = btnAprovarCancelamento;
    this.btnCancelarAprovarCancelamento = btnCancelarAprovarCancelamento;
    this.btnCancelarManter = btnCancelarManter;
    this.btnManterEvento = btnManterEvento;
    this.ivArrow = ivArrow;
    this.llBtnAprovacao = llBtnAprovacao;
    this.llBtnCancelamento = llBtnCancelamento;
    this.llBtnsAprovacoes = llBtnsAprovacoes;
    this.llErro = llErro;
    this.llFiltroPeriodo = llFiltroPeriodo;
    this.nestedScrollView = nestedScrollView;
    this.rlErro = rlErro;
    this.tabLayout = tabLayout;
    this.tvData = tvData;
    this.tvErro = tvErro;
    this.vpEventos = vpEventos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes take no effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params, and
    // attaching is done by hand below. Inflating with attachToRoot true would return the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_eventos, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventosBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a run in which
    // all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when the id is absent under rootView.
      // Its generic result is cast by this assignment, so a view of another class under this id
      // throws ClassCastException instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_aprovar_cancelamento;
      TextView btnAprovarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovarCancelamento == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_aprovar_cancelamento;
      TextView btnCancelarAprovarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarAprovarCancelamento == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_manter;
      TextView btnCancelarManter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarManter == null) {
        break missingId;
      }

      id = R.id.btn_manter_evento;
      TextView btnManterEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnManterEvento == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_btn_aprovacao;
      FrameLayout llBtnAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAprovacao == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancelamento;
      LinearLayout llBtnCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancelamento == null) {
        break missingId;
      }

      id = R.id.ll_btns_aprovacoes;
      // Taken as a plain View because only the nested binding reads its contents; the null check
      // here still makes a missing include report this id.
      View llBtnsAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsAprovacoes == null) {
        break missingId;
      }
      // Delegates to the nested class's bind for the included subtree; an exception thrown there
      // propagates as is and is not reported through id.
      LlBtnsAprovacoesBinding binding_llBtnsAprovacoes = LlBtnsAprovacoesBinding.bind(llBtnsAprovacoes);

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

      id = R.id.vp_eventos;
      ViewPager2 vpEventos = ViewBindings.findChildViewById(rootView, id);
      if (vpEventos == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes a LinearLayout root, so
      // a root of another type throws ClassCastException here even with every child present.
      return new FragmentEventosBinding((LinearLayout) rootView, appBar, btnAprovarCancelamento,
          btnCancelarAprovarCancelamento, btnCancelarManter, btnManterEvento, ivArrow,
          llBtnAprovacao, llBtnCancelamento, binding_llBtnsAprovacoes, llErro, llFiltroPeriodo,
          nestedScrollView, rlErro, tabLayout, tvData, tvErro, vpEventos);
    }
    // Reached only through a break. Example: app_bar and the three buttons before
    // btn_manter_evento are found, but btn_manter_evento is absent. id still holds
    // R.id.btn_manter_evento, getResourceName turns it into its package:type/entry name, and
    // iv_arrow and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
