/*
 * Binds the bottom_sheet_escolha_data layout: a MaterialCalendarView, a RadioGroup with three
 * RadioButtons, text views for dates and periods, and an OK button. Both inflate overloads end in
 * bind, which resolves each required id in a fixed order and constructs the binding only after all
 * of them are found. The root must be a FrameLayout and is kept twice, as rootView and
 * flDialogEscolhaData. The first missing id aborts with a NullPointerException naming it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class BottomSheetEscolhaDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bshHandle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clDatas;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching by id.
   */
  @NonNull
  public final FrameLayout flDialogEscolhaData;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final FrameLayout flInfoSelecao;

  /**
   * The local this is assigned to is typed as MaterialCalendarView. If the view found under
   * mcv_data is another class, the generic lookup's result fails its cast with a
   * ClassCastException rather than the NullPointerException used for absent ids.
   */
  @NonNull
  public final MaterialCalendarView mcvData;

  @NonNull
  public final RadioButton rbDeAte;

  @NonNull
  public final RadioButton rbMultiplosDias;

  @NonNull
  public final RadioButton rbUmDia;

  /**
   * The group and its three buttons are bound separately. bind checks only that each id exists
   * under rootView, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgOpcoesSelecaoData;

  @NonNull
  public final TextView tvDataFim;

  @NonNull
  public final TextView tvDataInicio;

  @NonNull
  public final TextView tvDiaSelecionado;

  @NonNull
  public final TextView tvDiasPeriodo;

  @NonNull
  public final TextView tvMultiplosDias;

  /**
   * A plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view6;

  /**
   * Private; reached only from bind after all sixteen child lookups are non-null.
   */
  private BottomSheetEscolhaDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bshHandle, @NonNull Button btnOk, @NonNull ConstraintLayout clDatas,
      @NonNull FrameLayout flDialogEscolhaData, @NonNull FrameLayout flDiv,
      @NonNull FrameLayout flInfoSelecao, @NonNull MaterialCalendarView mcvData,
      @NonNull RadioButton rbDeAte, @NonNull RadioButton rbMultiplosDias,
      @NonNull RadioButton rbUmDia, @NonNull RadioGroup rgOpcoesSelecaoData,
      @NonNull TextView tvDataFim, @NonNull TextView tvDataInicio, @NonNull TextView tvDiaSelecionado,
      @NonNull TextView tvDiasPeriodo, @NonNull TextView tvMultiplosDias, @NonNull View view6) {
    this.rootView = rootView;
    this.bshHandle = bshHandle;
    this.btnOk = btnOk;
    this.clDatas = clDatas;
    this.flDialogEscolhaData = flDialogEscolhaData;
    this.flDiv = flDiv;
    this.flInfoSelecao = flInfoSelecao;
    this.mcvData = mcvData;
    this.rbDeAte = rbDeAte;
    this.rbMultiplosDias = rbMultiplosDias;
    this.rbUmDia = rbUmDia;
    this.rgOpcoesSelecaoData = rgOpcoesSelecaoData;
    this.tvDataFim = tvDataFim;
    this.tvDataInicio = tvDataInicio;
    this.tvDiaSelecionado = tvDiaSelecionado;
    this.tvDiasPeriodo = tvDiasPeriodo;
    this.tvMultiplosDias = tvMultiplosDias;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEscolhaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params; the caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEscolhaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false makes inflate return the layout root with
    // layout params for that parent. Attaching happens manually below.
    View root = inflater.inflate(R.layout.bottom_sheet_escolha_data, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEscolhaDataBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it holding the first id that was not found,
    // and only that one is reported.
    int id;
    missingId: {
      id = R.id.bsh_handle;
      FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
      if (bshHandle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_datas;
      ConstraintLayout clDatas = ViewBindings.findChildViewById(rootView, id);
      if (clDatas == null) {
        break missingId;
      }

      // Cast, not looked up. A non-FrameLayout root throws ClassCastException here, after the
      // first three lookups succeed.
      FrameLayout flDialogEscolhaData = (FrameLayout) rootView;

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.fl_info_selecao;
      FrameLayout flInfoSelecao = ViewBindings.findChildViewById(rootView, id);
      if (flInfoSelecao == null) {
        break missingId;
      }

      id = R.id.mcv_data;
      MaterialCalendarView mcvData = ViewBindings.findChildViewById(rootView, id);
      if (mcvData == null) {
        break missingId;
      }

      id = R.id.rb_de_ate;
      RadioButton rbDeAte = ViewBindings.findChildViewById(rootView, id);
      if (rbDeAte == null) {
        break missingId;
      }

      id = R.id.rb_multiplos_dias;
      RadioButton rbMultiplosDias = ViewBindings.findChildViewById(rootView, id);
      if (rbMultiplosDias == null) {
        break missingId;
      }

      id = R.id.rb_um_dia;
      RadioButton rbUmDia = ViewBindings.findChildViewById(rootView, id);
      if (rbUmDia == null) {
        break missingId;
      }

      id = R.id.rg_opcoes_selecao_data;
      RadioGroup rgOpcoesSelecaoData = ViewBindings.findChildViewById(rootView, id);
      if (rgOpcoesSelecaoData == null) {
        break missingId;
      }

      id = R.id.tv_data_fim;
      TextView tvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFim == null) {
        break missingId;
      }

      id = R.id.tv_data_inicio;
      TextView tvDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicio == null) {
        break missingId;
      }

      id = R.id.tv_dia_selecionado;
      TextView tvDiaSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_dias_periodo;
      TextView tvDiasPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_multiplos_dias;
      TextView tvMultiplosDias = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplosDias == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast again and is identical to
      // flDialogEscolhaData.
      return new BottomSheetEscolhaDataBinding((FrameLayout) rootView, bshHandle, btnOk, clDatas,
          flDialogEscolhaData, flDiv, flInfoSelecao, mcvData, rbDeAte, rbMultiplosDias, rbUmDia,
          rgOpcoesSelecaoData, tvDataFim, tvDataInicio, tvDiaSelecionado, tvDiasPeriodo,
          tvMultiplosDias, view6);
    }
    // getResourceName converts the failing int id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
