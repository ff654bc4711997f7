/*
 * Binds the dashboard_view_banco_horas layout, exposing its root LinearLayout and three TextViews
 * as fields. inflate builds the tree and passes it to bind. bind finds the three children in a
 * fixed order and either returns a binding holding all of them or throws naming the first id that
 * is absent, so a constructed instance never lacks a view.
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

/**
 * View references for dashboard_view_banco_horas.
 */
public final class DashboardViewBancoHorasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnterior;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final TextView tvAcumulado;

  private DashboardViewBancoHorasBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnterior, @NonNull TextView tvPeriodo, @NonNull TextView tvAcumulado) {
    this.rootView = rootView;
    this.tvAnterior = tvAnterior;
    this.tvPeriodo = tvPeriodo;
    this.tvAcumulado = tvAcumulado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewBancoHorasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewBancoHorasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by addView below, so
    // bind runs on the inflated root either way. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_view_banco_horas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewBancoHorasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order tv_anterior, tv_periodo, tv_acumulado. If both tv_periodo and
    // tv_acumulado are absent, the break at tv_periodo leaves id on it, so only that name appears
    // in the exception.
    missingId: {
      id = R.id.tv_anterior;
      TextView tvAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvAnterior == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_acumulado;
      TextView tvAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (tvAcumulado == null) {
        break missingId;
      }

      return new DashboardViewBancoHorasBinding((LinearLayout) rootView, tvAnterior, tvPeriodo, tvAcumulado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
