/*
 * Holds fixed references to the four child views of an item_minhas_ferias_programacao_grupo row,
 * one of which is a RecyclerView nested inside the row. inflate builds the row, and bind resolves
 * each child by id, throwing on the first absent one. Nothing here sets a layout manager or
 * adapter on rvItensProgramacao; that is left to whoever holds the binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_minhas_ferias_programacao_grupo.
 */
public final class ItemMinhasFeriasProgramacaoGrupoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLinhaSuperior;

  @NonNull
  public final View vLinhaInferior;

  @NonNull
  public final TextView tvPeriodoAquisitivo;

  @NonNull
  public final RecyclerView rvItensProgramacao;

  /**
   * Only bind calls this. vLinhaSuperior and vLinhaInferior share the View type, so their argument
   * order must match the lookups or the two fields would point at each other's views.
   */
  private ItemMinhasFeriasProgramacaoGrupoBinding(@NonNull LinearLayout rootView, @NonNull View vLinhaSuperior, @NonNull View vLinhaInferior, @NonNull TextView tvPeriodoAquisitivo, @NonNull RecyclerView rvItensProgramacao) {
    this.rootView = rootView;
    this.vLinhaSuperior = vLinhaSuperior;
    this.vLinhaInferior = vLinhaInferior;
    this.tvPeriodoAquisitivo = tvPeriodoAquisitivo;
    this.rvItensProgramacao = rvItensProgramacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attach false, the inflater returns this row's
    // root rather than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_minhas_ferias_programacao_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoGrupoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With v_linha_inferior absent, v_linha_superior has already resolved, id holds
    // R.id.v_linha_inferior, and the message names it. tv_periodo_aquisitivo and
    // rv_itens_programacao are never looked up.
    missingId: {
      id = R.id.v_linha_superior;
      View vLinhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaSuperior == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior;
      View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferior == null) {
        break missingId;
      }

      id = R.id.tv_periodo_aquisitivo;
      TextView tvPeriodoAquisitivo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoAquisitivo == null) {
        break missingId;
      }

      id = R.id.rv_itens_programacao;
      RecyclerView rvItensProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (rvItensProgramacao == null) {
        break missingId;
      }

      return new ItemMinhasFeriasProgramacaoGrupoBinding((LinearLayout) rootView, vLinhaSuperior, vLinhaInferior, tvPeriodoAquisitivo, rvItensProgramacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
