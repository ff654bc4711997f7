/*
 * Holds typed references to the five child views of the item_selecionar_funcionario layout, among
 * them a ShapeableImageView and a CheckBox. inflate loads the layout without attaching it, adds it
 * to the parent when asked, and hands the root to bind. bind finds each child by id in a fixed
 * order and builds the binding once all are found. Otherwise it throws a NullPointerException with
 * the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * View references for item_selecionar_funcionario.
 */
public final class ItemSelecionarFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvNaoDisponivel;

  private ItemSelecionarFuncionarioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNome, @NonNull ShapeableImageView ivFoto, @NonNull TextView tvCargo, @NonNull CheckBox cbCheck, @NonNull TextView tvNaoDisponivel) {
    this.rootView = rootView;
    this.tvNome = tvNome;
    this.ivFoto = ivFoto;
    this.tvCargo = tvCargo;
    this.cbCheck = cbCheck;
    this.tvNaoDisponivel = tvNaoDisponivel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelecionarFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelecionarFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so inflate keeps the item root
    // as its return value.
    View root = inflater.inflate(R.layout.item_selecionar_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelecionarFuncionarioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.cb_check;
      // bind only finds the CheckBox; its checked state is left as the layout sets it.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_nao_disponivel;
      TextView tvNaoDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (tvNaoDisponivel == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root element is not a LinearLayout.
      return new ItemSelecionarFuncionarioBinding((LinearLayout) rootView, tvNome, ivFoto, tvCargo, cbCheck, tvNaoDisponivel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
