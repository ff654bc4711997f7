/*
 * Looks up the five views that a multiple-user row needs by id and assigns them to the holder's
 * fields, then clears them again on unbind. findRequiredViewAsType fails when a view is not found,
 * and the quoted field name identifies which field it was. unbind can succeed only once: a second
 * call finds target already null and throws IllegalStateException.
 */
package com.milavio.folhacerta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public class MultiplosUsuariosAdapter$MultiplosUsuariosViewHolder_ViewBinding implements Unbinder {
  private MultiplosUsuariosAdapter.MultiplosUsuariosViewHolder target;

  public MultiplosUsuariosAdapter$MultiplosUsuariosViewHolder_ViewBinding(
      MultiplosUsuariosAdapter.MultiplosUsuariosViewHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.view_card, "field 'card'", ConstraintLayout.class);
    target.ivPerfil = Utils.findRequiredViewAsType(source, R.id.iv_foto_perfil, "field 'ivPerfil'", ShapeableImageView.class);
    target.tvNomeFuncionario = Utils.findRequiredViewAsType(source, R.id.tv_nome_funcionario, "field 'tvNomeFuncionario'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo_funcionario, "field 'tvCargo'", TextView.class);
    target.tvSimilariedade = Utils.findRequiredViewAsType(source, R.id.tv_porcentagem_similariedade, "field 'tvSimilariedade'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable while target is nulled first, so any later unbind
    // fails fast instead of clearing the fields twice.
    MultiplosUsuariosAdapter.MultiplosUsuariosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.ivPerfil = null;
    target.tvNomeFuncionario = null;
    target.tvCargo = null;
    target.tvSimilariedade = null;
  }
}
