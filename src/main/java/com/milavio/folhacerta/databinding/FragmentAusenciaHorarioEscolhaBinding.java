/*
 * Gives typed access to the views of the fragment_ausencia_horario_escolha layout, which include
 * two Buttons, a TimePicker, a CardView and a RecyclerView among its 18 bound views. Both inflate
 * overloads funnel into bind. bind looks up each required id in a fixed order, wraps the included
 * layout in its own binding, and only then calls the private constructor. When any lookup comes
 * back null, bind throws instead of returning, so a caller holding an instance can use every field
 * without null checks.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAusenciaHorarioEscolhaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDiaTodo;

  @NonNull
  public final Button btnInicioFim;

  @NonNull
  public final ConstraintLayout clHorarios;

  /**
   * Declared as a LinearLayout. bind assigns each lookup result to a typed local, so a view of an
   * incompatible class under fl_horario_content fails inside bind with a ClassCastException rather
   * than later.
   */
  @NonNull
  public final LinearLayout flHorarioContent;

  @NonNull
  public final FrameLayout flProsseguir;

  /**
   * Holds the wrapped binding of an included layout, not a plain View.
   */
  @NonNull
  public final LlBaseBotoesTransparenteEAzulBinding icBotoesAcao;

  @NonNull
  public final LinearLayout llHoraFim;

  @NonNull
  public final LinearLayout llHoraInicioFim;

  @NonNull
  public final LinearLayout llHrInicio;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TimePicker tpkHorario;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvHoraFim;

  @NonNull
  public final TextView tvHoraInicio;

  @NonNull
  public final TextView tvTituloFim;

  @NonNull
  public final TextView tvTituloInicio;

  @NonNull
  public final CardView viewOpcoesSelecao;

  /**
   * Only bind calls this, after all 18 lookups have succeeded, so no field is ever null.
   */
  private FragmentAusenciaHorarioEscolhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDiaTodo, @NonNull Button btnInicioFim,
      @NonNull ConstraintLayout clHorarios, @NonNull LinearLayout flHorarioContent,
      @NonNull FrameLayout flProsseguir, @NonNull LlBaseBotoesTransparenteEAzulBinding icBotoesAcao,
      @NonNull LinearLayout llHoraFim, @NonNull LinearLayout llHoraInicioFim,
      @NonNull LinearLayout llHrInicio, @NonNull RecyclerView rvEtapas,
      @NonNull TextView textView48, @NonNull TimePicker tpkHorario, @NonNull TextView tvDia,
      @NonNull TextView tvHoraFim, @NonNull TextView tvHoraInicio, @NonNull TextView tvTituloFim,
      @NonNull TextView tvTituloInicio, @NonNull CardView viewOpcoesSelecao) {
    this.rootView = rootView;
    this.btnDiaTodo = btnDiaTodo;
    this.btnInicioFim = btnInicioFim;
    this.clHorarios = clHorarios;
    this.flHorarioContent = flHorarioContent;
    this.flProsseguir = flProsseguir;
    this.icBotoesAcao = icBotoesAcao;
    this.llHoraFim = llHoraFim;
    this.llHoraInicioFim = llHoraInicioFim;
    this.llHrInicio = llHrInicio;
    this.rvEtapas = rvEtapas;
    this.textView48 = textView48;
    this.tpkHorario = tpkHorario;
    this.tvDia = tvDia;
    this.tvHoraFim = tvHoraFim;
    this.tvHoraInicio = tvHoraInicio;
    this.tvTituloFim = tvTituloFim;
    this.tvTituloInicio = tvTituloInicio;
    this.viewOpcoesSelecao = viewOpcoesSelecao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciaHorarioEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The returned root is not placed in
    // any hierarchy, and its layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaHorarioEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the layout
    // root itself. Attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ausencia_horario_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, but it only searches below root, so the result is the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaHorarioEscolhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every null check a single exit. id records the last id tried, so after a
    // break it names the view that was absent.
    missingId: {
      id = R.id.btn_dia_todo;
      // Lookups run in declaration order, and that order decides which id is reported when several
      // views are missing.
      Button btnDiaTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnDiaTodo == null) {
        break missingId;
      }

      id = R.id.btn_inicio_fim;
      Button btnInicioFim = ViewBindings.findChildViewById(rootView, id);
      if (btnInicioFim == null) {
        break missingId;
      }

      id = R.id.cl_horarios;
      ConstraintLayout clHorarios = ViewBindings.findChildViewById(rootView, id);
      if (clHorarios == null) {
        break missingId;
      }

      id = R.id.fl_horario_content;
      LinearLayout flHorarioContent = ViewBindings.findChildViewById(rootView, id);
      if (flHorarioContent == null) {
        break missingId;
      }

      id = R.id.fl_prosseguir;
      FrameLayout flProsseguir = ViewBindings.findChildViewById(rootView, id);
      if (flProsseguir == null) {
        break missingId;
      }

      id = R.id.ic_botoes_acao;
      View icBotoesAcao = ViewBindings.findChildViewById(rootView, id);
      if (icBotoesAcao == null) {
        break missingId;
      }
      // Any exception from LlBaseBotoesTransparenteEAzulBinding.bind propagates unchanged and
      // skips the missing-id message below.
      LlBaseBotoesTransparenteEAzulBinding binding_icBotoesAcao = LlBaseBotoesTransparenteEAzulBinding.bind(icBotoesAcao);

      id = R.id.ll_hora_fim;
      LinearLayout llHoraFim = ViewBindings.findChildViewById(rootView, id);
      if (llHoraFim == null) {
        break missingId;
      }

      id = R.id.ll_hora_inicio_fim;
      LinearLayout llHoraInicioFim = ViewBindings.findChildViewById(rootView, id);
      if (llHoraInicioFim == null) {
        break missingId;
      }

      id = R.id.ll_hr_inicio;
      LinearLayout llHrInicio = ViewBindings.findChildViewById(rootView, id);
      if (llHrInicio == null) {
        break missingId;
      }

      id = R.id.rv_etapas;
      RecyclerView rvEtapas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtapas == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tpk_horario;
      TimePicker tpkHorario = ViewBindings.findChildViewById(rootView, id);
      if (tpkHorario == null) {
        break missingId;
      }

      id = R.id.tv_dia;
      TextView tvDia = ViewBindings.findChildViewById(rootView, id);
      if (tvDia == null) {
        break missingId;
      }

      id = R.id.tv_hora_fim;
      TextView tvHoraFim = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFim == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicio;
      TextView tvHoraInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicio == null) {
        break missingId;
      }

      id = R.id.tv_titulo_fim;
      TextView tvTituloFim = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloFim == null) {
        break missingId;
      }

      id = R.id.tv_titulo_inicio;
      TextView tvTituloInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloInicio == null) {
        break missingId;
      }

      id = R.id.view_opcoes_selecao;
      CardView viewOpcoesSelecao = ViewBindings.findChildViewById(rootView, id);
      if (viewOpcoesSelecao == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found. A root that is not a
      // ConstraintLayout therefore passes all lookups and then fails with a ClassCastException.
      return new FragmentAusenciaHorarioEscolhaBinding((ConstraintLayout) rootView, btnDiaTodo,
          btnInicioFim, clHorarios, flHorarioContent, flProsseguir, binding_icBotoesAcao, llHoraFim,
          llHoraInicioFim, llHrInicio, rvEtapas, textView48, tpkHorario, tvDia, tvHoraFim,
          tvHoraInicio, tvTituloFim, tvTituloInicio, viewOpcoesSelecao);
    }
    // Example: with btn_dia_todo and btn_inicio_fim present but cl_horarios absent, id is
    // R.id.cl_horarios when the break fires. getResourceName turns it into the full resource name,
    // and the exception message carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
