/*
 * Binds dashboard_view_ferias, collecting eight required children of its root LinearLayout: two
 * nested LinearLayouts, five TextViews and an ImageView. inflate creates the tree and always
 * routes it through bind. bind checks the children one by one, builds the binding only once all
 * eight are present, and otherwise reports the first absent id. The fields are final and set once
 * in the private constructor, so a binding always refers to the views found at bind time.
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
 * View references for dashboard_view_ferias.
 */
public final class DashboardViewFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeriasProgramadas;

  @NonNull
  public final TextView tvPrazoStatus;

  @NonNull
  public final TextView tvPrazoStatusMsg;

  @NonNull
  public final TextView tvStatusAlertaMsg;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TextView tvStatusAlerta;

  @NonNull
  public final LinearLayout llDias;

  private DashboardViewFeriasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFeriasProgramadas, @NonNull TextView tvPrazoStatus, @NonNull TextView tvPrazoStatusMsg, @NonNull TextView tvStatusAlertaMsg, @NonNull TextView tvDias, @NonNull ImageView ivSeta, @NonNull TextView tvStatusAlerta, @NonNull LinearLayout llDias) {
    this.rootView = rootView;
    this.llFeriasProgramadas = llFeriasProgramadas;
    this.tvPrazoStatus = tvPrazoStatus;
    this.tvPrazoStatusMsg = tvPrazoStatusMsg;
    this.tvStatusAlertaMsg = tvStatusAlertaMsg;
    this.tvDias = tvDias;
    this.ivSeta = ivSeta;
    this.tvStatusAlerta = tvStatusAlerta;
    this.llDias = llDias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When parent
    // is non-null it still shapes the root's layout parameters, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dashboard_view_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewFeriasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. With eight steps, a layout lacking only iv_seta
      // passes the first five, breaks at the sixth, and the message names iv_seta.
      id = R.id.ll_ferias_programadas;
      LinearLayout llFeriasProgramadas = ViewBindings.findChildViewById(rootView, id);
      if (llFeriasProgramadas == null) {
        break missingId;
      }

      id = R.id.tv_prazo_status;
      TextView tvPrazoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoStatus == null) {
        break missingId;
      }

      id = R.id.tv_prazo_status_msg;
      TextView tvPrazoStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoStatusMsg == null) {
        break missingId;
      }

      id = R.id.tv_status_alerta_msg;
      TextView tvStatusAlertaMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAlertaMsg == null) {
        break missingId;
      }

      // tv_dias is resolved through the shared R.id class, and the same id name is also bound in
      // DashboardViewDayoffBinding. Each bind searches only under the rootView it is given.
      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.tv_status_alerta;
      TextView tvStatusAlerta = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAlerta == null) {
        break missingId;
      }

      id = R.id.ll_dias;
      LinearLayout llDias = ViewBindings.findChildViewById(rootView, id);
      if (llDias == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what makes the @NonNull fields
      // hold. The cast requires the root to be a LinearLayout.
      return new DashboardViewFeriasBinding((LinearLayout) rootView, llFeriasProgramadas, tvPrazoStatus, tvPrazoStatusMsg, tvStatusAlertaMsg, tvDias, ivSeta, tvStatusAlerta, llDias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
