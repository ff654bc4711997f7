/*
 * Wraps the filtro_spinner_escalas layout, whose root is itself a single TextView. bind therefore
 * does no lookups and exposes that same view as both getRoot() and filtroChildTxt.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.R;

public final class FiltroSpinnerEscalasBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filtroChildTxt;

  private FiltroSpinnerEscalasBinding(@NonNull TextView rootView,
      @NonNull TextView filtroChildTxt) {
    this.rootView = rootView;
    this.filtroChildTxt = filtroChildTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltroSpinnerEscalasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltroSpinnerEscalasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is added through addView.
    View root = inflater.inflate(R.layout.filtro_spinner_escalas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltroSpinnerEscalasBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings here, null is checked explicitly and reported with the
    // message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView filtroChildTxt = (TextView) rootView;

    return new FiltroSpinnerEscalasBinding((TextView) rootView, filtroChildTxt);
  }
}
