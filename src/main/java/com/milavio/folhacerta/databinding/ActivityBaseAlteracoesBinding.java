/*
 * Caches the views of the activity_base_alteracoes layout, whose root is a ConstraintLayout, for
 * direct field access. Either inflate overload builds the tree and forwards it to bind. bind
 * resolves thirteen required children in a fixed order, wrapping the ic_btns_alteracao include in
 * an LlBtnBaseAlteracaoBinding, and then passes them to the private constructor. A missing child
 * stops the lookup at once and raises a NullPointerException naming that child's ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ActivityBaseAlteracoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final FrameLayout flBtnsAlteracao;

  /**
   * Nested binding for the included button bar, so its controls are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayout llDia;

  /**
   * Unlike the toolbar in ActivityAvaliacaoRecessoBinding, this one is a Toolbar view looked up
   * directly, not an include with its own binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDiaNaSemana;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final ConstraintLayout viewFuncionario;

  private ActivityBaseAlteracoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppBarLayout containerToolbar,
      @NonNull FrameLayout flBtnsAlteracao,
      @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao, @NonNull ShapeableImageView ivFoto,
      @NonNull LinearLayout llDia, @NonNull Toolbar toolbar, @NonNull TextView tvCalendarioDia,
      @NonNull TextView tvCalendarioMes, @NonNull TextView tvCargo, @NonNull TextView tvDiaNaSemana,
      @NonNull TextView tvNome, @NonNull ConstraintLayout viewFuncionario) {
    this.rootView = rootView;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.flBtnsAlteracao = flBtnsAlteracao;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.ivFoto = ivFoto;
    this.llDia = llDia;
    this.toolbar = toolbar;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvCargo = tvCargo;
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
  public static ActivityBaseAlteracoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseAlteracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root while the parent supplies layout
    // parameters. Attachment, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_alteracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseAlteracoesBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error path after the block can report which one was
    // absent.
    int id;
    // Any failed lookup leaves the block. For example, with no tv_cargo view, container through
    // tv_calendario_mes are found, id is set to R.id.tv_cargo, the null check breaks out, and the
    // exception names tv_cargo without searching tv_dia_na_semana or later views.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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
      // Taken as a plain View and handed to LlBtnBaseAlteracaoBinding.bind, which resolves the
      // included bar's children; any exception from that call propagates out of this method.
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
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
      // Last lookup in the sequence; only after it succeeds is the binding built.
      ConstraintLayout viewFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (viewFuncionario == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityBaseAlteracoesBinding((ConstraintLayout) rootView, container,
          containerToolbar, flBtnsAlteracao, binding_icBtnsAlteracao, ivFoto, llDia, toolbar,
          tvCalendarioDia, tvCalendarioMes, tvCargo, tvDiaNaSemana, tvNome, viewFuncionario);
    }
    // Converts the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
