/*
 * Binds the fragment_listagem_escalas_trabalho layout, rooted in a ConstraintLayout, to a
 * LinearLayout and a RecyclerView. Callers go through inflate or bind. bind requires both ids to
 * be present under the root and otherwise throws NullPointerException naming the missing one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentListagemEscalasTrabalhoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSemEscalas;

  @NonNull
  public final RecyclerView rvEscalas;

  /**
   * Holds the root and its two children; only bind creates instances.
   */
  private FragmentListagemEscalasTrabalhoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSemEscalas, @NonNull RecyclerView rvEscalas) {
    this.rootView = rootView;
    this.llSemEscalas = llSemEscalas;
    this.rvEscalas = rvEscalas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemEscalasTrabalhoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemEscalasTrabalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params at this point; it receives the root through
    // addView below only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_listagem_escalas_trabalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemEscalasTrabalhoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_sem_escalas is checked first, so when both views are missing the message names
      // ll_sem_escalas.
      id = R.id.ll_sem_escalas;
      LinearLayout llSemEscalas = ViewBindings.findChildViewById(rootView, id);
      if (llSemEscalas == null) {
        break missingId;
      }

      id = R.id.rv_escalas;
      RecyclerView rvEscalas = ViewBindings.findChildViewById(rootView, id);
      if (rvEscalas == null) {
        break missingId;
      }

      return new FragmentListagemEscalasTrabalhoBinding((ConstraintLayout) rootView, llSemEscalas,
          rvEscalas);
    }
    // id is the one that caused the break; getResourceName turns it into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
