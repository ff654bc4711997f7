/*
 * Gives typed access to the fragment_convocacoes_funcionario layout: a RecyclerView and a TextView
 * under a LinearLayout root. The two inflate overloads converge on bind, which fetches both views
 * by id, the RecyclerView first, and builds the binding only if both exist. Nothing here sets an
 * adapter or decides which view is shown.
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

public final class FragmentConvocacoesFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConvocacoesFuncionario;

  @NonNull
  public final TextView tvSemConvocacoes;

  private FragmentConvocacoesFuncionarioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConvocacoesFuncionario, @NonNull TextView tvSemConvocacoes) {
    this.rootView = rootView;
    this.rvConvocacoesFuncionario = rvConvocacoesFuncionario;
    this.tvSemConvocacoes = tvSemConvocacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvocacoesFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvocacoesFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. If attachToParent is true, parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_convocacoes_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvocacoesFuncionarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The search runs over the root's subtree. A null result means this id is absent from the
      // inflated layout.
      id = R.id.rv_convocacoes_funcionario;
      RecyclerView rvConvocacoesFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (rvConvocacoesFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_sem_convocacoes;
      TextView tvSemConvocacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvSemConvocacoes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentConvocacoesFuncionarioBinding((LinearLayout) rootView,
          rvConvocacoesFuncionario, tvSemConvocacoes);
    }
    // The name comes from whichever id was assigned last before the break. With only
    // tv_sem_convocacoes absent, for example, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
