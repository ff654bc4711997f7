/*
 * Gives typed access to the item_evento_situacao_dia layout: four TextViews and an ImageView under
 * a LinearLayout root. Callers go through one of the inflate overloads or call bind directly. bind
 * finds all five children in a fixed order before the private constructor stores them. If any
 * child is missing, bind stops and throws, naming the missing view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_evento_situacao_dia.
 */
public final class ItemEventoSituacaoDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvento;

  @NonNull
  public final TextView tvHora;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvStatusAprovador;

  @NonNull
  public final ImageView icStatusAprovacao;

  /**
   * Called only by bind, once all five children are known to be non-null.
   */
  private ItemEventoSituacaoDiaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvento, @NonNull TextView tvHora, @NonNull TextView tvData, @NonNull TextView tvStatusAprovador, @NonNull ImageView icStatusAprovacao) {
    this.rootView = rootView;
    this.tvEvento = tvEvento;
    this.tvHora = tvHora;
    this.tvData = tvData;
    this.tvStatusAprovador = tvStatusAprovador;
    this.icStatusAprovacao = icStatusAprovacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoSituacaoDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoSituacaoDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the returned view is the layout root
    // rather than the parent. With attachToParent true, the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_evento_situacao_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoSituacaoDiaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result ends the block with id still set to the view that failed. If tv_evento,
    // tv_hora and tv_data are found but tv_status_aprovador is not, the message names
    // tv_status_aprovador and ic_status_aprovacao is never looked up.
    missingId: {
      id = R.id.tv_evento;
      TextView tvEvento = ViewBindings.findChildViewById(rootView, id);
      if (tvEvento == null) {
        break missingId;
      }

      id = R.id.tv_hora;
      TextView tvHora = ViewBindings.findChildViewById(rootView, id);
      if (tvHora == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_status_aprovador;
      TextView tvStatusAprovador = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAprovador == null) {
        break missingId;
      }

      id = R.id.ic_status_aprovacao;
      ImageView icStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (icStatusAprovacao == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ItemEventoSituacaoDiaBinding((LinearLayout) rootView, tvEvento, tvHora, tvData, tvStatusAprovador, icStatusAprovacao);
    }
    // Turns the failed id into its package-qualified resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
