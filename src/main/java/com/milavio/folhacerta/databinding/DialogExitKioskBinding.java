/*
 * Gives callers typed references to the views of the dialog_exit_kiosk layout, among them the
 * edtSenha field and its TextInputLayout tilSenha. inflate builds the tree and passes the root to
 * bind. bind finds each required child by id in order and returns a binding with all of them, or
 * throws naming the first id it could not find. The root must be a FrameLayout, and it is held
 * both as rootView and as flExitKioskDialog.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

/**
 * Each field is final and set only through the private constructor, which bind calls after every
 * lookup is non-null.
 */
public final class DialogExitKioskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtSenha;

  @NonNull
  public final FrameLayout flDiv;

  /**
   * The root itself, not a looked-up child; the same object as getRoot returns.
   */
  @NonNull
  public final FrameLayout flExitKioskDialog;

  @NonNull
  public final Guideline glBtnAcoes;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Looked up separately from edtSenha by its own id, and both are required for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilSenha;

  @NonNull
  public final TextView tvTitle;

  private DialogExitKioskBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edtSenha, @NonNull FrameLayout flDiv,
      @NonNull FrameLayout flExitKioskDialog, @NonNull Guideline glBtnAcoes,
      @NonNull ImageView ivIcon, @NonNull TextInputLayout tilSenha, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtSenha = edtSenha;
    this.flDiv = flDiv;
    this.flExitKioskDialog = flExitKioskDialog;
    this.glBtnAcoes = glBtnAcoes;
    this.ivIcon = ivIcon;
    this.tilSenha = tilSenha;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root still gets layout params
    // from parent and is added only by addView below.
    View root = inflater.inflate(R.layout.dialog_exit_kiosk, parent, false);
    // A null parent is fine unless attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitKioskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after the block, and id keeps the id that was missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_senha;
      EditText edtSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha == null) {
        break missingId;
      }

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is not updated. A non-FrameLayout root fails here with
      // ClassCastException.
      FrameLayout flExitKioskDialog = (FrameLayout) rootView;

      id = R.id.gl_btn_acoes;
      Guideline glBtnAcoes = ViewBindings.findChildViewById(rootView, id);
      if (glBtnAcoes == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.til_senha;
      TextInputLayout tilSenha = ViewBindings.findChildViewById(rootView, id);
      if (tilSenha == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogExitKioskBinding((FrameLayout) rootView, btnCancel, btnOk, edtSenha, flDiv,
          flExitKioskDialog, glBtnAcoes, ivIcon, tilSenha, tvTitle);
    }
    // Example: if every view up to iv_icon is found but til_senha is not, id is R.id.til_senha and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
