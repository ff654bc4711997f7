/*
 * Binds the dashboard_view_recesso layout: callers get its CardView root and seven child views as
 * typed final fields, resolved once, instead of looking them up by id. Both inflate overloads
 * build the tree and pass it to bind. bind finds every child in a fixed order and builds the
 * binding only when all seven exist; otherwise it throws, naming the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DashboardViewRecessoBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot needs no cast. Because bind casts the incoming view to CardView,
   * a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llDias;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvDiasLbl;

  @NonNull
  public final TextView tvFeriasProgramadas;

  @NonNull
  public final TextView tvSaldoFeriasLbl;

  @NonNull
  public final TextView tvStatus;

  private DashboardViewRecessoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llDias, @NonNull TextView tvDias, @NonNull TextView tvDiasLbl,
      @NonNull TextView tvFeriasProgramadas, @NonNull TextView tvSaldoFeriasLbl,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llDias = llDias;
    this.tvDias = tvDias;
    this.tvDiasLbl = tvDiasLbl;
    this.tvFeriasProgramadas = tvFeriasProgramadas;
    this.tvSaldoFeriasLbl = tvSaldoFeriasLbl;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewRecessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewRecessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the inflated root rather than the
    // parent. A non-null parent still supplies layout params, and the view is attached by hand
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_view_recesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewRecessoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both cl_content and tv_status are absent, the error
      // names only cl_content.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (clContent == null) {
        id = R.id.cl_content;
        break missingId;
      }

      LinearLayout llDias = ViewBindings.findChildViewById(rootView, R.id.ll_dias);
      if (llDias == null) {
        id = R.id.ll_dias;
        break missingId;
      }

      TextView tvDias = ViewBindings.findChildViewById(rootView, R.id.tv_dias);
      if (tvDias == null) {
        id = R.id.tv_dias;
        break missingId;
      }

      TextView tvDiasLbl = ViewBindings.findChildViewById(rootView, R.id.tv_dias_lbl);
      if (tvDiasLbl == null) {
        id = R.id.tv_dias_lbl;
        break missingId;
      }

      TextView tvFeriasProgramadas = ViewBindings.findChildViewById(rootView, R.id.tv_ferias_programadas);
      if (tvFeriasProgramadas == null) {
        id = R.id.tv_ferias_programadas;
        break missingId;
      }

      TextView tvSaldoFeriasLbl = ViewBindings.findChildViewById(rootView, R.id.tv_saldo_ferias_lbl);
      if (tvSaldoFeriasLbl == null) {
        id = R.id.tv_saldo_ferias_lbl;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      return new DashboardViewRecessoBinding((CardView) rootView, clContent, llDias, tvDias,
          tvDiasLbl, tvFeriasProgramadas, tvSaldoFeriasLbl, tvStatus);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.milavio.folhacerta:id/tv_status, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
