/*
 * Binds the dashboard_view_vacation layout to a CardView root plus seven typed child views. It
 * uses the same field names and the same seven ids as the recesso binding; only the inflated
 * layout resource differs. The inflate overloads produce the tree and delegate to bind. bind
 * resolves the children in order and either builds the binding or throws for the first id it
 * cannot find.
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

public final class DashboardViewVacationBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout whose root is another type fails with a
   * ClassCastException before any field is set.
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

  private DashboardViewVacationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llDias, @NonNull TextView tvDias,
      @NonNull TextView tvDiasLbl, @NonNull TextView tvFeriasProgramadas,
      @NonNull TextView tvSaldoFeriasLbl, @NonNull TextView tvStatus) {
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
  public static DashboardViewVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. If
    // attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_view_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewVacationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup runs only if the previous one succeeded. With cl_content and tv_dias both
      // absent, the error reports cl_content.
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

      return new DashboardViewVacationBinding((CardView) rootView, clContent, llDias, tvDias,
          tvDiasLbl, tvFeriasProgramadas, tvSaldoFeriasLbl, tvStatus);
    }
    // Builds a readable name such as com.milavio.folhacerta:id/tv_dias from the numeric id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
