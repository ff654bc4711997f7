/*
 * Binds the bottom_sheet_correcao_ponto layout to final, typed references, so callers reach its
 * buttons, time picker, switch, spinner and text views without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. The root must be a FrameLayout, and it
 * is stored both as rootView and as flDialogCorrecaoPonto, so those two fields hold the same
 * object. The first absent id stops binding with a NullPointerException naming that id, so a
 * partly filled instance is never returned.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Every field is assigned once in the constructor. None can be null, because bind returns before
 * constructing if any lookup fails.
 */
public final class BottomSheetCorrecaoPontoBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clMotivo;

  @NonNull
  public final ConstraintLayout cvActions;

  /**
   * Not a child lookup: bind assigns the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout flDialogCorrecaoPonto;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final SwitchCompat scDiaSeguinte;

  @NonNull
  public final Spinner spMotivo;

  @NonNull
  public final TimePicker tpkPonto;

  @NonNull
  public final TextView tvAcao;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvDiaDaSemana;

  @NonNull
  public final TextView tvInfoDiaSeguinte;

  @NonNull
  public final TextView tvLblMotivo;

  @NonNull
  public final TextView tvMotivoSelecionado;

  @NonNull
  public final View vEscolhaOMotivo;

  /**
   * Private, so bind is the only way to get an instance. The constructor copies references without
   * checking them and relies on bind's null tests.
   */
  private BottomSheetCorrecaoPontoBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clMotivo,
      @NonNull ConstraintLayout cvActions, @NonNull FrameLayout flDialogCorrecaoPonto,
      @NonNull FrameLayout flDiv, @NonNull Guideline guideline13, @NonNull FrameLayout handle,
      @NonNull ImageView ivDropdownIcon, @NonNull LinearLayout llDia,
      @NonNull SwitchCompat scDiaSeguinte, @NonNull Spinner spMotivo,
      @NonNull TimePicker tpkPonto, @NonNull TextView tvAcao, @NonNull TextView tvCalendarioDia,
      @NonNull TextView tvCalendarioMes, @NonNull TextView tvDiaDaSemana,
      @NonNull TextView tvInfoDiaSeguinte, @NonNull TextView tvLblMotivo,
      @NonNull TextView tvMotivoSelecionado, @NonNull View vEscolhaOMotivo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clMotivo = clMotivo;
    this.cvActions = cvActions;
    this.flDialogCorrecaoPonto = flDialogCorrecaoPonto;
    this.flDiv = flDiv;
    this.guideline13 = guideline13;
    this.handle = handle;
    this.ivDropdownIcon = ivDropdownIcon;
    this.llDia = llDia;
    this.scDiaSeguinte = scDiaSeguinte;
    this.spMotivo = spMotivo;
    this.tpkPonto = tpkPonto;
    this.tvAcao = tvAcao;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvDiaDaSemana = tvDiaDaSemana;
    this.tvInfoDiaSeguinte = tvInfoDiaSeguinte;
    this.tvLblMotivo = tvLblMotivo;
    this.tvMotivoSelecionado = tvMotivoSelecionado;
    this.vEscolhaOMotivo = vEscolhaOMotivo;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCorrecaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorrecaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root rather than the
    // parent. The parent is still passed so the root's layout params are built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_correcao_ponto, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorrecaoPontoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a null result breaks out of the block it still holds
    // the id that failed. For example, with btn_cancel and btn_confirm both absent, only
    // btn_cancel is reported, because the checks stop at the first miss.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_motivo;
      ConstraintLayout clMotivo = ViewBindings.findChildViewById(rootView, id);
      if (clMotivo == null) {
        break missingId;
      }

      id = R.id.cv_actions;
      ConstraintLayout cvActions = ViewBindings.findChildViewById(rootView, id);
      if (cvActions == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If rootView is not a FrameLayout, a
      // ClassCastException is thrown here, after the first four lookups have already passed.
      FrameLayout flDialogCorrecaoPonto = (FrameLayout) rootView;

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.handle;
      FrameLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_icon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.ll_dia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.sc_dia_seguinte;
      SwitchCompat scDiaSeguinte = ViewBindings.findChildViewById(rootView, id);
      if (scDiaSeguinte == null) {
        break missingId;
      }

      id = R.id.sp_motivo;
      Spinner spMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spMotivo == null) {
        break missingId;
      }

      id = R.id.tpkPonto;
      TimePicker tpkPonto = ViewBindings.findChildViewById(rootView, id);
      if (tpkPonto == null) {
        break missingId;
      }

      id = R.id.tv_acao;
      TextView tvAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvAcao == null) {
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

      id = R.id.tv_dia_da_semana;
      TextView tvDiaDaSemana = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDaSemana == null) {
        break missingId;
      }

      id = R.id.tv_info_dia_seguinte;
      TextView tvInfoDiaSeguinte = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDiaSeguinte == null) {
        break missingId;
      }

      id = R.id.tv_lbl_motivo;
      TextView tvLblMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMotivo == null) {
        break missingId;
      }

      id = R.id.tv_motivo_selecionado;
      TextView tvMotivoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivoSelecionado == null) {
        break missingId;
      }

      id = R.id.v_escolha_o_motivo;
      // Typed as a plain View, so a widget of any class with this id satisfies the lookup.
      View vEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (vEscolhaOMotivo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The first argument casts rootView
      // again, which is the same object already held by flDialogCorrecaoPonto.
      return new BottomSheetCorrecaoPontoBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          clMotivo, cvActions, flDialogCorrecaoPonto, flDiv, guideline13, handle, ivDropdownIcon,
          llDia, scDiaSeguinte, spMotivo, tpkPonto, tvAcao, tvCalendarioDia, tvCalendarioMes,
          tvDiaDaSemana, tvInfoDiaSeguinte, tvLblMotivo, tvMotivoSelecionado, vEscolhaOMotivo);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
