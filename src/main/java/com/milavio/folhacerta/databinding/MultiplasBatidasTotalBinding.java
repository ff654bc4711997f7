/*
 * Binds a LinearLayout that holds three TextViews. bind treats the root itself as
 * llTotaisMarcacaoDia and looks up tvTotalAbonado, tvTotalIntervalo and tvTotalTabalhado by id, in
 * that order. Both inflate overloads build the tree and hand its root to bind. A missing TextView
 * causes a NullPointerException that names the first id not found. llTotaisMarcacaoDia and getRoot
 * refer to the same view.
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

public final class MultiplasBatidasTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotaisMarcacaoDia;

  @NonNull
  public final TextView tvTotalAbonado;

  @NonNull
  public final TextView tvTotalIntervalo;

  @NonNull
  public final TextView tvTotalTabalhado;

  private MultiplasBatidasTotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotaisMarcacaoDia, @NonNull TextView tvTotalAbonado,
      @NonNull TextView tvTotalIntervalo, @NonNull TextView tvTotalTabalhado) {
    this.rootView = rootView;
    this.llTotaisMarcacaoDia = llTotaisMarcacaoDia;
    this.tvTotalAbonado = tvTotalAbonado;
    this.tvTotalIntervalo = tvTotalIntervalo;
    this.tvTotalTabalhado = tvTotalTabalhado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplasBatidasTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplasBatidasTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.multiplas_batidas_total, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplasBatidasTotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // llTotaisMarcacaoDia is the root cast to LinearLayout, not a lookup, so it cannot be
      // missing. A root of another type throws ClassCastException here, before any id is checked.
      LinearLayout llTotaisMarcacaoDia = (LinearLayout) rootView;

      // id is first set here, before any break can happen. If tvTotalAbonado is present but
      // tvTotalIntervalo is not, the message names tvTotalIntervalo and tvTotalTabalhado is never
      // tried.
      id = R.id.tvTotalAbonado;
      TextView tvTotalAbonado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAbonado == null) {
        break missingId;
      }

      id = R.id.tvTotalIntervalo;
      TextView tvTotalIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntervalo == null) {
        break missingId;
      }

      id = R.id.tvTotalTabalhado;
      TextView tvTotalTabalhado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTabalhado == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llTotaisMarcacaoDia end up
      // holding the same object.
      return new MultiplasBatidasTotalBinding((LinearLayout) rootView, llTotaisMarcacaoDia,
          tvTotalAbonado, tvTotalIntervalo, tvTotalTabalhado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
