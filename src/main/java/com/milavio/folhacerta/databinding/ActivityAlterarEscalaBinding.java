/*
 * Wraps the activity_alterar_escala layout so callers get each required child view as a typed,
 * non-null field instead of searching the tree themselves. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up fourteen ids in a fixed order and either returns
 * a fully populated instance or throws. The included button bar is wrapped in its own
 * LlBtnBaseAlteracaoBinding, so its inner views are reached through icBtnsAlteracao. An instance
 * holds nothing beyond the references set once in the constructor.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ActivityAlterarEscalaBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout flBtnsAlteracao;

  /**
   * Holds a nested binding rather than a raw view because ic_btns_alteracao is wrapped by
   * LlBtnBaseAlteracaoBinding.bind; reach the buttons through this object's fields.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final Spinner spEscalas;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDataFim;

  @NonNull
  public final TextView tvDiaNaSemana;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final ConstraintLayout viewFuncionario;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every argument.
   */
  private ActivityAlterarEscalaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull FrameLayout flBtnsAlteracao,
      @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao, @NonNull ShapeableImageView ivFoto,
      @NonNull LinearLayout llDia, @NonNull Spinner spEscalas, @NonNull Toolbar toolbar,
      @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes,
      @NonNull TextView tvCargo, @NonNull TextView tvDataFim, @NonNull TextView tvDiaNaSemana,
      @NonNull TextView tvNome, @NonNull ConstraintLayout viewFuncionario) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.flBtnsAlteracao = flBtnsAlteracao;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.ivFoto = ivFoto;
    this.llDia = llDia;
    this.spEscalas = spEscalas;
    this.toolbar = toolbar;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvCargo = tvCargo;
    this.tvDataFim = tvDataFim;
    this.tvDiaNaSemana = tvDiaNaSemana;
    this.tvNome = tvNome;
    this.viewFuncionario = viewFuncionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterarEscalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterarEscalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind needs the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_alterar_escala, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterarEscalaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Lookups run in field
    // order, so if several views are missing, only the first one, the one held in id, is reported.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.fl_btns_alteracao;
      FrameLayout flBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (flBtnsAlteracao == null) {
        break missingId;
      }

      id = R.id.ic_btns_alteracao;
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      // Children of the included layout are checked by LlBtnBaseAlteracaoBinding.bind, not by this
      // method.
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.ll_dia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.sp_escalas;
      Spinner spEscalas = ViewBindings.findChildViewById(rootView, id);
      if (spEscalas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_data_fim;
      TextView tvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFim == null) {
        break missingId;
      }

      id = R.id.tv_dia_na_semana;
      TextView tvDiaNaSemana = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaNaSemana == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.view_funcionario;
      ConstraintLayout viewFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (viewFuncionario == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityAlterarEscalaBinding((ConstraintLayout) rootView, containerToolbar,
          flBtnsAlteracao, binding_icBtnsAlteracao, ivFoto, llDia, spEscalas, toolbar,
          tvCalendarioDia, tvCalendarioMes, tvCargo, tvDataFim, tvDiaNaSemana, tvNome,
          viewFuncionario);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, a
    // missing tv_nome yields a message ending in id/tv_nome rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
