/*
 * Gives typed access to a LinearLayout that holds four Buttons, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * each button by id and passes all of them to the private constructor. bind can also be called
 * alone on a tree that is already inflated. Every field is final, so a binding stays tied to the
 * one tree it was built from.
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

public final class LlBtnsAprovacoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnCancelarAprovacao;

  @NonNull
  public final Button btnCancelarReprovacao;

  @NonNull
  public final Button btnReprovar;

  private LlBtnsAprovacoesBinding(@NonNull LinearLayout rootView, @NonNull Button btnAprovar,
      @NonNull Button btnCancelarAprovacao, @NonNull Button btnCancelarReprovacao,
      @NonNull Button btnReprovar) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnCancelarAprovacao = btnCancelarAprovacao;
    this.btnCancelarReprovacao = btnCancelarReprovacao;
    this.btnReprovar = btnReprovar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBtnsAprovacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBtnsAprovacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is always
    // false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.ll_btns_aprovacoes, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBtnsAprovacoesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if btn_aprovar is found but btn_cancelar_aprovacao is not, the second check
    // breaks out and the message names btn_cancelar_aprovacao; the later ids are never tried.
    missingId: {
      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_aprovacao;
      Button btnCancelarAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarAprovacao == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_reprovacao;
      Button btnCancelarReprovacao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarReprovacao == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new LlBtnsAprovacoesBinding((LinearLayout) rootView, btnAprovar,
          btnCancelarAprovacao, btnCancelarReprovacao, btnReprovar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
