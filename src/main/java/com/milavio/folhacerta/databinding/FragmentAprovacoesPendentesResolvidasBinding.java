/*
 * Binds each required view of the fragment_aprovacoes_pendentes_resolvidas layout, whose root is a
 * ConstraintLayout, to a typed final field. The inflate methods inflate that layout and hand its
 * root to bind; a caller that already holds an inflated root calls bind directly. bind looks up
 * each field's view by id beneath the root, in field order, and throws with the first id it cannot
 * find, so a binding is only ever built complete. Unlike FragmentAprovacoesBinding, cllContent
 * here is a ContentLoadLayout found as a descendant, not the root itself.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentAprovacoesPendentesResolvidasBinding implements ViewBinding {
  /**
   * The root is never looked up by id. It is only cast when the binding is built, and it is
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final CheckBox cbTodos;

  /**
   * This view is nested beneath the root and is located by id like the other views.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final LinearLayout llBtnsAprovacao;

  @NonNull
  public final LinearLayout llBusca;

  @NonNull
  public final LinearLayout llNumAprovacoes;

  @NonNull
  public final LinearLayout llSemPendencias;

  @NonNull
  public final LinearLayout llTodos;

  @NonNull
  public final RecyclerView rvAprovacoes;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvAprovacoesDe;

  @NonNull
  public final TextView tvAvisoSemPendencias;

  @NonNull
  public final TextView tvNenhumaAprovacaoEncontrada;

  @NonNull
  public final TextView tvTipoAprovacao;

  @NonNull
  public final TextView tvTotalAprovacoes;

  /**
   * The constructor only stores references. Arguments must stay in the same order as the call in
   * bind, since a swap between views of the same type would still compile.
   */
  private FragmentAprovacoesPendentesResolvidasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAprovar, @NonNull Button btnReprovar, @NonNull CheckBox cbTodos,
      @NonNull ContentLoadLayout cllContent, @NonNull EditText etBusca,
      @NonNull LinearLayout llBtnsAprovacao, @NonNull LinearLayout llBusca,
      @NonNull LinearLayout llNumAprovacoes, @NonNull LinearLayout llSemPendencias,
      @NonNull LinearLayout llTodos, @NonNull RecyclerView rvAprovacoes,
      @NonNull TextView tvAguarde, @NonNull TextView tvAprovacoesDe,
      @NonNull TextView tvAvisoSemPendencias, @NonNull TextView tvNenhumaAprovacaoEncontrada,
      @NonNull TextView tvTipoAprovacao, @NonNull TextView tvTotalAprovacoes) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.cbTodos = cbTodos;
    this.cllContent = cllContent;
    this.etBusca = etBusca;
    this.llBtnsAprovacao = llBtnsAprovacao;
    this.llBusca = llBusca;
    this.llNumAprovacoes = llNumAprovacoes;
    this.llSemPendencias = llSemPendencias;
    this.llTodos = llTodos;
    this.rvAprovacoes = rvAprovacoes;
    this.tvAguarde = tvAguarde;
    this.tvAprovacoesDe = tvAprovacoesDe;
    this.tvAvisoSemPendencias = tvAvisoSemPendencias;
    this.tvNenhumaAprovacaoEncontrada = tvNenhumaAprovacaoEncontrada;
    this.tvTipoAprovacao = tvTipoAprovacao;
    this.tvTotalAprovacoes = tvTotalAprovacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant ConstraintLayout return satisfies ViewBinding's View getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentAprovacoesPendentesResolvidasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAprovacoesPendentesResolvidasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. The parent
    // still supplies layout params, and it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_aprovacoes_pendentes_resolvidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAprovacoesPendentesResolvidasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, carrying the id of the failed lookup.
    missingId: {
      id = R.id.btn_aprovar;
      // Lookups go in field order. If both btn_aprovar and tv_aguarde are absent, only btn_aprovar
      // is reported.
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      id = R.id.cb_todos;
      CheckBox cbTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbTodos == null) {
        break missingId;
      }

      id = R.id.cll_content;
      // The root is not cast at the start here. A root of the wrong type still allows these
      // lookups and only fails at the cast in the return.
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.ll_btns_aprovacao;
      LinearLayout llBtnsAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsAprovacao == null) {
        break missingId;
      }

      id = R.id.ll_busca;
      LinearLayout llBusca = ViewBindings.findChildViewById(rootView, id);
      if (llBusca == null) {
        break missingId;
      }

      id = R.id.ll_num_aprovacoes;
      LinearLayout llNumAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llNumAprovacoes == null) {
        break missingId;
      }

      id = R.id.ll_sem_pendencias;
      LinearLayout llSemPendencias = ViewBindings.findChildViewById(rootView, id);
      if (llSemPendencias == null) {
        break missingId;
      }

      id = R.id.ll_todos;
      LinearLayout llTodos = ViewBindings.findChildViewById(rootView, id);
      if (llTodos == null) {
        break missingId;
      }

      id = R.id.rv_aprovacoes;
      // A view with this id that is not a RecyclerView fails with ClassCastException on
      // assignment, not with the missing-view message.
      RecyclerView rvAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvAprovacoes == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_aprovacoes_de;
      TextView tvAprovacoesDe = ViewBindings.findChildViewById(rootView, id);
      if (tvAprovacoesDe == null) {
        break missingId;
      }

      id = R.id.tv_aviso_sem_pendencias;
      TextView tvAvisoSemPendencias = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoSemPendencias == null) {
        break missingId;
      }

      id = R.id.tv_nenhuma_aprovacao_encontrada;
      TextView tvNenhumaAprovacaoEncontrada = ViewBindings.findChildViewById(rootView, id);
      if (tvNenhumaAprovacaoEncontrada == null) {
        break missingId;
      }

      id = R.id.tv_tipo_aprovacao;
      TextView tvTipoAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_total_aprovacoes;
      TextView tvTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprovacoes == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentAprovacoesPendentesResolvidasBinding((ConstraintLayout) rootView,
          btnAprovar, btnReprovar, cbTodos, cllContent, etBusca, llBtnsAprovacao, llBusca,
          llNumAprovacoes, llSemPendencias, llTodos, rvAprovacoes, tvAguarde, tvAprovacoesDe,
          tvAvisoSemPendencias, tvNenhumaAprovacaoEncontrada, tvTipoAprovacao, tvTotalAprovacoes);
    }
    // The failed id becomes a readable name. For example, a missing first view gives
    // com.milavio.folhacerta:id/btn_aprovar, which the next line appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
