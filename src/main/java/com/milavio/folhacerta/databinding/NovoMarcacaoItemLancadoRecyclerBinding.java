/*
 * Binds the row layout novo_marcacao_item_lancado_recycler to typed fields for its six child
 * views. Both inflate overloads end in bind, and bind can also wrap a view that is already
 * inflated. bind checks every view before it constructs the object. A missing view ends in an
 * exception naming the first id not found.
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

public final class NovoMarcacaoItemLancadoRecyclerBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type; never reassigned after construction.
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
   * This layout has tvHoraAlterada but no tvHoraMarcada, unlike the alterado recycler binding, so
   * code shared between the two cannot assume both time fields exist.
   */
  @NonNull
  public final AppCompatTextView tvHoraAlterada;

  @NonNull
  public final AppCompatTextView tvMotivo;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private NovoMarcacaoItemLancadoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull ImageView imgEditar, @NonNull View linhaInferior,
      @NonNull View linhaSuperior, @NonNull AppCompatTextView tvHoraAlterada,
      @NonNull AppCompatTextView tvMotivo) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.imgEditar = imgEditar;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
    this.tvHoraAlterada = tvHoraAlterada;
    this.tvMotivo = tvMotivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemLancadoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemLancadoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout params during inflation; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.novo_marcacao_item_lancado_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure after addView leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemLancadoRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // id is set before each lookup, so a break carries the failing id to the message. Checks run
    // in field order: with imgEditar and tvMotivo both absent, the error names imgEditar.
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

      id = R.id.tvHoraAlterada;
      AppCompatTextView tvHoraAlterada = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraAlterada == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type gives a ClassCastException.
      return new NovoMarcacaoItemLancadoRecyclerBinding((LinearLayout) rootView, checkMarcacao,
          imgEditar, linhaInferior, linhaSuperior, tvHoraAlterada, tvMotivo);
    }
    // getResourceName gives the package:id/name string of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
