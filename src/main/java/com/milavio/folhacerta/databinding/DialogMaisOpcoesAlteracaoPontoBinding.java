/*
 * Gives callers typed references to the views of the dialog_mais_opcoes_alteracao_ponto layout:
 * seven buttons and a divider frame under a FrameLayout root. inflate creates the tree and passes
 * its root to bind. bind looks up each view by id in a fixed order and returns a binding with all
 * of them, or throws naming the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * All fields are final and set only by the private constructor, which bind calls when every lookup
 * has returned non-null.
 */
public final class DialogMaisOpcoesAlteracaoPontoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAbonarHorasNegativas;

  @NonNull
  public final Button btnAjustar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnDesconsiderar;

  @NonNull
  public final Button btnHistorico;

  @NonNull
  public final Button btnRemoverAbono;

  @NonNull
  public final Button btnRestaurar;

  @NonNull
  public final FrameLayout flDiv;

  private DialogMaisOpcoesAlteracaoPontoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAbonarHorasNegativas, @NonNull Button btnAjustar,
      @NonNull Button btnCancelar, @NonNull Button btnDesconsiderar, @NonNull Button btnHistorico,
      @NonNull Button btnRemoverAbono, @NonNull Button btnRestaurar, @NonNull FrameLayout flDiv) {
    this.rootView = rootView;
    this.btnAbonarHorasNegativas = btnAbonarHorasNegativas;
    this.btnAjustar = btnAjustar;
    this.btnCancelar = btnCancelar;
    this.btnDesconsiderar = btnDesconsiderar;
    this.btnHistorico = btnHistorico;
    this.btnRemoverAbono = btnRemoverAbono;
    this.btnRestaurar = btnRestaurar;
    this.flDiv = flDiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to bind, narrowed to FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogMaisOpcoesAlteracaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaisOpcoesAlteracaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching; parent, when given, supplies the
    // root's layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_mais_opcoes_alteracao_ponto, parent, false);
    // parent is dereferenced only here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaisOpcoesAlteracaoPontoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after this block, leaving id on the view that was
    // missing; only a full pass returns.
    missingId: {
      // The lookups run in this order, so when several views are missing the first one listed here
      // is the one reported.
      id = R.id.btn_abonar_horas_negativas;
      Button btnAbonarHorasNegativas = ViewBindings.findChildViewById(rootView, id);
      if (btnAbonarHorasNegativas == null) {
        break missingId;
      }

      id = R.id.btn_ajustar;
      Button btnAjustar = ViewBindings.findChildViewById(rootView, id);
      if (btnAjustar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_desconsiderar;
      Button btnDesconsiderar = ViewBindings.findChildViewById(rootView, id);
      if (btnDesconsiderar == null) {
        break missingId;
      }

      id = R.id.btn_historico;
      Button btnHistorico = ViewBindings.findChildViewById(rootView, id);
      if (btnHistorico == null) {
        break missingId;
      }

      id = R.id.btn_remover_abono;
      Button btnRemoverAbono = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoverAbono == null) {
        break missingId;
      }

      id = R.id.btn_restaurar;
      Button btnRestaurar = ViewBindings.findChildViewById(rootView, id);
      if (btnRestaurar == null) {
        break missingId;
      }

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a FrameLayout but has
      // every child present fails with ClassCastException.
      return new DialogMaisOpcoesAlteracaoPontoBinding((FrameLayout) rootView,
          btnAbonarHorasNegativas, btnAjustar, btnCancelar, btnDesconsiderar, btnHistorico,
          btnRemoverAbono, btnRestaurar, flDiv);
    }
    // Example: if all six earlier buttons are found but btn_restaurar is not, id is
    // R.id.btn_restaurar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
