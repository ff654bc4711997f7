/*
 * Binds a selectable user row whose LinearLayout root holds a checkbox, a content container, a
 * photo and three text views. The inflate overloads create the row and hand it to bind, which
 * looks up each child by ID in a fixed order and builds the binding only if all six are found.
 * Callers then read the public fields instead of calling findViewById.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemUsuarioSelecionavelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the constructor, so they keep pointing at the views found
   * during bind for the binding's whole life.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final ShapeableImageView sivFotoUsuario;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvNomeFiltro;

  private ItemUsuarioSelecionavelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout cvContent, @NonNull ShapeableImageView sivFotoUsuario,
      @NonNull TextView tvCargo, @NonNull TextView tvNome, @NonNull TextView tvNomeFiltro) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.cvContent = cvContent;
    this.sivFotoUsuario = sivFotoUsuario;
    this.tvCargo = tvCargo;
    this.tvNome = tvNome;
    this.tvNomeFiltro = tvNomeFiltro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsuarioSelecionavelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container, so a caller
    // must add it to a parent before it is laid out as part of one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsuarioSelecionavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below does that when asked, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_usuario_selecionavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsuarioSelecionavelBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so when a lookup returns null and the code breaks
    // out of the labelled block, it names exactly the view that was missing.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: if both cb_check and tvNome are absent,
      // only cb_check appears in the message.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cv_content;
      ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.siv_foto_usuario;
      ShapeableImageView sivFotoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (sivFotoUsuario == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvNome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_nome_filtro;
      TextView tvNomeFiltro = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeFiltro == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of the wrong type shows up as
      // ClassCastException, not as a missing ID.
      return new ItemUsuarioSelecionavelBinding((LinearLayout) rootView, cbCheck, cvContent,
          sivFotoUsuario, tvCargo, tvNome, tvNomeFiltro);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
