/*
 * Binds the activity_dayoff_detalhes layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the toolbar include and four text views and hands
 * them to the private constructor. An instance exists only after every lookup has succeeded, so
 * callers can use any field without a null check.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityDayoffDetalhesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ToolbarBinding built in bind from the view with id ic_toolbar, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView tvMensagemDoGestor;

  @NonNull
  public final TextView tvMensagemParaOGestor;

  @NonNull
  public final TextView tvPeriodoSelecionado;

  @NonNull
  public final TextView tvStatus;

  /**
   * The four TextView parameters share a type, so swapping two arguments at the call in bind would
   * still compile yet wire the wrong views.
   */
  private ActivityDayoffDetalhesBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding icToolbar, @NonNull TextView tvMensagemDoGestor,
      @NonNull TextView tvMensagemParaOGestor, @NonNull TextView tvPeriodoSelecionado,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.icToolbar = icToolbar;
    this.tvMensagemDoGestor = tvMensagemDoGestor;
    this.tvMensagemParaOGestor = tvMensagemParaOGestor;
    this.tvPeriodoSelecionado = tvPeriodoSelecionado;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayoffDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayoffDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always declining to attach lets the root take layout params suited to
    // that parent; attaching, when asked, happens by hand below.
    View root = inflater.inflate(R.layout.activity_dayoff_detalhes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayoffDetalhesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Ids are checked in alphabetical order and the first miss breaks to the throw, so if
    // tv_status and ic_toolbar were both absent the error would name ic_toolbar.
    missingId: {
      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.tv_mensagem_do_gestor;
      TextView tvMensagemDoGestor = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemDoGestor == null) {
        break missingId;
      }

      id = R.id.tv_mensagem_para_o_gestor;
      TextView tvMensagemParaOGestor = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemParaOGestor == null) {
        break missingId;
      }

      id = R.id.tv_periodo_selecionado;
      TextView tvPeriodoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new ActivityDayoffDetalhesBinding((LinearLayout) rootView, binding_icToolbar,
          tvMensagemDoGestor, tvMensagemParaOGestor, tvPeriodoSelecionado, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
