/*
 * Gives typed access to the views of the fragment_totais_espelhos_abertos layout: a content
 * ConstraintLayout, two LinearLayouts, a RecyclerView and a TextView. inflate builds the view tree
 * and passes its root to bind, which searches the root's descendants for each id in declaration
 * order. The first id not found stops the search and goes into a NullPointerException message.
 * Otherwise the private constructor stores all five views together with the root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentTotaisEspelhosAbertosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the root layout held in rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTotalAprovacoes;

  @NonNull
  public final RecyclerView rvTotalPeriodo;

  @NonNull
  public final TextView tvTotal;

  private FragmentTotaisEspelhosAbertosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llTotalAprovacoes, @NonNull RecyclerView rvTotalPeriodo,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llMsg = llMsg;
    this.llTotalAprovacoes = llTotalAprovacoes;
    this.rvTotalPeriodo = rvTotalPeriodo;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotaisEspelhosAbertosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent: a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotaisEspelhosAbertosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below attaches only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_totais_espelhos_abertos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotaisEspelhosAbertosBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Every lookup updates id before searching, so a break always carries the id that failed. E.g.
    // with only rv_total_periodo absent, the first three views are found and id ends as
    // R.id.rv_total_periodo.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_total_aprovacoes;
      LinearLayout llTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAprovacoes == null) {
        break missingId;
      }

      id = R.id.rv_total_periodo;
      RecyclerView rvTotalPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException.
      return new FragmentTotaisEspelhosAbertosBinding((ConstraintLayout) rootView, clContent, llMsg,
          llTotalAprovacoes, rvTotalPeriodo, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
