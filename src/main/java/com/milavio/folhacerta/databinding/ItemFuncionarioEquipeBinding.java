/*
 * Holds fixed references to the four child views of an item_funcionario_equipe row. Both inflate
 * overloads build the row and pass it to bind, which resolves each child by id and either returns
 * a complete binding or throws naming the first id it could not find. The resulting instance never
 * changes, so one row can be rebound repeatedly without new lookups.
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

import com.milavio.folhacerta.R;

/**
 * View references for item_funcionario_equipe.
 */
public final class ItemFuncionarioEquipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuantidade;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final ImageView ivFoto;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no instance ever holds a
   * null field.
   */
  private ItemFuncionarioEquipeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuantidade, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull ImageView ivFoto) {
    this.rootView = rootView;
    this.ivFoto = ivFoto;
    this.tvQuantidade = tvQuantidade;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncionarioEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the row root's layout_
    // attributes, so the container that later adds the row supplies default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncionarioEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_funcionario_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncionarioEquipeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if tv_quantidade resolves but tv_nome does not, the block exits with id still
    // at R.id.tv_nome, the later lookups never run, and the message ends in id/tv_nome.
    missingId: {
      id = R.id.tv_quantidade;
      TextView tvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidade == null) {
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

      id = R.id.iv_foto;
      ImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      return new ItemFuncionarioEquipeBinding((LinearLayout) rootView, tvQuantidade, tvNome, tvCargo, ivFoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
