/*
 * Binds the dialog_abrir_fechar_espelho layout: a FrameLayout root holding two buttons and a
 * ConstraintLayout, exposed as typed final fields. The inflate overloads create the tree and pass
 * it to bind. bind looks up the three children in order and either constructs the binding or
 * throws for the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogAbrirFecharEspelhoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnRealizarAcao;

  @NonNull
  public final ConstraintLayout clAbrirFecharEspelhoDialog;

  private DialogAbrirFecharEspelhoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnRealizarAcao,
      @NonNull ConstraintLayout clAbrirFecharEspelhoDialog) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnRealizarAcao = btnRealizarAcao;
    this.clAbrirFecharEspelhoDialog = clAbrirFecharEspelhoDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbrirFecharEspelhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbrirFecharEspelhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root for bind. Attaching is done
    // manually below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_abrir_fechar_espelho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbrirFecharEspelhoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If btn_cancelar and btn_realizar_acao are both missing,
      // only btn_cancelar is reported.
      Button btnCancelar = ViewBindings.findChildViewById(rootView, R.id.btn_cancelar);
      if (btnCancelar == null) {
        id = R.id.btn_cancelar;
        break missingId;
      }

      Button btnRealizarAcao = ViewBindings.findChildViewById(rootView, R.id.btn_realizar_acao);
      if (btnRealizarAcao == null) {
        id = R.id.btn_realizar_acao;
        break missingId;
      }

      ConstraintLayout clAbrirFecharEspelhoDialog = ViewBindings.findChildViewById(rootView, R.id.cl_abrir_fechar_espelho_dialog);
      if (clAbrirFecharEspelhoDialog == null) {
        id = R.id.cl_abrir_fechar_espelho_dialog;
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogAbrirFecharEspelhoBinding((FrameLayout) rootView, btnCancelar, btnRealizarAcao,
          clAbrirFecharEspelhoDialog);
    }
    // Turns the id into a name like com.milavio.folhacerta:id/btn_cancelar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
