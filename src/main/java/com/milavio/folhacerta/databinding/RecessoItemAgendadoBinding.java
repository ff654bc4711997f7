/*
 * Binds the recesso_item_agendado layout: a CardView root, five text views, a plain view and two
 * relative layouts. The flow is the same as the other bindings: inflate always delegates to bind.
 * bind resolves the eight children in a fixed order and fails on the first one that is missing,
 * naming it in the exception. Fields are final and set once in the private constructor, so an
 * instance cannot be partly filled.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class RecessoItemAgendadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView recessoDay;

  @NonNull
  public final AppCompatTextView recessoLabelDias;

  @NonNull
  public final AppCompatTextView recessoMarcacao;

  @NonNull
  public final AppCompatTextView recessoPeriodo;

  @NonNull
  public final AppCompatTextView recessoStatus;

  /**
   * Typed as plain View, so a view of any class carrying triangle_view satisfies the lookup.
   */
  @NonNull
  public final View triangleView;

  @NonNull
  public final RelativeLayout viewSolicitacao;

  @NonNull
  public final RelativeLayout viewStatus;

  private RecessoItemAgendadoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView recessoDay, @NonNull AppCompatTextView recessoLabelDias,
      @NonNull AppCompatTextView recessoMarcacao, @NonNull AppCompatTextView recessoPeriodo,
      @NonNull AppCompatTextView recessoStatus, @NonNull View triangleView,
      @NonNull RelativeLayout viewSolicitacao, @NonNull RelativeLayout viewStatus) {
    this.rootView = rootView;
    this.recessoDay = recessoDay;
    this.recessoLabelDias = recessoLabelDias;
    this.recessoMarcacao = recessoMarcacao;
    this.recessoPeriodo = recessoPeriodo;
    this.recessoStatus = recessoStatus;
    this.triangleView = triangleView;
    this.viewSolicitacao = viewSolicitacao;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecessoItemAgendadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecessoItemAgendadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params. attachToRoot stays false so that
    // the root returned here is the item view itself, with addView doing any attaching.
    View root = inflater.inflate(R.layout.recesso_item_agendado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecessoItemAgendadoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID gets reported. For example, if recesso_day and
    // recesso_label_dias exist but recesso_marcacao is absent, the break fires while id equals
    // R.id.recesso_marcacao. The message then names that view, even if later views are missing
    // too.
    missingId: {
      id = R.id.recesso_day;
      AppCompatTextView recessoDay = ViewBindings.findChildViewById(rootView, id);
      if (recessoDay == null) {
        break missingId;
      }

      id = R.id.recesso_label_dias;
      AppCompatTextView recessoLabelDias = ViewBindings.findChildViewById(rootView, id);
      if (recessoLabelDias == null) {
        break missingId;
      }

      id = R.id.recesso_marcacao;
      AppCompatTextView recessoMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (recessoMarcacao == null) {
        break missingId;
      }

      id = R.id.recesso_periodo;
      AppCompatTextView recessoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (recessoPeriodo == null) {
        break missingId;
      }

      id = R.id.recesso_status;
      AppCompatTextView recessoStatus = ViewBindings.findChildViewById(rootView, id);
      if (recessoStatus == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      // The search covers views below rootView, so an ID set on the root itself would not be found
      // here.
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.view_solicitacao;
      RelativeLayout viewSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacao == null) {
        break missingId;
      }

      id = R.id.view_status;
      RelativeLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A root that is not a CardView
      // therefore surfaces as ClassCastException only when every child was found.
      return new RecessoItemAgendadoBinding((CardView) rootView, recessoDay, recessoLabelDias,
          recessoMarcacao, recessoPeriodo, recessoStatus, triangleView, viewSolicitacao,
          viewStatus);
    }
    // Only reached by a break, when id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
