/*
 * Binds a RelativeLayout item that holds an AppCompatTextView and a plain View. Both inflate
 * overloads build the item and pass its root to bind. bind looks up horarioPeriodo and then
 * linhaSuperior, and builds the binding only when both are present. If either is absent, it throws
 * a NullPointerException that carries the resource name of the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class MarcacaoPeriodoEntreItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView horarioPeriodo;

  @NonNull
  public final View linhaSuperior;

  private MarcacaoPeriodoEntreItemRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView horarioPeriodo, @NonNull View linhaSuperior) {
    this.rootView = rootView;
    this.horarioPeriodo = horarioPeriodo;
    this.linhaSuperior = linhaSuperior;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarcacaoPeriodoEntreItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarcacaoPeriodoEntreItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.marcacao_periodo_entre_item_recycler, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarcacaoPeriodoEntreItemRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If horarioPeriodo is missing, the first check breaks out at once and linhaSuperior is never
    // looked up, so only one missing view is ever reported.
    missingId: {
      id = R.id.horarioPeriodo;
      AppCompatTextView horarioPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (horarioPeriodo == null) {
        break missingId;
      }

      id = R.id.linhaSuperior;
      View linhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (linhaSuperior == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new MarcacaoPeriodoEntreItemRecyclerBinding((RelativeLayout) rootView, horarioPeriodo,
          linhaSuperior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
