/*
 * Binds the activity_detalhe_evento layout to 22 typed fields: two buttons, a ContentLoadLayout,
 * an app bar, a frame layout, seven linear layouts, two RecyclerViews, six text views and two
 * nested bindings for the header and toolbar includes. Both inflate overloads end in bind. bind
 * resolves each id in alphabetical order and wraps the two include views in their own binding
 * types as it goes. It then either passes everything to the private constructor or throws, naming
 * the first id not found.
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

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class ActivityDetalheEventoBinding implements ViewBinding {
  /**
   * The same object bind received, typed LinearLayout by the cast in bind; the ll fields are
   * LinearLayouts found beneath it, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout flUsuario;

  /**
   * A HeaderUsuarioBinding made from the view with id icd_header, not the view itself.
   */
  @NonNull
  public final HeaderUsuarioBinding icdHeader;

  @NonNull
  public final LinearLayout llBtnsAcoes;

  @NonNull
  public final LinearLayout llDocumento;

  @NonNull
  public final LinearLayout llEfeitoEvento;

  @NonNull
  public final LinearLayout llHistoricoAlteracoes;

  @NonNull
  public final LinearLayout llJustificativa;

  @NonNull
  public final LinearLayout llPeriodo;

  @NonNull
  public final LinearLayout llSolicitante;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvHistoricoAlteracoes;

  /**
   * Named toolbar but holds a ToolbarBinding made from the view with id toolbar; the AppBarLayout
   * is the separate containerToolbar field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEfeitoEvento;

  @NonNull
  public final TextView tvJustificativa;

  @NonNull
  public final TextView tvLogSolicitante;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Seven LinearLayout and six TextView parameters share types, so arguments out of order at the
   * call in bind would still compile and assign fields to the wrong views; keep this list and that
   * call in step.
   */
  private ActivityDetalheEventoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAprovar,
      @NonNull Button btnReprovar, @NonNull ContentLoadLayout cllContent,
      @NonNull AppBarLayout containerToolbar, @NonNull FrameLayout flUsuario,
      @NonNull HeaderUsuarioBinding icdHeader, @NonNull LinearLayout llBtnsAcoes,
      @NonNull LinearLayout llDocumento, @NonNull LinearLayout llEfeitoEvento,
      @NonNull LinearLayout llHistoricoAlteracoes, @NonNull LinearLayout llJustificativa,
      @NonNull LinearLayout llPeriodo, @NonNull LinearLayout llSolicitante,
      @NonNull RecyclerView rvDocuments, @NonNull RecyclerView rvHistoricoAlteracoes,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvData, @NonNull TextView tvEfeitoEvento,
      @NonNull TextView tvJustificativa, @NonNull TextView tvLogSolicitante,
      @NonNull TextView tvPeriodo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.cllContent = cllContent;
    this.containerToolbar = containerToolbar;
    this.flUsuario = flUsuario;
    this.icdHeader = icdHeader;
    this.llBtnsAcoes = llBtnsAcoes;
    this.llDocumento = llDocumento;
    this.llEfeitoEvento = llEfeitoEvento;
    this.llHistoricoAlteracoes = llHistoricoAlteracoes;
    this.llJustificativa = llJustificativa;
    this.llPeriodo = llPeriodo;
    this.llSolicitante = llSolicitante;
    this.rvDocuments = rvDocuments;
    this.rvHistoricoAlteracoes = rvHistoricoAlteracoes;
    this.toolbar = toolbar;
    this.tvData = tvData;
    this.tvEfeitoEvento = tvEfeitoEvento;
    this.tvJustificativa = tvJustificativa;
    this.tvLogSolicitante = tvLogSolicitante;
    this.tvPeriodo = tvPeriodo;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root given to bind; every field, including the nested header and toolbar views,
   * was found among its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalhe_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheEventoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each lookup stops the block on a miss, so the error names the earliest missing id in this
    // order; if tv_status and btn_aprovar were both absent, btn_aprovar is reported and nothing
    // else is searched.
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

      id = R.id.cll_content;
      // If the view with this id is of another class, the assignment throws ClassCastException
      // rather than breaking to the missing-id error.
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

      id = R.id.icd_header;
      // Looked up as a plain View because only HeaderUsuarioBinding.bind needs it.
      View icdHeader = ViewBindings.findChildViewById(rootView, id);
      if (icdHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found; if a later lookup fails, it is
      // dropped with the rest.
      HeaderUsuarioBinding binding_icdHeader = HeaderUsuarioBinding.bind(icdHeader);

      id = R.id.ll_btns_acoes;
      LinearLayout llBtnsAcoes = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsAcoes == null) {
        break missingId;
      }

      id = R.id.ll_documento;
      LinearLayout llDocumento = ViewBindings.findChildViewById(rootView, id);
      if (llDocumento == null) {
        break missingId;
      }

      id = R.id.ll_efeito_evento;
      LinearLayout llEfeitoEvento = ViewBindings.findChildViewById(rootView, id);
      if (llEfeitoEvento == null) {
        break missingId;
      }

      id = R.id.ll_historico_alteracoes;
      LinearLayout llHistoricoAlteracoes = ViewBindings.findChildViewById(rootView, id);
      if (llHistoricoAlteracoes == null) {
        break missingId;
      }

      id = R.id.ll_justificativa;
      LinearLayout llJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (llJustificativa == null) {
        break missingId;
      }

      id = R.id.ll_periodo;
      LinearLayout llPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodo == null) {
        break missingId;
      }

      id = R.id.ll_solicitante;
      LinearLayout llSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitante == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rv_historico_alteracoes;
      RecyclerView rvHistoricoAlteracoes = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricoAlteracoes == null) {
        break missingId;
      }

      // This id is toolbar, distinct from container_toolbar checked earlier; both must be present.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the header: the include view is replaced by its ToolbarBinding before the
      // remaining text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_efeito_evento;
      TextView tvEfeitoEvento = ViewBindings.findChildViewById(rootView, id);
      if (tvEfeitoEvento == null) {
        break missingId;
      }

      id = R.id.tv_justificativa;
      TextView tvJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificativa == null) {
        break missingId;
      }

      id = R.id.tv_log_solicitante;
      TextView tvLogSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSolicitante == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The 22 found views and the root go in the constructor's parameter order, with the two
      // nested bindings in the places of icdHeader and toolbar.
      return new ActivityDetalheEventoBinding((LinearLayout) rootView, btnAprovar, btnReprovar,
          cllContent, containerToolbar, flUsuario, binding_icdHeader, llBtnsAcoes, llDocumento,
          llEfeitoEvento, llHistoricoAlteracoes, llJustificativa, llPeriodo, llSolicitante,
          rvDocuments, rvHistoricoAlteracoes, binding_toolbar, tvData, tvEfeitoEvento,
          tvJustificativa, tvLogSolicitante, tvPeriodo, tvStatus);
    }
    // Here id still holds the last value set, which is the id whose lookup failed, so a missing
    // tv_periodo yields a message ending in id/tv_periodo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
