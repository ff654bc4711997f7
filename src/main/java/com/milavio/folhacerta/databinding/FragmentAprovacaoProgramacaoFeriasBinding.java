/*
 * Inflates or wraps the fragment_aprovacao_programacao_ferias layout and exposes its buttons,
 * switches, text views, list and containers as typed final fields. Callers either go through
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already have. bind looks up every required child by ID, wraps the included header in its own
 * binding, and only then calls the private constructor. Once built, an instance holds fixed
 * references and keeps no other state, so the same view objects stay reachable for the binding's
 * whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentAprovacaoProgramacaoFeriasBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very object that
   * llAprovacaoProgramacaoFeriasFragment also references, since bind casts the same root into
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmarCancelamento;

  @NonNull
  public final Button btnManter;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final FrameLayout flHeaderUsuario;

  /**
   * Wraps the included header layout in its own binding type, so the header's inner views are
   * reached through this object instead of by further lookups here.
   */
  @NonNull
  public final ComponenteHeaderUsuarioFeriasBinding icHeaderUsuario;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAprovacaoProgramacaoFeriasFragment;

  @NonNull
  public final LinearLayout llAprovadores;

  @NonNull
  public final LinearLayout llBottomContentWrapper;

  @NonNull
  public final LinearLayout llOptionsGestor;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvAprovadores;

  @NonNull
  public final SwitchCompat swAdiantamento13;

  @NonNull
  public final SwitchCompat swParcelamentoDesconto;

  @NonNull
  public final SwitchCompat swVendaUmTerco;

  @NonNull
  public final TextView tvDiasEmFerias;

  @NonNull
  public final TextView tvMensagemParaOGestor;

  @NonNull
  public final TextView tvPeriodoFerias;

  @NonNull
  public final TextView tvRealizadoEm;

  @NonNull
  public final TextView tvSemAprovadores;

  @NonNull
  public final TextView tvSolicitadoEm;

  @NonNull
  public final TextView tvStatusFerias;

  /**
   * Private, so bind is the only way to get an instance; bind passes a found, non-null view for
   * every argument, so each field is non-null once this returns.
   */
  private FragmentAprovacaoProgramacaoFeriasBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAprovar, @NonNull Button btnCancelar,
      @NonNull Button btnConfirmarCancelamento, @NonNull Button btnManter,
      @NonNull Button btnReprovar, @NonNull ContentLoadLayout cllContent,
      @NonNull FrameLayout flHeaderUsuario, @NonNull ComponenteHeaderUsuarioFeriasBinding icHeaderUsuario,
      @NonNull LinearLayout llAprovacaoProgramacaoFeriasFragment,
      @NonNull LinearLayout llAprovadores, @NonNull LinearLayout llBottomContentWrapper,
      @NonNull LinearLayout llOptionsGestor, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvAprovadores, @NonNull SwitchCompat swAdiantamento13,
      @NonNull SwitchCompat swParcelamentoDesconto, @NonNull SwitchCompat swVendaUmTerco,
      @NonNull TextView tvDiasEmFerias, @NonNull TextView tvMensagemParaOGestor,
      @NonNull TextView tvPeriodoFerias, @NonNull TextView tvRealizadoEm,
      @NonNull TextView tvSemAprovadores, @NonNull TextView tvSolicitadoEm,
      @NonNull TextView tvStatusFerias) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnCancelar = btnCancelar;
    this.btnConfirmarCancelamento = btnConfirmarCancelamento;
    this.btnManter = btnManter;
    this.btnReprovar = btnReprovar;
    this.cllContent = cllContent;
    this.flHeaderUsuario = flHeaderUsuario;
    this.icHeaderUsuario = icHeaderUsuario;
    this.llAprovacaoProgramacaoFeriasFragment = llAprovacaoProgramacaoFeriasFragment;
    this.llAprovadores = llAprovadores;
    this.llBottomContentWrapper = llBottomContentWrapper;
    this.llOptionsGestor = llOptionsGestor;
    this.nsvContent = nsvContent;
    this.rvAprovadores = rvAprovadores;
    this.swAdiantamento13 = swAdiantamento13;
    this.swParcelamentoDesconto = swParcelamentoDesconto;
    this.swVendaUmTerco = swVendaUmTerco;
    this.tvDiasEmFerias = tvDiasEmFerias;
    this.tvMensagemParaOGestor = tvMensagemParaOGestor;
    this.tvPeriodoFerias = tvPeriodoFerias;
    this.tvRealizadoEm = tvRealizadoEm;
    this.tvSemAprovadores = tvSemAprovadores;
    this.tvSolicitadoEm = tvSolicitadoEm;
    this.tvStatusFerias = tvStatusFerias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed in by bind, typed as LinearLayout because bind casts it to that.
    return rootView;
  }

  @NonNull
  public static FragmentAprovacaoProgramacaoFeriasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller is expected to add getRoot to a view
    // hierarchy itself, as a fragment does when returning it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAprovacaoProgramacaoFeriasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the new view when it attaches; this keeps root as the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_aprovacao_programacao_ferias, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAprovacaoProgramacaoFeriasBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so that when a lookup fails the code
    // after the block knows which view was missing.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the constructor
    // and falling through to the exception; only if all lookups succeed does the return inside the
    // block run.
    missingId: {
      // IDs are checked in a fixed order and id is set before each lookup; if, for example,
      // btn_aprovar is found but btn_cancelar is not, id still holds R.id.btn_cancelar at the
      // break, and btn_confirmar_cancelamento and later IDs are never looked up.
      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_cancelamento;
      Button btnConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCancelamento == null) {
        break missingId;
      }

      id = R.id.btn_manter;
      Button btnManter = ViewBindings.findChildViewById(rootView, id);
      if (btnManter == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.fl_header_usuario;
      FrameLayout flHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderUsuario == null) {
        break missingId;
      }

      id = R.id.ic_header_usuario;
      // Found as a plain View because the tag is an include; its type is left to the nested
      // binding built from it on the next line.
      View icHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderUsuario == null) {
        break missingId;
      }
      ComponenteHeaderUsuarioFeriasBinding binding_icHeaderUsuario = ComponenteHeaderUsuarioFeriasBinding.bind(icHeaderUsuario);

      // The root is cast instead of searched for, so bind requires rootView to be a LinearLayout;
      // any other root type fails here with a ClassCastException rather than the missing-view
      // message.
      LinearLayout llAprovacaoProgramacaoFeriasFragment = (LinearLayout) rootView;

      id = R.id.ll_aprovadores;
      LinearLayout llAprovadores = ViewBindings.findChildViewById(rootView, id);
      if (llAprovadores == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content_wrapper;
      LinearLayout llBottomContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContentWrapper == null) {
        break missingId;
      }

      id = R.id.ll_options_gestor;
      LinearLayout llOptionsGestor = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsGestor == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_aprovadores;
      RecyclerView rvAprovadores = ViewBindings.findChildViewById(rootView, id);
      if (rvAprovadores == null) {
        break missingId;
      }

      id = R.id.sw_adiantamento_13;
      SwitchCompat swAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (swAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.sw_parcelamento_desconto;
      SwitchCompat swParcelamentoDesconto = ViewBindings.findChildViewById(rootView, id);
      if (swParcelamentoDesconto == null) {
        break missingId;
      }

      id = R.id.sw_venda_um_terco;
      SwitchCompat swVendaUmTerco = ViewBindings.findChildViewById(rootView, id);
      if (swVendaUmTerco == null) {
        break missingId;
      }

      id = R.id.tv_dias_em_ferias;
      TextView tvDiasEmFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasEmFerias == null) {
        break missingId;
      }

      id = R.id.tv_mensagem_para_o_gestor;
      TextView tvMensagemParaOGestor = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemParaOGestor == null) {
        break missingId;
      }

      id = R.id.tv_periodo_ferias;
      TextView tvPeriodoFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoFerias == null) {
        break missingId;
      }

      id = R.id.tv_realizado_em;
      TextView tvRealizadoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizadoEm == null) {
        break missingId;
      }

      id = R.id.tv_sem_aprovadores;
      TextView tvSemAprovadores = ViewBindings.findChildViewById(rootView, id);
      if (tvSemAprovadores == null) {
        break missingId;
      }

      id = R.id.tv_solicitado_em;
      TextView tvSolicitadoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitadoEm == null) {
        break missingId;
      }

      id = R.id.tv_status_ferias;
      TextView tvStatusFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFerias == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and
      // llAprovacaoProgramacaoFeriasFragment end up pointing to one object.
      return new FragmentAprovacaoProgramacaoFeriasBinding((LinearLayout) rootView, btnAprovar,
          btnCancelar, btnConfirmarCancelamento, btnManter, btnReprovar, cllContent, flHeaderUsuario,
          binding_icHeaderUsuario, llAprovacaoProgramacaoFeriasFragment, llAprovadores,
          llBottomContentWrapper, llOptionsGestor, nsvContent, rvAprovadores, swAdiantamento13,
          swParcelamentoDesconto, swVendaUmTerco, tvDiasEmFerias, tvMensagemParaOGestor,
          tvPeriodoFerias, tvRealizadoEm, tvSemAprovadores, tvSolicitadoEm, tvStatusFerias);
    }
    // Reached only through a break, so id is the ID of the first view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name, so a layout that
    // lacks any required ID fails at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
