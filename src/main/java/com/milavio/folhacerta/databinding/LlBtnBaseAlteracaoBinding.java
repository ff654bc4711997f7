/*
 * Binds a confirm and cancel bar whose LinearLayout root is also exposed as llBotoesValidar. The
 * inflate overloads produce the view and hand it to bind, which requires btn_cancelar and
 * btn_validar under the root and fails with the name of the first absent one.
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

public final class LlBtnBaseAlteracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnValidar;

  /**
   * The same view as the root; bind casts rootView once for this field and again for the
   * constructor's root argument.
   */
  @NonNull
  public final LinearLayout llBotoesValidar;

  private LlBtnBaseAlteracaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnValidar, @NonNull LinearLayout llBotoesValidar) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnValidar = btnValidar;
    this.llBotoesValidar = llBotoesValidar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBtnBaseAlteracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBtnBaseAlteracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_btn_base_alteracao, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBtnBaseAlteracaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancelar is looked up first, so if both buttons are absent the error names
      // btn_cancelar.
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_validar;
      Button btnValidar = ViewBindings.findChildViewById(rootView, id);
      if (btnValidar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both buttons were
      // found.
      LinearLayout llBotoesValidar = (LinearLayout) rootView;

      return new LlBtnBaseAlteracaoBinding((LinearLayout) rootView, btnCancelar, btnValidar,
          llBotoesValidar);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
