/*
 * Wraps the fragment_ferias_para_aprovar layout as typed final fields: a LinearLayout root holding
 * a ContentLoadLayout, two LinearLayouts, a RecyclerView and a TextView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * either returns a filled instance or throws, naming the first view it could not find. Callers
 * reach the inflated root through getRoot, typed as LinearLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentFeriasParaAprovarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final LinearLayout llSemPendencias;

  @NonNull
  public final LinearLayout llTotalAprovacoes;

  @NonNull
  public final RecyclerView rvFeriasParaAprovar;

  @NonNull
  public final TextView tvTotalAprovacoes;

  /**
   * Private, so bind is the only way in; bind calls it only after every lookup returned non-null,
   * which means each public field is set once and is never null.
   */
  private FragmentFeriasParaAprovarBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull LinearLayout llSemPendencias,
      @NonNull LinearLayout llTotalAprovacoes, @NonNull RecyclerView rvFeriasParaAprovar,
      @NonNull TextView tvTotalAprovacoes) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.llSemPendencias = llSemPendencias;
    this.llTotalAprovacoes = llTotalAprovacoes;
    this.rvFeriasParaAprovar = rvFeriasParaAprovar;
    this.tvTotalAprovacoes = tvTotalAprovacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeriasParaAprovarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no container layout parameters for the root, and
    // nothing is attached, so placing the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeriasParaAprovarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, because true would make it return parent instead of
    // the new root, and bind needs the root itself; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_ferias_para_aprovar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeriasParaAprovarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block with id still
    // holding that view's id. For example, if ll_total_aprovacoes is absent, cll_content and
    // ll_sem_pendencias are found, the last two views are never searched, and the message names
    // ll_total_aprovacoes.
    missingId: {
      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.ll_sem_pendencias;
      LinearLayout llSemPendencias = ViewBindings.findChildViewById(rootView, id);
      if (llSemPendencias == null) {
        break missingId;
      }

      id = R.id.ll_total_aprovacoes;
      LinearLayout llTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAprovacoes == null) {
        break missingId;
      }

      id = R.id.rv_ferias_para_aprovar;
      RecyclerView rvFeriasParaAprovar = ViewBindings.findChildViewById(rootView, id);
      if (rvFeriasParaAprovar == null) {
        break missingId;
      }

      id = R.id.tv_total_aprovacoes;
      TextView tvTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprovacoes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeriasParaAprovarBinding((LinearLayout) rootView, cllContent,
          llSemPendencias, llTotalAprovacoes, rvFeriasParaAprovar, tvTotalAprovacoes);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
