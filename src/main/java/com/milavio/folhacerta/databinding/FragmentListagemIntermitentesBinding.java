/*
 * Binds the fragment_listagem_intermitentes layout, rooted in a ConstraintLayout, to a
 * RecyclerView and a TextView. inflate creates the views and delegates to bind, which fetches both
 * by id and throws if either is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentListagemIntermitentesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConvocacoes;

  @NonNull
  public final TextView tvSemIntermitentes;

  /**
   * All three references are fixed at construction; bind passes them in only after confirming none
   * is null.
   */
  private FragmentListagemIntermitentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConvocacoes, @NonNull TextView tvSemIntermitentes) {
    this.rootView = rootView;
    this.rvConvocacoes = rvConvocacoes;
    this.tvSemIntermitentes = tvSemIntermitentes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemIntermitentesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemIntermitentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listagem_intermitentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the inflated root itself, not the parent, because inflate was called with
    // attachToParent false.
    return bind(root);
  }

  @NonNull
  public static FragmentListagemIntermitentesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_convocacoes;
      RecyclerView rvConvocacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvConvocacoes == null) {
        break missingId;
      }

      id = R.id.tv_sem_intermitentes;
      // If rv_convocacoes was found but this lookup fails, id now holds R.id.tv_sem_intermitentes
      // and the exception names that view.
      TextView tvSemIntermitentes = ViewBindings.findChildViewById(rootView, id);
      if (tvSemIntermitentes == null) {
        break missingId;
      }

      return new FragmentListagemIntermitentesBinding((ConstraintLayout) rootView, rvConvocacoes,
          tvSemIntermitentes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
