/*
 * Gives callers typed references to the views of the dialog_fechamento_espelho_de_ponto layout:
 * two buttons, a divider frame, a guideline and three text views. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and returns a binding
 * holding them all, or throws naming the first id it could not find. The root must be a
 * FrameLayout and is exposed through getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once all lookups are
 * non-null.
 */
public final class DialogFechamentoEspelhoDePontoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final Guideline glBtnAcoes;

  @NonNull
  public final TextView tvAcaoAviso;

  @NonNull
  public final TextView tvDesejaAcao;

  @NonNull
  public final TextView tvTitle;

  private DialogFechamentoEspelhoDePontoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnCancel, @NonNull FrameLayout flDiv,
      @NonNull Guideline glBtnAcoes, @NonNull TextView tvAcaoAviso, @NonNull TextView tvDesejaAcao,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnCancel = btnCancel;
    this.flDiv = flDiv;
    this.glBtnAcoes = glBtnAcoes;
    this.tvAcaoAviso = tvAcaoAviso;
    this.tvDesejaAcao = tvDesejaAcao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogFechamentoEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFechamentoEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing parent lets the inflater build the root's layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_fechamento_espelho_de_ponto, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFechamentoEspelhoDePontoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw after this block with id naming that lookup; only a
    // full pass returns.
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.gl_btn_acoes;
      Guideline glBtnAcoes = ViewBindings.findChildViewById(rootView, id);
      if (glBtnAcoes == null) {
        break missingId;
      }

      id = R.id.tv_acao_aviso;
      TextView tvAcaoAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAcaoAviso == null) {
        break missingId;
      }

      id = R.id.tv_deseja_acao;
      TextView tvDesejaAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvDesejaAcao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-FrameLayout root with every child
      // present fails with ClassCastException.
      return new DialogFechamentoEspelhoDePontoBinding((FrameLayout) rootView, btnAcao, btnCancel,
          flDiv, glBtnAcoes, tvAcaoAviso, tvDesejaAcao, tvTitle);
    }
    // Example: if btn_acao is absent, id is still R.id.btn_acao from the first step, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
