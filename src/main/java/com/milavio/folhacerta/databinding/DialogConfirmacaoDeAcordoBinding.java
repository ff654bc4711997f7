/*
 * Binds the dialog_confirmacao_de_acordo layout to six typed child views and its FrameLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and hands it to bind. bind checks
 * each ID in order and builds the binding only if all are present; otherwise it throws naming the
 * first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogConfirmacaoDeAcordoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bshHandle and flDiv are both FrameLayout descendants found by separate IDs, so neither is the
   * root.
   */
  @NonNull
  public final FrameLayout bshHandle;

  @NonNull
  public final Button btnEstouDeAcordo;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerEspelhoDePonto;

  /**
   * Private; reached only through bind after every view has been found.
   */
  private DialogConfirmacaoDeAcordoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bshHandle, @NonNull Button btnEstouDeAcordo,
      @NonNull FrameLayout flDiv, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvVerEspelhoDePonto) {
    this.rootView = rootView;
    this.bshHandle = bshHandle;
    this.btnEstouDeAcordo = btnEstouDeAcordo;
    this.flDiv = flDiv;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvVerEspelhoDePonto = tvVerEspelhoDePonto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmacaoDeAcordoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmacaoDeAcordoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for LayoutParams; the addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirmacao_de_acordo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmacaoDeAcordoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view. For
    // example, a missing tv_message is reported before tv_title is checked.
    missingId: {
      id = R.id.bsh_handle;
      FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
      if (bshHandle == null) {
        break missingId;
      }

      id = R.id.btn_estou_de_acordo;
      Button btnEstouDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (btnEstouDeAcordo == null) {
        break missingId;
      }

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ver_espelho_de_ponto;
      TextView tvVerEspelhoDePonto = ViewBindings.findChildViewById(rootView, id);
      if (tvVerEspelhoDePonto == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new DialogConfirmacaoDeAcordoBinding((FrameLayout) rootView, bshHandle,
          btnEstouDeAcordo, flDiv, tvMessage, tvTitle, tvVerEspelhoDePonto);
    }
    // Turns the failed step's numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
