/*
 * Gives typed access to the views of the dialog_ajuste_ponto layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID and, only if
 * all are found, hands them to the private constructor. Every field is final and set once, and
 * getRoot returns the top FrameLayout for the caller to show.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogAjustePontoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final SwitchCompat scDiaSeguinte;

  @NonNull
  public final TimePicker tpkPonto;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogAjustePontoBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull FrameLayout flDiv, @NonNull Guideline guideline13,
      @NonNull SwitchCompat scDiaSeguinte, @NonNull TimePicker tpkPonto,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.flDiv = flDiv;
    this.guideline13 = guideline13;
    this.scDiaSeguinte = scDiaSeguinte;
    this.tpkPonto = tpkPonto;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAjustePontoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAjustePontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // adding the view; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ajuste_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAjustePontoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if both btn_continue and tv_header were absent, the
    // message names btn_continue.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.sc_dia_seguinte;
      SwitchCompat scDiaSeguinte = ViewBindings.findChildViewById(rootView, id);
      if (scDiaSeguinte == null) {
        break missingId;
      }

      id = R.id.tpkPonto;
      TimePicker tpkPonto = ViewBindings.findChildViewById(rootView, id);
      if (tpkPonto == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new DialogAjustePontoBinding((FrameLayout) rootView, btnCancel, btnContinue, flDiv,
          guideline13, scDiaSeguinte, tpkPonto, tvHeader);
    }
    // Converts the numeric ID left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
