/*
 * Binds the item_justificativa_ponto_para_validar layout, which has a LinearLayout root, to seven
 * typed child view fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks the children up by ID in order and constructs the object only when all seven are
 * present. Otherwise it throws with the name of the first missing ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemJustificativaPontoParaValidarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView icone;

  /**
   * Typed as ShapeableImageView, so the view with this ID in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView sivFoto;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvMesDiv;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvQuantidadeJustificativas;

  /**
   * Private, so instances come only from bind after all seven lookups have returned views.
   */
  private ItemJustificativaPontoParaValidarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView icone, @NonNull ShapeableImageView sivFoto,
      @NonNull TextView tvCargo, @NonNull TextView tvMesDiv, @NonNull TextView tvNome,
      @NonNull TextView tvQuantidadeJustificativas) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.icone = icone;
    this.sivFoto = sivFoto;
    this.tvCargo = tvCargo;
    this.tvMesDiv = tvMesDiv;
    this.tvNome = tvNome;
    this.tvQuantidadeJustificativas = tvQuantidadeJustificativas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustificativaPontoParaValidarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustificativaPontoParaValidarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_justificativa_ponto_para_validar, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustificativaPontoParaValidarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      // Example: a layout lacking tv_nome passes the five lookups before it, breaks with id set to
      // R.id.tv_nome, and the exception names that ID.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.siv_foto;
      ShapeableImageView sivFoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFoto == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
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

      id = R.id.tv_quantidade_justificativas;
      TextView tvQuantidadeJustificativas = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidadeJustificativas == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemJustificativaPontoParaValidarBinding((LinearLayout) rootView, cbCheck, icone,
          sivFoto, tvCargo, tvMesDiv, tvNome, tvQuantidadeJustificativas);
    }
    // Resolves the int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
