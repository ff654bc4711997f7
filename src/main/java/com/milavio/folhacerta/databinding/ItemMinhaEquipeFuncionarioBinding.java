/*
 * Holds fixed references to the four child views of an item_minha_equipe_funcionario row,
 * including a Material ShapeableImageView and a CheckBox. inflate builds the row, and bind
 * resolves imgEmpregado, tvNome, tvCargo and cbFuncionario by id in that order, returning a
 * binding only when all four exist.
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
 * View references for item_minha_equipe_funcionario.
 */
public final class ItemMinhaEquipeFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final CheckBox cbFuncionario;

  /**
   * Only bind calls this, so every field is non-null. Because the fields are final, a binding
   * stays tied to one row for its whole life.
   */
  private ItemMinhaEquipeFuncionarioBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgEmpregado, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull CheckBox cbFuncionario) {
    this.rootView = rootView;
    this.imgEmpregado = imgEmpregado;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
    this.cbFuncionario = cbFuncionario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinhaEquipeFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflater builds no layout params from the
    // root's layout_ attributes, and the container that adds the row supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhaEquipeFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_minha_equipe_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhaEquipeFuncionarioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If, for example, img_empregado is absent, the block breaks at its very first step with id at
    // R.id.img_empregado, and none of the other three lookups run.
    missingId: {
      id = R.id.img_empregado;
      ShapeableImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.cb_funcionario;
      CheckBox cbFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (cbFuncionario == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new ItemMinhaEquipeFuncionarioBinding((LinearLayout) rootView, imgEmpregado, tvNome, tvCargo, cbFuncionario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
