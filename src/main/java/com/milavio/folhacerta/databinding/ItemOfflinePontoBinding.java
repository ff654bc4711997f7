/*
 * Holds fixed references to the six child views of an item_offline_ponto row: a nested
 * LinearLayout llDiv, four TextViews and the ImageView ivRemoverPonto. inflate builds the row, and
 * bind resolves the six in a fixed order, throwing as soon as one id is absent. Every field of a
 * returned binding is therefore non-null, and no caller needs a null check.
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
 * View references for item_offline_ponto.
 */
public final class ItemOfflinePontoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiv;

  @NonNull
  public final TextView tvHoraBatida;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvNomeDia;

  @NonNull
  public final ImageView ivRemoverPonto;

  /**
   * Only bind calls this. The four TextView parameters share a type, so their order must match the
   * lookups or the fields would silently point at the wrong views.
   */
  private ItemOfflinePontoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDiv, @NonNull TextView tvHoraBatida, @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes, @NonNull TextView tvNomeDia, @NonNull ImageView ivRemoverPonto) {
    this.rootView = rootView;
    this.llDiv = llDiv;
    this.tvHoraBatida = tvHoraBatida;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvNomeDia = tvNomeDia;
    this.ivRemoverPonto = ivRemoverPonto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflinePontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false builds a detached row whose root layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflinePontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays out of the inflate call so that the returned view is the row root, not
    // parent. addView then attaches the row when requested, before bind runs.
    View root = inflater.inflate(R.layout.item_offline_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflinePontoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With tv_calendario_mes absent, ll_div, tv_hora_batida and tv_calendario_dia have resolved,
    // id holds R.id.tv_calendario_mes, and tv_nome_dia and iv_remover_ponto are never looked up.
    missingId: {
      id = R.id.ll_div;
      LinearLayout llDiv = ViewBindings.findChildViewById(rootView, id);
      if (llDiv == null) {
        break missingId;
      }

      id = R.id.tv_hora_batida;
      TextView tvHoraBatida = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraBatida == null) {
        break missingId;
      }

      id = R.id.tv_calendario_dia;
      TextView tvCalendarioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes;
      TextView tvCalendarioMes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMes == null) {
        break missingId;
      }

      id = R.id.tv_nome_dia;
      TextView tvNomeDia = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeDia == null) {
        break missingId;
      }

      id = R.id.iv_remover_ponto;
      ImageView ivRemoverPonto = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoverPonto == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, matching getRoot's return type; any other
      // root type throws ClassCastException here.
      return new ItemOfflinePontoBinding((LinearLayout) rootView, llDiv, tvHoraBatida, tvCalendarioDia, tvCalendarioMes, tvNomeDia, ivRemoverPonto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
