/*
 * Gives typed access to the btns_acoes_eventos layout: six LinearLayout groups and twelve Buttons
 * under a LinearLayout root. The group fields and button fields are independent references, and
 * the layout decides which buttons sit in which group. inflate creates the tree, optionally
 * attaches it, and hands it to bind. bind looks up all eighteen ids in a fixed order and throws at
 * the first one missing, so a holder always has every field non-null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for btns_acoes_eventos.
 */
public final class BtnsAcoesEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields are looked up in bind before any button, so a missing group is
   * reported ahead of a missing button.
   */
  @NonNull
  public final LinearLayout llReprovarAprovar;

  @NonNull
  public final LinearLayout llConfirmarAprovacao;

  @NonNull
  public final LinearLayout llConfirmarReprovacao;

  @NonNull
  public final LinearLayout llCancelarManter;

  @NonNull
  public final LinearLayout llConfirmarCancelamento;

  @NonNull
  public final LinearLayout llConfirmarMantimento;

  /**
   * The twelve Button fields are resolved in the order declared here, from btn_aprovar to
   * btn_cancelar_mantimento.
   */
  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final Button btnCancelarAprovacao;

  @NonNull
  public final Button btnConfirmarAprovacao;

  @NonNull
  public final Button btnConfirmarReprovacao;

  @NonNull
  public final Button btnCancelarReprovacao;

  /**
   * Looked up after the approval and rejection buttons and before btn_manter, matching the
   * constructor parameter order.
   */
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnManter;

  @NonNull
  public final Button btnConfirmarCancelamento;

  @NonNull
  public final Button btnCancelarCancelamento;

  @NonNull
  public final Button btnConfirmarMantimento;

  @NonNull
  public final Button btnCancelarMantimento;

  /**
   * Only stores references, and the argument order must match the call at the end of bind. All
   * parameters after rootView come in runs of the same type, so swapping two of them would still
   * compile but bind the wrong views to fields.
   */
  private BtnsAcoesEventosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReprovarAprovar, @NonNull LinearLayout llConfirmarAprovacao, @NonNull LinearLayout llConfirmarReprovacao, @NonNull LinearLayout llCancelarManter, @NonNull LinearLayout llConfirmarCancelamento, @NonNull LinearLayout llConfirmarMantimento, @NonNull Button btnAprovar, @NonNull Button btnReprovar, @NonNull Button btnCancelarAprovacao, @NonNull Button btnConfirmarAprovacao, @NonNull Button btnConfirmarReprovacao, @NonNull Button btnCancelarReprovacao, @NonNull Button btnCancelar, @NonNull Button btnManter, @NonNull Button btnConfirmarCancelamento, @NonNull Button btnCancelarCancelamento, @NonNull Button btnConfirmarMantimento, @NonNull Button btnCancelarMantimento) {
    this.rootView = rootView;
    this.llReprovarAprovar = llReprovarAprovar;
    this.llConfirmarAprovacao = llConfirmarAprovacao;
    this.llConfirmarReprovacao = llConfirmarReprovacao;
    this.llCancelarManter = llCancelarManter;
    this.llConfirmarCancelamento = llConfirmarCancelamento;
    this.llConfirmarMantimento = llConfirmarMantimento;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.btnCancelarAprovacao = btnCancelarAprovacao;
    this.btnConfirmarAprovacao = btnConfirmarAprovacao;
    this.btnConfirmarReprovacao = btnConfirmarReprovacao;
    this.btnCancelarReprovacao = btnCancelarReprovacao;
    this.btnCancelar = btnCancelar;
    this.btnManter = btnManter;
    this.btnConfirmarCancelamento = btnConfirmarCancelamento;
    this.btnCancelarCancelamento = btnCancelarCancelamento;
    this.btnConfirmarMantimento = btnConfirmarMantimento;
    this.btnCancelarMantimento = btnCancelarMantimento;
  }

  /**
   * Returns the view given to bind, not one of the inner groups.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnsAcoesEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent, the root's XML layout parameters are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnsAcoesEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root instead of parent.
    // Attaching happens below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.btns_acoes_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnsAcoesEventosBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // All eighteen lookups share this pattern: id is set first, the view is searched for, and a
      // null result breaks out of the block with id still naming that view.
      id = R.id.ll_reprovar_aprovar;
      LinearLayout llReprovarAprovar = ViewBindings.findChildViewById(rootView, id);
      if (llReprovarAprovar == null) {
        break missingId;
      }

      id = R.id.ll_confirmar_aprovacao;
      LinearLayout llConfirmarAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmarAprovacao == null) {
        break missingId;
      }

      id = R.id.ll_confirmar_reprovacao;
      LinearLayout llConfirmarReprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmarReprovacao == null) {
        break missingId;
      }

      id = R.id.ll_cancelar_manter;
      LinearLayout llCancelarManter = ViewBindings.findChildViewById(rootView, id);
      if (llCancelarManter == null) {
        break missingId;
      }

      id = R.id.ll_confirmar_cancelamento;
      LinearLayout llConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmarCancelamento == null) {
        break missingId;
      }

      id = R.id.ll_confirmar_mantimento;
      LinearLayout llConfirmarMantimento = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmarMantimento == null) {
        break missingId;
      }

      // Button lookups start only after all six groups were found.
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

      id = R.id.btn_cancelar_aprovacao;
      Button btnCancelarAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarAprovacao == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_aprovacao;
      Button btnConfirmarAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarAprovacao == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_reprovacao;
      Button btnConfirmarReprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarReprovacao == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_reprovacao;
      Button btnCancelarReprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarReprovacao == null) {
        break missingId;
      }

      // btn_cancelar is its own id, separate from btn_cancelar_aprovacao, btn_cancelar_reprovacao,
      // btn_cancelar_cancelamento and btn_cancelar_mantimento. Each is bound to its own field.
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_manter;
      Button btnManter = ViewBindings.findChildViewById(rootView, id);
      if (btnManter == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_cancelamento;
      Button btnConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCancelamento == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_cancelamento;
      Button btnCancelarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCancelamento == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_mantimento;
      Button btnConfirmarMantimento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarMantimento == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.btn_cancelar_mantimento, and the seventeen earlier
      // views are all known to exist.
      id = R.id.btn_cancelar_mantimento;
      Button btnCancelarMantimento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarMantimento == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout;
      // otherwise a ClassCastException is thrown instead of the missing-id message.
      return new BtnsAcoesEventosBinding((LinearLayout) rootView, llReprovarAprovar, llConfirmarAprovacao, llConfirmarReprovacao, llCancelarManter, llConfirmarCancelamento, llConfirmarMantimento, btnAprovar, btnReprovar, btnCancelarAprovacao, btnConfirmarAprovacao, btnConfirmarReprovacao, btnCancelarReprovacao, btnCancelar, btnManter, btnConfirmarCancelamento, btnCancelarCancelamento, btnConfirmarMantimento, btnCancelarMantimento);
    }
    // Only the first missing id is reported. With both btn_aprovar and btn_manter absent, id
    // equals R.id.btn_aprovar here and btn_manter is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
