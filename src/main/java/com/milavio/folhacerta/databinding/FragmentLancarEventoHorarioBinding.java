/*
 * Binds the views of the fragment_lancar_evento_horario layout to final fields. These include
 * action and back buttons, a RadioGroup and three RadioButtons, several LinearLayout rows, a
 * ScrollView, a FrameLayout and a set of TextViews. inflate creates the layout and delegates to
 * bind, which checks that each of the 26 id-based children exists before calling the private
 * constructor. The root itself is also exposed as clRoot, so clRoot and getRoot() return the same
 * ConstraintLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoHorarioBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; this field backs getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  /**
   * The layout's root, not a child: bind takes it by casting rootView rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAvisoAditivoHoras;

  @NonNull
  public final LinearLayout llDuracaoHoras;

  @NonNull
  public final LinearLayout llHoraFim;

  @NonNull
  public final LinearLayout llHoraInicio;

  @NonNull
  public final LinearLayout llOpcaoDuracaoHoras;

  @NonNull
  public final LinearLayout llOpcaoHoraInicioFim;

  /**
   * Each RadioButton is found by its own id anywhere under the root, independently of
   * rgOpcoesHorario.
   */
  @NonNull
  public final RadioButton rbDiaTodo;

  @NonNull
  public final RadioButton rbHoraInicioFim;

  @NonNull
  public final RadioButton rbHoras;

  @NonNull
  public final RadioGroup rgOpcoesHorario;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAvisoAditivoHoras;

  @NonNull
  public final TextView tvExplicacaoAditivoHoras;

  @NonNull
  public final TextView tvHoraFim;

  @NonNull
  public final TextView tvHoraInicio;

  @NonNull
  public final TextView tvHorasDuracao;

  @NonNull
  public final TextView tvLabelDuracaoHoras;

  @NonNull
  public final TextView tvOpcaoDiaTodo;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvTituloDuracao;

  @NonNull
  public final TextView tvTituloFim;

  @NonNull
  public final TextView tvTituloInicio;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private, with bind as its only caller. bind passes the root twice, once as rootView and once
   * as clRoot.
   */
  private FragmentLancarEventoHorarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llAvisoAditivoHoras,
      @NonNull LinearLayout llDuracaoHoras, @NonNull LinearLayout llHoraFim,
      @NonNull LinearLayout llHoraInicio, @NonNull LinearLayout llOpcaoDuracaoHoras,
      @NonNull LinearLayout llOpcaoHoraInicioFim, @NonNull RadioButton rbDiaTodo,
      @NonNull RadioButton rbHoraInicioFim, @NonNull RadioButton rbHoras,
      @NonNull RadioGroup rgOpcoesHorario, @NonNull ScrollView svContent,
      @NonNull TextView tvAvisoAditivoHoras, @NonNull TextView tvExplicacaoAditivoHoras,
      @NonNull TextView tvHoraFim, @NonNull TextView tvHoraInicio,
      @NonNull TextView tvHorasDuracao, @NonNull TextView tvLabelDuracaoHoras,
      @NonNull TextView tvOpcaoDiaTodo, @NonNull TextView tvTitulo,
      @NonNull TextView tvTituloDuracao, @NonNull TextView tvTituloFim,
      @NonNull TextView tvTituloInicio, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.llAvisoAditivoHoras = llAvisoAditivoHoras;
    this.llDuracaoHoras = llDuracaoHoras;
    this.llHoraFim = llHoraFim;
    this.llHoraInicio = llHoraInicio;
    this.llOpcaoDuracaoHoras = llOpcaoDuracaoHoras;
    this.llOpcaoHoraInicioFim = llOpcaoHoraInicioFim;
    this.rbDiaTodo = rbDiaTodo;
    this.rbHoraInicioFim = rbHoraInicioFim;
    this.rbHoras = rbHoras;
    this.rgOpcoesHorario = rgOpcoesHorario;
    this.svContent = svContent;
    this.tvAvisoAditivoHoras = tvAvisoAditivoHoras;
    this.tvExplicacaoAditivoHoras = tvExplicacaoAditivoHoras;
    this.tvHoraFim = tvHoraFim;
    this.tvHoraInicio = tvHoraInicio;
    this.tvHorasDuracao = tvHorasDuracao;
    this.tvLabelDuracaoHoras = tvLabelDuracaoHoras;
    this.tvOpcaoDiaTodo = tvOpcaoDiaTodo;
    this.tvTitulo = tvTitulo;
    this.tvTituloDuracao = tvTituloDuracao;
    this.tvTituloFim = tvTituloFim;
    this.tvTituloInicio = tvTituloInicio;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. When attachToParent is true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoHorarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Twenty-six lookups follow in field order, and only the first absent one is reported. For
    // example, if ll_hora_fim is missing, id holds R.id.ll_hora_fim when the block is left and the
    // remaining ids are not checked.
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      // This cast happens after only two lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException before the remaining views are checked, while a missing btn_acao or
      // btn_voltar is still reported first. id is left unchanged because no lookup by id is made.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_aviso_aditivo_horas;
      LinearLayout llAvisoAditivoHoras = ViewBindings.findChildViewById(rootView, id);
      if (llAvisoAditivoHoras == null) {
        break missingId;
      }

      id = R.id.ll_duracao_horas;
      LinearLayout llDuracaoHoras = ViewBindings.findChildViewById(rootView, id);
      if (llDuracaoHoras == null) {
        break missingId;
      }

      id = R.id.ll_hora_fim;
      LinearLayout llHoraFim = ViewBindings.findChildViewById(rootView, id);
      if (llHoraFim == null) {
        break missingId;
      }

      id = R.id.ll_hora_inicio;
      LinearLayout llHoraInicio = ViewBindings.findChildViewById(rootView, id);
      if (llHoraInicio == null) {
        break missingId;
      }

      id = R.id.ll_opcao_duracao_horas;
      LinearLayout llOpcaoDuracaoHoras = ViewBindings.findChildViewById(rootView, id);
      if (llOpcaoDuracaoHoras == null) {
        break missingId;
      }

      id = R.id.ll_opcao_hora_inicio_fim;
      LinearLayout llOpcaoHoraInicioFim = ViewBindings.findChildViewById(rootView, id);
      if (llOpcaoHoraInicioFim == null) {
        break missingId;
      }

      id = R.id.rb_dia_todo;
      RadioButton rbDiaTodo = ViewBindings.findChildViewById(rootView, id);
      if (rbDiaTodo == null) {
        break missingId;
      }

      id = R.id.rb_hora_inicio_fim;
      RadioButton rbHoraInicioFim = ViewBindings.findChildViewById(rootView, id);
      if (rbHoraInicioFim == null) {
        break missingId;
      }

      id = R.id.rb_horas;
      RadioButton rbHoras = ViewBindings.findChildViewById(rootView, id);
      if (rbHoras == null) {
        break missingId;
      }

      id = R.id.rg_opcoes_horario;
      // Typed as RadioGroup. A view with this id but of another class fails with a
      // ClassCastException at this assignment instead of breaking out as missing.
      RadioGroup rgOpcoesHorario = ViewBindings.findChildViewById(rootView, id);
      if (rgOpcoesHorario == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // Like every lookup, this searches the whole tree below rootView. Views nested inside
      // sv_content or fl_content are therefore found directly, without going through their
      // containers.
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_aviso_aditivo_horas;
      TextView tvAvisoAditivoHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoAditivoHoras == null) {
        break missingId;
      }

      id = R.id.tv_explicacao_aditivo_horas;
      TextView tvExplicacaoAditivoHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvExplicacaoAditivoHoras == null) {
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

      id = R.id.tv_horas_duracao;
      TextView tvHorasDuracao = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasDuracao == null) {
        break missingId;
      }

      id = R.id.tv_label_duracao_horas;
      TextView tvLabelDuracaoHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuracaoHoras == null) {
        break missingId;
      }

      id = R.id.tv_opcao_dia_todo;
      TextView tvOpcaoDiaTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcaoDiaTodo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_duracao;
      TextView tvTituloDuracao = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloDuracao == null) {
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

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // rootView is cast again here although it is already held as clRoot; both arguments are the
      // same object.
      return new FragmentLancarEventoHorarioBinding((ConstraintLayout) rootView, btnAcao, btnVoltar,
          clRoot, flContent, llAvisoAditivoHoras, llDuracaoHoras, llHoraFim, llHoraInicio,
          llOpcaoDuracaoHoras, llOpcaoHoraInicioFim, rbDiaTodo, rbHoraInicioFim, rbHoras,
          rgOpcoesHorario, svContent, tvAvisoAditivoHoras, tvExplicacaoAditivoHoras, tvHoraFim,
          tvHoraInicio, tvHorasDuracao, tvLabelDuracaoHoras, tvOpcaoDiaTodo, tvTitulo,
          tvTituloDuracao, tvTituloFim, tvTituloInicio, vglMiddle);
    }
    // getResourceName resolves the stored id to its package:type/entry name. This line is reached
    // only by a break and never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
