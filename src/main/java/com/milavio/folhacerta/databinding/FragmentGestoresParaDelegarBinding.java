/*
 * Wraps fragment_gestores_para_delegar, a ConstraintLayout root with an app bar, a search EditText
 * and ImageButton, two LinearLayouts, a RecyclerView, and an included block exposed as its own
 * LlBtnBaseAlteracaoBinding. bind resolves the children in field order. For the include, it first
 * finds the plain view by id, then hands that view to LlBtnBaseAlteracaoBinding.bind so its inner
 * views are reachable through icBtnsAlteracao. A missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class FragmentGestoresParaDelegarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final ImageButton ibtnSearch;

  /**
   * Holds a second binding over the included subtree rather than a View; it is built from the view
   * found under ic_btns_alteracao.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final LinearLayout llNenhumGestorEncontrado;

  @NonNull
  public final RecyclerView rvGestoresParaDelegar;

  /**
   * Private: bind is the only caller, and it passes the nested binding, not the raw included view.
   */
  private FragmentGestoresParaDelegarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etBusca, @NonNull LinearLayout flSearch,
      @NonNull ImageButton ibtnSearch, @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao,
      @NonNull LinearLayout llNenhumGestorEncontrado,
      @NonNull RecyclerView rvGestoresParaDelegar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etBusca = etBusca;
    this.flSearch = flSearch;
    this.ibtnSearch = ibtnSearch;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.llNenhumGestorEncontrado = llNenhumGestorEncontrado;
    this.rvGestoresParaDelegar = rvGestoresParaDelegar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestoresParaDelegarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestoresParaDelegarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent. The addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gestores_para_delegar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestoresParaDelegarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first miss breaks out with id naming it. For example, if
    // et_busca is absent, only app_bar has been found, and nothing after et_busca is searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.fl_search;
      LinearLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ibtn_search;
      ImageButton ibtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearch == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View, since only the nested binding works with
      // its contents.
      id = R.id.ic_btns_alteracao;
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      // Runs before the last two lookups. If ll_nenhum_gestor_encontrado or
      // rv_gestores_para_delegar is then missing, the nested binding built here is discarded along
      // with the rest.
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.ll_nenhum_gestor_encontrado;
      LinearLayout llNenhumGestorEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (llNenhumGestorEncontrado == null) {
        break missingId;
      }

      id = R.id.rv_gestores_para_delegar;
      RecyclerView rvGestoresParaDelegar = ViewBindings.findChildViewById(rootView, id);
      if (rvGestoresParaDelegar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGestoresParaDelegarBinding((ConstraintLayout) rootView, appBar, etBusca,
          flSearch, ibtnSearch, binding_icBtnsAlteracao, llNenhumGestorEncontrado,
          rvGestoresParaDelegar);
    }
    // Converts the id saved at the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
