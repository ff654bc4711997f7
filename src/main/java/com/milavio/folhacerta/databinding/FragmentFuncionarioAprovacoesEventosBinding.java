/*
 * Wraps fragment_funcionario_aprovacoes_eventos, whose root is a ContentLoadLayout, and exposes
 * two buttons, an icon, two LinearLayouts, a RecyclerView and a message TextView. inflate builds
 * the views, and bind resolves all seven children by id, in the order the fields are declared,
 * before the private constructor stores them. A missing child aborts with a NullPointerException
 * that names it, so no partly filled instance ever exists. getRoot returns the ContentLoadLayout
 * with its own type.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentFuncionarioAprovacoesEventosBinding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBtnsAcoes;

  @NonNull
  public final LinearLayout llSemEventos;

  @NonNull
  public final RecyclerView rvEventos;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private FragmentFuncionarioAprovacoesEventosBinding(@NonNull ContentLoadLayout rootView,
      @NonNull Button btnAprovar, @NonNull Button btnReprovar, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBtnsAcoes, @NonNull LinearLayout llSemEventos,
      @NonNull RecyclerView rvEventos, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.ivIcon = ivIcon;
    this.llBtnsAcoes = llBtnsAcoes;
    this.llSemEventos = llSemEventos;
    this.rvEventos = rvEventos;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuncionarioAprovacoesEventosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuncionarioAprovacoesEventosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root. parent, when given, only contributes
    // layout parameters until the optional addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_funcionario_aprovacoes_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuncionarioAprovacoesEventosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups, each overwriting id before its search. For example, if iv_icon is missing,
    // both buttons are found, the break leaves id as iv_icon, and the four remaining views are
    // never looked up.
    missingId: {
      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_btns_acoes;
      LinearLayout llBtnsAcoes = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsAcoes == null) {
        break missingId;
      }

      id = R.id.ll_sem_eventos;
      LinearLayout llSemEventos = ViewBindings.findChildViewById(rootView, id);
      if (llSemEventos == null) {
        break missingId;
      }

      id = R.id.rv_eventos;
      RecyclerView rvEventos = ViewBindings.findChildViewById(rootView, id);
      if (rvEventos == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ContentLoadLayout.
      return new FragmentFuncionarioAprovacoesEventosBinding((ContentLoadLayout) rootView, btnAprovar,
          btnReprovar, ivIcon, llBtnsAcoes, llSemEventos, rvEventos, tvMsg);
    }
    // Resolves the id saved at the break into its resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
