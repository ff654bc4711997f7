/*
 * Wraps the escalas_colaborador_header layout so callers reach its photo, day block, day and month
 * texts, job title, weekday and name through typed fields instead of repeated lookups. inflate
 * builds the view tree from the layout and hands it to bind. bind looks up each child by id in a
 * fixed order, stops at the first one that is absent and throws an exception naming it, and
 * otherwise returns a binding with every field set. The root ConstraintLayout is returned by
 * getRoot() and is also exposed as viewFuncionario.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class EscalasColaboradorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDiaDaSemana;

  @NonNull
  public final TextView tvNome;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout viewFuncionario;

  private EscalasColaboradorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFoto, @NonNull LinearLayout llDia,
      @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes,
      @NonNull TextView tvCargo, @NonNull TextView tvDiaDaSemana, @NonNull TextView tvNome,
      @NonNull ConstraintLayout viewFuncionario) {
    this.rootView = rootView;
    this.ivFoto = ivFoto;
    this.llDia = llDia;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvCargo = tvCargo;
    this.tvDiaDaSemana = tvDiaDaSemana;
    this.tvNome = tvNome;
    this.viewFuncionario = viewFuncionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscalasColaboradorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscalasColaboradorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.escalas_colaborador_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscalasColaboradorHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds exactly the missing view's id. For
    // example, if tv_cargo is absent, the first four lookups succeed and the message names
    // tv_cargo.
    missingId: {
      id = R.id.iv_foto;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException instead of breaking out of the block.
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.ll_dia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_dia;
      TextView tvCalendarioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes;
      TextView tvCalendarioMes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMes == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_dia_da_semana;
      TextView tvDiaDaSemana = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDaSemana == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout viewFuncionario = (ConstraintLayout) rootView;

      return new EscalasColaboradorHeaderBinding((ConstraintLayout) rootView, ivFoto, llDia,
          tvCalendarioDia, tvCalendarioMes, tvCargo, tvDiaDaSemana, tvNome, viewFuncionario);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
