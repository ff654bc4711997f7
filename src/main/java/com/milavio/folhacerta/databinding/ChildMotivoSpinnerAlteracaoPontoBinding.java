/*
 * Binds the child_motivo_spinner_alteracao_ponto layout, whose root is a single TextView. bind
 * performs no ID lookups: it rejects null, casts the root and stores that one view twice, as
 * rootView and as filtroChildTxt.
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

public final class ChildMotivoSpinnerAlteracaoPontoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filtroChildTxt;

  private ChildMotivoSpinnerAlteracaoPontoBinding(@NonNull TextView rootView,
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
  public static ChildMotivoSpinnerAlteracaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildMotivoSpinnerAlteracaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so root is the TextView itself. addView runs only when
    // attachment is requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.child_motivo_spinner_alteracao_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildMotivoSpinnerAlteracaoPontoBinding bind(@NonNull View rootView) {
    // A null cast would pass silently and leave both fields null, so this check fails early
    // instead, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object becomes both fields. Any root view that is not a TextView throws
    // ClassCastException here.
    TextView filtroChildTxt = (TextView) rootView;

    return new ChildMotivoSpinnerAlteracaoPontoBinding((TextView) rootView, filtroChildTxt);
  }
}
