/*
 * Binds each required view of the fragment_aprovacoes layout to a typed final field, so callers
 * reach the views without repeated lookups. A caller either uses one of the inflate methods, which
 * inflate the layout and then delegate to bind, or passes an already inflated root straight to
 * bind. bind takes the root itself as a ContentLoadLayout and looks up every other view by id
 * beneath it. The binding is built only when all lookups succeed; the first missing view stops the
 * process with an exception naming its id. Beyond these view references the object holds no state,
 * and getRoot returns the root layout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * non-null once built, so a binding never refers to a partly found layout.
 */
public final class FragmentAprovacoesBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, typed as ContentLoadLayout rather than plain View, and
   * exposed only through getRoot.
   */
  @NonNull
  private final ContentLoadLayout rootView;

  /**
   * This field is the same object as rootView, because bind fills it from a cast of the root
   * rather than from a child lookup.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJustificativasPonto;

  @NonNull
  public final LinearLayout llSemAprovacoes;

  @NonNull
  public final LinearLayout llSolicitacoesAusencia;

  @NonNull
  public final LinearLayout llSolicitacoesDayOff;

  @NonNull
  public final LinearLayout llSolicitacoesEventos;

  @NonNull
  public final LinearLayout llSolicitacoesFerias;

  @NonNull
  public final LinearLayout llSolicitacoesFeriasN;

  @NonNull
  public final LinearLayout llSolicitacoesProcessos;

  @NonNull
  public final LinearLayout llSolicitacoesRecesso;

  @NonNull
  public final LinearLayout llSolicitacoesSobreavisos;

  @NonNull
  public final LinearLayout llTotalAprovacoes;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAvisoModuloFeriasAntigo;

  @NonNull
  public final TextView tvAvisoModuloFeriasNovo;

  @NonNull
  public final TextView tvJustificativasDePonto;

  @NonNull
  public final TextView tvNenhumaAprovacaoPendente;

  @NonNull
  public final TextView tvProcessosInternos;

  @NonNull
  public final TextView tvSolicitacaoDayOff;

  @NonNull
  public final TextView tvSolicitacaoDeAusencia;

  @NonNull
  public final TextView tvSolicitacaoDeEventos;

  @NonNull
  public final TextView tvSolicitacaoDeSobreaviso;

  @NonNull
  public final TextView tvSolicitacaoFerias;

  @NonNull
  public final TextView tvSolicitacaoFeriasN;

  @NonNull
  public final TextView tvSolicitacaoProcessos;

  @NonNull
  public final TextView tvSolicitacaoRecesso;

  @NonNull
  public final TextView tvTotalAprovacoes;

  /**
   * The constructor only stores references. Many parameters share a type, so a swapped argument in
   * the call from bind would still compile but would attach the wrong views to the fields.
   */
  private FragmentAprovacoesBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llJustificativasPonto, @NonNull LinearLayout llSemAprovacoes,
      @NonNull LinearLayout llSolicitacoesAusencia, @NonNull LinearLayout llSolicitacoesDayOff,
      @NonNull LinearLayout llSolicitacoesEventos, @NonNull LinearLayout llSolicitacoesFerias,
      @NonNull LinearLayout llSolicitacoesFeriasN, @NonNull LinearLayout llSolicitacoesProcessos,
      @NonNull LinearLayout llSolicitacoesRecesso, @NonNull LinearLayout llSolicitacoesSobreavisos,
      @NonNull LinearLayout llTotalAprovacoes, @NonNull ScrollView svContent,
      @NonNull TextView tvAvisoModuloFeriasAntigo, @NonNull TextView tvAvisoModuloFeriasNovo,
      @NonNull TextView tvJustificativasDePonto, @NonNull TextView tvNenhumaAprovacaoPendente,
      @NonNull TextView tvProcessosInternos, @NonNull TextView tvSolicitacaoDayOff,
      @NonNull TextView tvSolicitacaoDeAusencia, @NonNull TextView tvSolicitacaoDeEventos,
      @NonNull TextView tvSolicitacaoDeSobreaviso, @NonNull TextView tvSolicitacaoFerias,
      @NonNull TextView tvSolicitacaoFeriasN, @NonNull TextView tvSolicitacaoProcessos,
      @NonNull TextView tvSolicitacaoRecesso, @NonNull TextView tvTotalAprovacoes) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.llContent = llContent;
    this.llJustificativasPonto = llJustificativasPonto;
    this.llSemAprovacoes = llSemAprovacoes;
    this.llSolicitacoesAusencia = llSolicitacoesAusencia;
    this.llSolicitacoesDayOff = llSolicitacoesDayOff;
    this.llSolicitacoesEventos = llSolicitacoesEventos;
    this.llSolicitacoesFerias = llSolicitacoesFerias;
    this.llSolicitacoesFeriasN = llSolicitacoesFeriasN;
    this.llSolicitacoesProcessos = llSolicitacoesProcessos;
    this.llSolicitacoesRecesso = llSolicitacoesRecesso;
    this.llSolicitacoesSobreavisos = llSolicitacoesSobreavisos;
    this.llTotalAprovacoes = llTotalAprovacoes;
    this.svContent = svContent;
    this.tvAvisoModuloFeriasAntigo = tvAvisoModuloFeriasAntigo;
    this.tvAvisoModuloFeriasNovo = tvAvisoModuloFeriasNovo;
    this.tvJustificativasDePonto = tvJustificativasDePonto;
    this.tvNenhumaAprovacaoPendente = tvNenhumaAprovacaoPendente;
    this.tvProcessosInternos = tvProcessosInternos;
    this.tvSolicitacaoDayOff = tvSolicitacaoDayOff;
    this.tvSolicitacaoDeAusencia = tvSolicitacaoDeAusencia;
    this.tvSolicitacaoDeEventos = tvSolicitacaoDeEventos;
    this.tvSolicitacaoDeSobreaviso = tvSolicitacaoDeSobreaviso;
    this.tvSolicitacaoFerias = tvSolicitacaoFerias;
    this.tvSolicitacaoFeriasN = tvSolicitacaoFeriasN;
    this.tvSolicitacaoProcessos = tvSolicitacaoProcessos;
    this.tvSolicitacaoRecesso = tvSolicitacaoRecesso;
    this.tvTotalAprovacoes = tvTotalAprovacoes;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    // The covariant ContentLoadLayout return satisfies ViewBinding's View getRoot, so callers get
    // the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAprovacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAprovacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and that root can go to bind. The parent, when given, still supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_aprovacoes, parent, false);
    // Pass attachToParent as true only with a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run on the same view tree whichever way the
    // root was obtained.
    return bind(root);
  }

  /**
   * The view must be the root of this layout and must be a ContentLoadLayout. Any view with these
   * ids beneath it is accepted, even one that did not come from inflate.
   */
  @NonNull
  public static FragmentAprovacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves the block before the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // The cast is unchecked. A root of another type fails here with ClassCastException, not with
      // the missing-view message.
      ContentLoadLayout cllContent = (ContentLoadLayout) rootView;

      id = R.id.ll_content;
      // findChildViewById searches beneath the root and skips the root itself. This is why the
      // root's own field comes from the cast above rather than from a lookup.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first gap is reported. If both
      // ll_justificativas_ponto and tv_total_aprovacoes are absent, the exception names
      // ll_justificativas_ponto.
      id = R.id.ll_justificativas_ponto;
      LinearLayout llJustificativasPonto = ViewBindings.findChildViewById(rootView, id);
      if (llJustificativasPonto == null) {
        break missingId;
      }

      id = R.id.ll_sem_aprovacoes;
      LinearLayout llSemAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llSemAprovacoes == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_ausencia;
      LinearLayout llSolicitacoesAusencia = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesAusencia == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_day_off;
      LinearLayout llSolicitacoesDayOff = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesDayOff == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_eventos;
      LinearLayout llSolicitacoesEventos = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesEventos == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_ferias;
      LinearLayout llSolicitacoesFerias = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesFerias == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_ferias_n;
      LinearLayout llSolicitacoesFeriasN = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesFeriasN == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_processos;
      LinearLayout llSolicitacoesProcessos = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesProcessos == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_recesso;
      LinearLayout llSolicitacoesRecesso = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesRecesso == null) {
        break missingId;
      }

      id = R.id.ll_solicitacoes_sobreavisos;
      LinearLayout llSolicitacoesSobreavisos = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitacoesSobreavisos == null) {
        break missingId;
      }

      id = R.id.ll_total_aprovacoes;
      LinearLayout llTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAprovacoes == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // The result is cast to the declared type on assignment. A view that has this id but is not
      // a ScrollView throws ClassCastException here instead of reaching the missing-view path.
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_aviso_modulo_ferias_antigo;
      TextView tvAvisoModuloFeriasAntigo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoModuloFeriasAntigo == null) {
        break missingId;
      }

      id = R.id.tv_aviso_modulo_ferias_novo;
      TextView tvAvisoModuloFeriasNovo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoModuloFeriasNovo == null) {
        break missingId;
      }

      id = R.id.tv_justificativas_de_ponto;
      TextView tvJustificativasDePonto = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificativasDePonto == null) {
        break missingId;
      }

      id = R.id.tv_nenhuma_aprovacao_pendente;
      TextView tvNenhumaAprovacaoPendente = ViewBindings.findChildViewById(rootView, id);
      if (tvNenhumaAprovacaoPendente == null) {
        break missingId;
      }

      id = R.id.tv_processos_internos;
      TextView tvProcessosInternos = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessosInternos == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_day_off;
      TextView tvSolicitacaoDayOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoDayOff == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_de_ausencia;
      TextView tvSolicitacaoDeAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoDeAusencia == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_de_eventos;
      TextView tvSolicitacaoDeEventos = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoDeEventos == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_de_sobreaviso;
      TextView tvSolicitacaoDeSobreaviso = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoDeSobreaviso == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_ferias;
      TextView tvSolicitacaoFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoFerias == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_ferias_n;
      TextView tvSolicitacaoFeriasN = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoFeriasN == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_processos;
      TextView tvSolicitacaoProcessos = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoProcessos == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao_recesso;
      TextView tvSolicitacaoRecesso = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacaoRecesso == null) {
        break missingId;
      }

      id = R.id.tv_total_aprovacoes;
      TextView tvTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprovacoes == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cllContent. Both fields therefore
      // point at the same ContentLoadLayout.
      return new FragmentAprovacoesBinding((ContentLoadLayout) rootView, cllContent, llContent,
          llJustificativasPonto, llSemAprovacoes, llSolicitacoesAusencia, llSolicitacoesDayOff,
          llSolicitacoesEventos, llSolicitacoesFerias, llSolicitacoesFeriasN, llSolicitacoesProcessos,
          llSolicitacoesRecesso, llSolicitacoesSobreavisos, llTotalAprovacoes, svContent,
          tvAvisoModuloFeriasAntigo, tvAvisoModuloFeriasNovo, tvJustificativasDePonto,
          tvNenhumaAprovacaoPendente, tvProcessosInternos, tvSolicitacaoDayOff,
          tvSolicitacaoDeAusencia, tvSolicitacaoDeEventos, tvSolicitacaoDeSobreaviso,
          tvSolicitacaoFerias, tvSolicitacaoFeriasN, tvSolicitacaoProcessos, tvSolicitacaoRecesso,
          tvTotalAprovacoes);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if the first
    // lookup failed, the result is com.milavio.folhacerta:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, giving for example "Missing required view
    // with ID: com.milavio.folhacerta:id/ll_content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
