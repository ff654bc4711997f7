/*
 * Binds the activity_situacao_dia layout to typed, final references to its root, 30 child views
 * and two nested bindings for included layouts. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each required view by id in a fixed order, stops at the first one it cannot
 * find and throws. A binding is therefore only built once every lookup has succeeded. After
 * construction the object holds no other state; the private constructor sets every field once.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

/**
 * Instances come only from bind, since the constructor is private. getRoot narrows the ViewBinding
 * return type to LinearLayout, so callers get the concrete root type without a cast.
 */
public final class ActivitySituacaoDiaBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot; it is the very view
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNovoEvento;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout flUsuario;

  @NonNull
  public final FrameLayout frameLayout6;

  /**
   * Not a view but a binding built over the root of the included header layout, so the header's
   * own children are reached through this object rather than through this class.
   */
  @NonNull
  public final HeaderUsuarioBinding icHeaderUsuario;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final ImageView ivSemSituacao;

  @NonNull
  public final LinearLayout llConsiderado;

  @NonNull
  public final LinearLayout llDivergenciaSemTratamento;

  @NonNull
  public final LinearLayout llDivergenciaTratada;

  @NonNull
  public final LinearLayout llEscala;

  @NonNull
  public final LinearLayout llEventos;

  @NonNull
  public final LinearLayout llRealizado;

  @NonNull
  public final LinearLayout llSemSituacao;

  @NonNull
  public final LinearLayout llTrabalhado;

  @NonNull
  public final LinearLayout llVerbas;

  /**
   * bind only locates the lists; nothing in this class sets an adapter or layout manager on them,
   * so the owner has to configure them before they can show items.
   */
  @NonNull
  public final RecyclerView rvConsiderados;

  @NonNull
  public final RecyclerView rvDivergenciasTratadas;

  @NonNull
  public final RecyclerView rvEventos;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvDivergenciaSemTratamentoDescricao;

  @NonNull
  public final TextView tvDivergenciaSemTratamentoValor;

  @NonNull
  public final TextView tvDivergenciaTratada;

  @NonNull
  public final TextView tvNomeEscala;

  @NonNull
  public final TextView tvRealizadoDescricao;

  @NonNull
  public final TextView tvRealizadoValor;

  @NonNull
  public final TextView tvSemSituacao;

  @NonNull
  public final TextView tvTrabalhadoValor;

  @NonNull
  public final TextView tvValorEscala;

  /**
   * Stores each reference as received and checks nothing. It relies on bind having already found
   * every view, which is why it stays private.
   */
  private ActivitySituacaoDiaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNovoEvento,
      @NonNull ContentLoadLayout cllContent, @NonNull AppBarLayout containerToolbar,
      @NonNull FrameLayout flUsuario, @NonNull FrameLayout frameLayout6,
      @NonNull HeaderUsuarioBinding icHeaderUsuario, @NonNull ToolbarBinding icToolbar,
      @NonNull ImageView ivSemSituacao, @NonNull LinearLayout llConsiderado,
      @NonNull LinearLayout llDivergenciaSemTratamento, @NonNull LinearLayout llDivergenciaTratada,
      @NonNull LinearLayout llEscala, @NonNull LinearLayout llEventos,
      @NonNull LinearLayout llRealizado, @NonNull LinearLayout llSemSituacao,
      @NonNull LinearLayout llTrabalhado, @NonNull LinearLayout llVerbas,
      @NonNull RecyclerView rvConsiderados, @NonNull RecyclerView rvDivergenciasTratadas,
      @NonNull RecyclerView rvEventos, @NonNull ScrollView svContent,
      @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes,
      @NonNull TextView tvDivergenciaSemTratamentoDescricao,
      @NonNull TextView tvDivergenciaSemTratamentoValor, @NonNull TextView tvDivergenciaTratada,
      @NonNull TextView tvNomeEscala, @NonNull TextView tvRealizadoDescricao,
      @NonNull TextView tvRealizadoValor, @NonNull TextView tvSemSituacao,
      @NonNull TextView tvTrabalhadoValor, @NonNull TextView tvValorEscala) {
    this.rootView = rootView;
    this.btnNovoEvento = btnNovoEvento;
    this.cllContent = cllContent;
    this.containerToolbar = containerToolbar;
    this.flUsuario = flUsuario;
    this.frameLayout6 = frameLayout6;
    this.icHeaderUsuario = icHeaderUsuario;
    this.icToolbar = icToolbar;
    this.ivSemSituacao = ivSemSituacao;
    this.llConsiderado = llConsiderado;
    this.llDivergenciaSemTratamento = llDivergenciaSemTratamento;
    this.llDivergenciaTratada = llDivergenciaTratada;
    this.llEscala = llEscala;
    this.llEventos = llEventos;
    this.llRealizado = llRealizado;
    this.llSemSituacao = llSemSituacao;
    this.llTrabalhado = llTrabalhado;
    this.llVerbas = llVerbas;
    this.rvConsiderados = rvConsiderados;
    this.rvDivergenciasTratadas = rvDivergenciasTratadas;
    this.rvEventos = rvEventos;
    this.svContent = svContent;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvDivergenciaSemTratamentoDescricao = tvDivergenciaSemTratamentoDescricao;
    this.tvDivergenciaSemTratamentoValor = tvDivergenciaSemTratamentoValor;
    this.tvDivergenciaTratada = tvDivergenciaTratada;
    this.tvNomeEscala = tvNomeEscala;
    this.tvRealizadoDescricao = tvRealizadoDescricao;
    this.tvRealizadoValor = tvRealizadoValor;
    this.tvSemSituacao = tvSemSituacao;
    this.tvTrabalhadoValor = tvTrabalhadoValor;
    this.tvValorEscala = tvValorEscala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySituacaoDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters
    // generated from a container; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySituacaoDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so that the root's layout parameters can be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_situacao_dia, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true and a null parent, this call
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySituacaoDiaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails and control breaks out of the
    // block, this variable still names the missing view.
    int id;
    // Each null result breaks out of this labeled block. The constructor runs only if every lookup
    // succeeds, and falling out of the block always means failure.
    missingId: {
      id = R.id.btn_novo_evento;
      // Lookups run in a fixed order, and the first missing view ends the search. If several views
      // are absent, only the earliest one in this order is reported.
      TextView btnNovoEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnNovoEvento == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.fl_usuario;
      FrameLayout flUsuario = ViewBindings.findChildViewById(rootView, id);
      if (flUsuario == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.ic_header_usuario;
      View icHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderUsuario == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped. The nested bind works from
      // the include's root, not from this layout's root.
      HeaderUsuarioBinding binding_icHeaderUsuario = HeaderUsuarioBinding.bind(icHeaderUsuario);

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.iv_sem_situacao;
      ImageView ivSemSituacao = ViewBindings.findChildViewById(rootView, id);
      if (ivSemSituacao == null) {
        break missingId;
      }

      id = R.id.ll_considerado;
      LinearLayout llConsiderado = ViewBindings.findChildViewById(rootView, id);
      if (llConsiderado == null) {
        break missingId;
      }

      id = R.id.ll_divergencia_sem_tratamento;
      LinearLayout llDivergenciaSemTratamento = ViewBindings.findChildViewById(rootView, id);
      if (llDivergenciaSemTratamento == null) {
        break missingId;
      }

      id = R.id.ll_divergencia_tratada;
      LinearLayout llDivergenciaTratada = ViewBindings.findChildViewById(rootView, id);
      if (llDivergenciaTratada == null) {
        break missingId;
      }

      id = R.id.ll_escala;
      LinearLayout llEscala = ViewBindings.findChildViewById(rootView, id);
      if (llEscala == null) {
        break missingId;
      }

      id = R.id.ll_eventos;
      LinearLayout llEventos = ViewBindings.findChildViewById(rootView, id);
      if (llEventos == null) {
        break missingId;
      }

      id = R.id.ll_realizado;
      LinearLayout llRealizado = ViewBindings.findChildViewById(rootView, id);
      if (llRealizado == null) {
        break missingId;
      }

      id = R.id.ll_sem_situacao;
      LinearLayout llSemSituacao = ViewBindings.findChildViewById(rootView, id);
      if (llSemSituacao == null) {
        break missingId;
      }

      id = R.id.ll_trabalhado;
      LinearLayout llTrabalhado = ViewBindings.findChildViewById(rootView, id);
      if (llTrabalhado == null) {
        break missingId;
      }

      id = R.id.ll_verbas;
      LinearLayout llVerbas = ViewBindings.findChildViewById(rootView, id);
      if (llVerbas == null) {
        break missingId;
      }

      id = R.id.rv_considerados;
      RecyclerView rvConsiderados = ViewBindings.findChildViewById(rootView, id);
      if (rvConsiderados == null) {
        break missingId;
      }

      id = R.id.rv_divergencias_tratadas;
      RecyclerView rvDivergenciasTratadas = ViewBindings.findChildViewById(rootView, id);
      if (rvDivergenciasTratadas == null) {
        break missingId;
      }

      id = R.id.rv_eventos;
      RecyclerView rvEventos = ViewBindings.findChildViewById(rootView, id);
      if (rvEventos == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_calendario_dia;
      TextView tvCalendarioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes;
      TextView tvCalendarioMes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMes == null) {
        break missingId;
      }

      id = R.id.tv_divergencia_sem_tratamento_descricao;
      TextView tvDivergenciaSemTratamentoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvDivergenciaSemTratamentoDescricao == null) {
        break missingId;
      }

      id = R.id.tv_divergencia_sem_tratamento_valor;
      TextView tvDivergenciaSemTratamentoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvDivergenciaSemTratamentoValor == null) {
        break missingId;
      }

      id = R.id.tv_divergencia_tratada;
      TextView tvDivergenciaTratada = ViewBindings.findChildViewById(rootView, id);
      if (tvDivergenciaTratada == null) {
        break missingId;
      }

      id = R.id.tv_nome_escala;
      TextView tvNomeEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEscala == null) {
        break missingId;
      }

      id = R.id.tv_realizado_descricao;
      TextView tvRealizadoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizadoDescricao == null) {
        break missingId;
      }

      id = R.id.tv_realizado_valor;
      TextView tvRealizadoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizadoValor == null) {
        break missingId;
      }

      id = R.id.tv_sem_situacao;
      TextView tvSemSituacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSemSituacao == null) {
        break missingId;
      }

      id = R.id.tv_trabalhado_valor;
      TextView tvTrabalhadoValor = ViewBindings.findChildViewById(rootView, id);
      if (tvTrabalhadoValor == null) {
        break missingId;
      }

      id = R.id.tv_valor_escala;
      TextView tvValorEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEscala == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other type passed to bind throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivitySituacaoDiaBinding((LinearLayout) rootView, btnNovoEvento, cllContent,
          containerToolbar, flUsuario, frameLayout6, binding_icHeaderUsuario, binding_icToolbar,
          ivSemSituacao, llConsiderado, llDivergenciaSemTratamento, llDivergenciaTratada, llEscala,
          llEventos, llRealizado, llSemSituacao, llTrabalhado, llVerbas, rvConsiderados,
          rvDivergenciasTratadas, rvEventos, svContent, tvCalendarioDia, tvCalendarioMes,
          tvDivergenciaSemTratamentoDescricao, tvDivergenciaSemTratamentoValor,
          tvDivergenciaTratada, tvNomeEscala, tvRealizadoDescricao, tvRealizadoValor, tvSemSituacao,
          tvTrabalhadoValor, tvValorEscala);
    }
    // Only reached after a break. For example, if every view before ll_verbas is found but
    // ll_verbas is missing, id is R.id.ll_verbas. The message then ends with that id's full
    // resource name, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding; callers see a missing view as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
