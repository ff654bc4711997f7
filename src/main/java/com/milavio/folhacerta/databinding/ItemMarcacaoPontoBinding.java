/*
 * Holds fixed references to the nine child views of an item_marcacao_ponto row: four text views
 * counting tvMotivo, two ImageViews and three plain Views. inflate creates the row, and bind looks
 * up all nine by id, throwing on the first absent one. The constructor stores them in final
 * fields, so a binding either exists complete or not at all.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_marcacao_ponto.
 */
public final class ItemMarcacaoPontoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorasAlmoco;

  @NonNull
  public final TextView tvHorasEntreMarcacoes;

  @NonNull
  public final ImageView ivMarcacao;

  /**
   * vLinhaSuperior, vLinhaInferior and vDivHorario are typed as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vLinhaSuperior;

  @NonNull
  public final View vLinhaInferior;

  @NonNull
  public final TextView tvHoraMarcacao;

  @NonNull
  public final AppCompatTextView tvMotivo;

  @NonNull
  public final ImageView ivCafe;

  @NonNull
  public final View vDivHorario;

  /**
   * Only bind calls this. tvHorasAlmoco, tvHorasEntreMarcacoes and tvHoraMarcacao share the
   * TextView type, so swapping them in the call would compile yet wire each field to the wrong
   * view.
   */
  private ItemMarcacaoPontoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorasAlmoco, @NonNull TextView tvHorasEntreMarcacoes, @NonNull ImageView ivMarcacao, @NonNull View vLinhaSuperior, @NonNull View vLinhaInferior, @NonNull TextView tvHoraMarcacao, @NonNull AppCompatTextView tvMotivo, @NonNull ImageView ivCafe, @NonNull View vDivHorario) {
    this.rootView = rootView;
    this.tvHorasAlmoco = tvHorasAlmoco;
    this.tvHorasEntreMarcacoes = tvHorasEntreMarcacoes;
    this.ivMarcacao = ivMarcacao;
    this.vLinhaSuperior = vLinhaSuperior;
    this.vLinhaInferior = vLinhaInferior;
    this.tvHoraMarcacao = tvHoraMarcacao;
    this.tvMotivo = tvMotivo;
    this.ivCafe = ivCafe;
    this.vDivHorario = vDivHorario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcacaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and whatever
    // container adds the row later supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarcacaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from the root's
    // layout_ attributes, while returning the row itself for bind.
    View root = inflater.inflate(R.layout.item_marcacao_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcacaoPontoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss. With iv_cafe absent, seven views have already resolved, id
    // holds R.id.iv_cafe, v_div_horario is never looked up, and the message names iv_cafe.
    missingId: {
      id = R.id.tv_horas_almoco;
      TextView tvHorasAlmoco = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasAlmoco == null) {
        break missingId;
      }

      id = R.id.tv_horas_entre_marcacoes;
      TextView tvHorasEntreMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasEntreMarcacoes == null) {
        break missingId;
      }

      id = R.id.iv_marcacao;
      ImageView ivMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (ivMarcacao == null) {
        break missingId;
      }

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

      id = R.id.tv_hora_marcacao;
      TextView tvHoraMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraMarcacao == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      // Assigning to AppCompatTextView requires tv_motivo in the layout to be that class or a
      // subclass. Otherwise this line throws ClassCastException instead of the missing-view error.
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.iv_cafe;
      ImageView ivCafe = ViewBindings.findChildViewById(rootView, id);
      if (ivCafe == null) {
        break missingId;
      }

      id = R.id.v_div_horario;
      View vDivHorario = ViewBindings.findChildViewById(rootView, id);
      if (vDivHorario == null) {
        break missingId;
      }

      return new ItemMarcacaoPontoBinding((LinearLayout) rootView, tvHorasAlmoco, tvHorasEntreMarcacoes, ivMarcacao, vLinhaSuperior, vLinhaInferior, tvHoraMarcacao, tvMotivo, ivCafe, vDivHorario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
