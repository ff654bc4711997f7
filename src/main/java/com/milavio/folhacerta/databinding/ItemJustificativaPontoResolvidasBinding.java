/*
 * Binds the item_justificativa_ponto_resolvidas layout, which has a LinearLayout root, to eight
 * typed child view fields. Creation goes through bind, either directly or from the inflate
 * overloads, which inflate the layout detached and attach it afterwards if asked. bind checks each
 * ID in a fixed order and throws, naming the first missing ID, unless all eight views are found.
 * Several IDs, including siv_foto, tv_mes_div and tv_nome, are the same as in
 * ItemJustificativaPontoParaValidarBinding, but each binding looks them up only inside its own
 * root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemJustificativaPontoResolvidasBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout; otherwise binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNaoValidadas;

  @NonNull
  public final ImageView ivValidadas;

  @NonNull
  public final ImageView seta;

  /**
   * Must be a ShapeableImageView or a subclass in the layout, since the lookup result is assigned
   * to this type.
   */
  @NonNull
  public final ShapeableImageView sivFoto;

  @NonNull
  public final TextView tvAprovadas;

  @NonNull
  public final TextView tvMesDiv;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvReprovadas;

  /**
   * Private so that bind is the only way to create an instance, and only after every child
   * reference has been found.
   */
  private ItemJustificativaPontoResolvidasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNaoValidadas, @NonNull ImageView ivValidadas, @NonNull ImageView seta,
      @NonNull ShapeableImageView sivFoto, @NonNull TextView tvAprovadas, @NonNull TextView tvMesDiv,
      @NonNull TextView tvNome, @NonNull TextView tvReprovadas) {
    this.rootView = rootView;
    this.ivNaoValidadas = ivNaoValidadas;
    this.ivValidadas = ivValidadas;
    this.seta = seta;
    this.sivFoto = sivFoto;
    this.tvAprovadas = tvAprovadas;
    this.tvMesDiv = tvMesDiv;
    this.tvNome = tvNome;
    this.tvReprovadas = tvReprovadas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustificativaPontoResolvidasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root element are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustificativaPontoResolvidasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is handled below.
    View root = inflater.inflate(R.layout.item_justificativa_ponto_resolvidas, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustificativaPontoResolvidasBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      // Example: if tv_aprovadas is missing, the four image lookups before it succeed, id is left
      // at R.id.tv_aprovadas, and that name appears in the exception.
      id = R.id.iv_nao_validadas;
      ImageView ivNaoValidadas = ViewBindings.findChildViewById(rootView, id);
      if (ivNaoValidadas == null) {
        break missingId;
      }

      id = R.id.iv_validadas;
      ImageView ivValidadas = ViewBindings.findChildViewById(rootView, id);
      if (ivValidadas == null) {
        break missingId;
      }

      id = R.id.seta;
      ImageView seta = ViewBindings.findChildViewById(rootView, id);
      if (seta == null) {
        break missingId;
      }

      id = R.id.siv_foto;
      ShapeableImageView sivFoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFoto == null) {
        break missingId;
      }

      id = R.id.tv_aprovadas;
      TextView tvAprovadas = ViewBindings.findChildViewById(rootView, id);
      if (tvAprovadas == null) {
        break missingId;
      }

      id = R.id.tv_mes_div;
      TextView tvMesDiv = ViewBindings.findChildViewById(rootView, id);
      if (tvMesDiv == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_reprovadas;
      TextView tvReprovadas = ViewBindings.findChildViewById(rootView, id);
      if (tvReprovadas == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ItemJustificativaPontoResolvidasBinding((LinearLayout) rootView, ivNaoValidadas,
          ivValidadas, seta, sivFoto, tvAprovadas, tvMesDiv, tvNome, tvReprovadas);
    }
    // Turns the numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so field access after bind needs no null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
