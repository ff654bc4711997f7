/*
 * Holds typed references to the views of the dialog_ponto_marcado_senha_kiosk layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and either returns a binding holding all of them or throws, naming the first one that is absent.
 * The root must be a FrameLayout, and it is reachable both through getRoot and through the
 * flDialogPontoMarcadoSenhaKiosk field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogPontoMarcadoSenhaKioskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDeixarParaDepois;

  @NonNull
  public final Button btnRecadastrar;

  @NonNull
  public final FrameLayout flDialogPontoMarcadoSenhaKiosk;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private DialogPontoMarcadoSenhaKioskBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDeixarParaDepois, @NonNull Button btnRecadastrar,
      @NonNull FrameLayout flDialogPontoMarcadoSenhaKiosk, @NonNull FrameLayout flDiv,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeixarParaDepois = btnDeixarParaDepois;
    this.btnRecadastrar = btnRecadastrar;
    this.flDialogPontoMarcadoSenhaKiosk = flDialogPontoMarcadoSenhaKiosk;
    this.flDiv = flDiv;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPontoMarcadoSenhaKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPontoMarcadoSenhaKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent, and
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_ponto_marcado_senha_kiosk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPontoMarcadoSenhaKioskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btn_deixar_para_depois;
      Button btnDeixarParaDepois = ViewBindings.findChildViewById(rootView, id);
      if (btnDeixarParaDepois == null) {
        break missingId;
      }

      id = R.id.btn_recadastrar;
      Button btnRecadastrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecadastrar == null) {
        break missingId;
      }

      // Filled from the root without a lookup, so it can never be the view reported missing; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flDialogPontoMarcadoSenhaKiosk = (FrameLayout) rootView;

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPontoMarcadoSenhaKioskBinding((FrameLayout) rootView, btnDeixarParaDepois,
          btnRecadastrar, flDialogPontoMarcadoSenhaKiosk, flDiv, ivIcon, tvTitle);
    }
    // Only the first missing child is reported, even when several are absent; with only tv_title
    // missing, getResourceName gives a package:id/tv_title style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
