/*
 * Binds the row layout novo_marcacao_item_recycler to typed fields for its six child views. Both
 * inflate overloads funnel into bind, which can also wrap an existing view. bind resolves each
 * view in turn and constructs the object only when all are found. Otherwise it throws an exception
 * naming the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class NovoMarcacaoItemRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is fixed for the object's lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMarcacao;

  /**
   * The time here is shown in horarioMarcacao rather than the tvHora fields used by the other row
   * bindings.
   */
  @NonNull
  public final AppCompatTextView horarioMarcacao;

  @NonNull
  public final ImageView imgEditar;

  @NonNull
  public final View linhaInferior;

  @NonNull
  public final View linhaSuperior;

  @NonNull
  public final AppCompatTextView tvMotivo;

  /**
   * Private; bind creates every instance after verifying that all six views are non-null.
   */
  private NovoMarcacaoItemRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull AppCompatTextView horarioMarcacao,
      @NonNull ImageView imgEditar, @NonNull View linhaInferior, @NonNull View linhaSuperior,
      @NonNull AppCompatTextView tvMotivo) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.horarioMarcacao = horarioMarcacao;
    this.imgEditar = imgEditar;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
    this.tvMotivo = tvMotivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent supplies only layout params here, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novo_marcacao_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A null lookup breaks out with id still naming that view. Checks run in field order: with
    // only tvMotivo absent, the first five pass and the error names tvMotivo.
    missingId: {
      id = R.id.checkMarcacao;
      ImageView checkMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (checkMarcacao == null) {
        break missingId;
      }

      id = R.id.horarioMarcacao;
      AppCompatTextView horarioMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (horarioMarcacao == null) {
        break missingId;
      }

      id = R.id.imgEditar;
      ImageView imgEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgEditar == null) {
        break missingId;
      }

      id = R.id.linhaInferior;
      View linhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (linhaInferior == null) {
        break missingId;
      }

      id = R.id.linhaSuperior;
      View linhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (linhaSuperior == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; another type raises a
      // ClassCastException.
      return new NovoMarcacaoItemRecyclerBinding((LinearLayout) rootView, checkMarcacao,
          horarioMarcacao, imgEditar, linhaInferior, linhaSuperior, tvMotivo);
    }
    // Turns the failing id into its package:id/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
