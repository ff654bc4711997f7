/*
 * Binds the row layout novo_marcacao_item_desconsiderado_recycler to typed fields for its six
 * child views. Both inflate overloads end in bind, and bind can also wrap an existing view. bind
 * builds the object only after every lookup succeeds. If one fails, it throws with the name of the
 * first missing id.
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

public final class NovoMarcacaoItemDesconsideradoRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type; no setter exists, so it is fixed once bind has
   * run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMarcacao;

  @NonNull
  public final ImageView imgEditar;

  @NonNull
  public final View linhaInferior;

  @NonNull
  public final View linhaSuperior;

  /**
   * The only time field in this layout; there is no separate marked and changed pair as in the
   * alterado bindings.
   */
  @NonNull
  public final AppCompatTextView tvHoraDesconsiderada;

  @NonNull
  public final AppCompatTextView tvMotivo;

  /**
   * Private constructor; bind is the only place that creates an instance, and it passes only
   * non-null views.
   */
  private NovoMarcacaoItemDesconsideradoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull ImageView imgEditar, @NonNull View linhaInferior,
      @NonNull View linhaSuperior, @NonNull AppCompatTextView tvHoraDesconsiderada,
      @NonNull AppCompatTextView tvMotivo) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.imgEditar = imgEditar;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
    this.tvHoraDesconsiderada = tvHoraDesconsiderada;
    this.tvMotivo = tvMotivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemDesconsideradoRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemDesconsideradoRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params here; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.novo_marcacao_item_desconsiderado_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemDesconsideradoRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A break on any null skips the constructor and leaves id set to the view that was not found.
    // With tvHoraDesconsiderada missing, the first four checks pass and the error names
    // tvHoraDesconsiderada.
    missingId: {
      id = R.id.checkMarcacao;
      ImageView checkMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (checkMarcacao == null) {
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

      id = R.id.tvHoraDesconsiderada;
      AppCompatTextView tvHoraDesconsiderada = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraDesconsiderada == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type raises a
      // ClassCastException instead of the missing-view error.
      return new NovoMarcacaoItemDesconsideradoRecyclerBinding((LinearLayout) rootView,
          checkMarcacao, imgEditar, linhaInferior, linhaSuperior, tvHoraDesconsiderada, tvMotivo);
    }
    // Builds a package:id/name string from the numeric id, so the error names the view and does
    // not show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
