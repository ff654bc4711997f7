/*
 * Gives typed access to the views of activity_alteracao_escala, including three included layouts
 * that are wrapped in ToolbarBinding, EscalasColaboradorHeaderBinding and LlBtnsAprovacoesBinding.
 * inflate creates the view tree and hands its root to bind, which resolves ids in declaration
 * order and stops at the first one not found. Included layouts are found as plain Views and then
 * passed to the nested binding's bind before the next id here is checked.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for activity_alteracao_escala.
 */
public final class ActivityAlteracaoEscalaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included toolbar, not the raw View; that layout's own views
   * are reached through it rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final EscalasColaboradorHeaderBinding icBasePerfil;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDescricaoAlteracao;

  @NonNull
  public final TextView tvDescricaoHistoricoAlteracao;

  @NonNull
  public final RecyclerView rvHistoricoAlteracoes;

  @NonNull
  public final TextView tvSemAprovadores;

  @NonNull
  public final Button btnRemover;

  @NonNull
  public final FrameLayout flBtnAprovacoes;

  @NonNull
  public final LlBtnsAprovacoesBinding icBtnsAprovacoes;

  private ActivityAlteracaoEscalaBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding icToolbar, @NonNull EscalasColaboradorHeaderBinding icBasePerfil, @NonNull TextView tvStatus, @NonNull TextView tvDescricaoAlteracao, @NonNull TextView tvDescricaoHistoricoAlteracao, @NonNull RecyclerView rvHistoricoAlteracoes, @NonNull TextView tvSemAprovadores, @NonNull Button btnRemover, @NonNull FrameLayout flBtnAprovacoes, @NonNull LlBtnsAprovacoesBinding icBtnsAprovacoes) {
    this.rootView = rootView;
    this.icToolbar = icToolbar;
    this.icBasePerfil = icBasePerfil;
    this.tvStatus = tvStatus;
    this.tvDescricaoAlteracao = tvDescricaoAlteracao;
    this.tvDescricaoHistoricoAlteracao = tvDescricaoHistoricoAlteracao;
    this.rvHistoricoAlteracoes = rvHistoricoAlteracoes;
    this.tvSemAprovadores = tvSemAprovadores;
    this.btnRemover = btnRemover;
    this.flBtnAprovacoes = flBtnAprovacoes;
    this.icBtnsAprovacoes = icBtnsAprovacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlteracaoEscalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlteracaoEscalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root, not parent; attaching is
    // done separately below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alteracao_escala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlteracaoEscalaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_toolbar;
      // Looked up as a plain View because this id marks an included layout; its typed children
      // come from the nested binding below.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so whatever the nested bind does happens even
      // if a later id in this layout turns out to be missing.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.ic_base_perfil;
      View icBasePerfil = ViewBindings.findChildViewById(rootView, id);
      if (icBasePerfil == null) {
        break missingId;
      }
      EscalasColaboradorHeaderBinding binding_icBasePerfil = EscalasColaboradorHeaderBinding.bind(icBasePerfil);

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_descricao_alteracao;
      TextView tvDescricaoAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoAlteracao == null) {
        break missingId;
      }

      id = R.id.tv_descricao_historico_alteracao;
      TextView tvDescricaoHistoricoAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoHistoricoAlteracao == null) {
        break missingId;
      }

      id = R.id.rv_historico_alteracoes;
      RecyclerView rvHistoricoAlteracoes = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricoAlteracoes == null) {
        break missingId;
      }

      id = R.id.tv_sem_aprovadores;
      TextView tvSemAprovadores = ViewBindings.findChildViewById(rootView, id);
      if (tvSemAprovadores == null) {
        break missingId;
      }

      id = R.id.btn_remover;
      Button btnRemover = ViewBindings.findChildViewById(rootView, id);
      if (btnRemover == null) {
        break missingId;
      }

      id = R.id.fl_btn_aprovacoes;
      FrameLayout flBtnAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (flBtnAprovacoes == null) {
        break missingId;
      }

      id = R.id.ic_btns_aprovacoes;
      View icBtnsAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAprovacoes == null) {
        break missingId;
      }
      LlBtnsAprovacoesBinding binding_icBtnsAprovacoes = LlBtnsAprovacoesBinding.bind(icBtnsAprovacoes);

      // Positional arguments must follow the constructor's order; the nested bindings are passed
      // in place of the raw included Views.
      return new ActivityAlteracaoEscalaBinding((LinearLayout) rootView, binding_icToolbar, binding_icBasePerfil, tvStatus, tvDescricaoAlteracao, tvDescricaoHistoricoAlteracao, rvHistoricoAlteracoes, tvSemAprovadores, btnRemover, flBtnAprovacoes, binding_icBtnsAprovacoes);
    }
    // id holds the first id found missing; getResourceName turns it into the package:type/entry
    // form for the message, for example ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
