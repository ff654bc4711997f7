/*
 * Holds typed references to the views of the fragment_multipla_validar_todos layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind directly on a root that is already inflated. bind looks up
 * thirty-two ids beneath the root in a fixed order and builds an instance only when every one is
 * found, so each public field is non-null for the life of the object. One entry, icAvisoDeAcordo,
 * is not stored as a raw view but wrapped in a BannerAvisoDeAcordoPendenciaBinding. All fields are
 * final, so an instance never changes after construction.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for fragment_multipla_validar_todos.
 */
public final class FragmentMultiplaValidarTodosBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and handed out only through getRoot, and it is typed
   * as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned exactly once in the constructor. bind only constructs
   * after all lookups succeed, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout llAvisoTelaValidacoes;

  @NonNull
  public final ExpandableListView expandableListFolha;

  @NonNull
  public final TextView tvMesAtual;

  @NonNull
  public final TextView tvBtnValidarTodos;

  @NonNull
  public final TextView tvExtrasAtrasosTitulo;

  @NonNull
  public final TextView tvPontosParaValidar;

  @NonNull
  public final TextView tvFiltroMesAno;

  @NonNull
  public final ImageView ivAbrirFiltro;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llSemEspelho;

  @NonNull
  public final LinearLayout llBarraAmarelaValidarTodos;

  @NonNull
  public final LinearLayout llContainerTituloFolha;

  @NonNull
  public final TextView tvDeAcordoRealizado;

  /**
   * Unlike the other fields, this is not a View but the BannerAvisoDeAcordoPendenciaBinding that
   * bind builds from the view found at R.id.ic_aviso_de_acordo.
   */
  @NonNull
  public final BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo;

  @NonNull
  public final TextView btnEntendi;

  @NonNull
  public final LinearLayout linearRodape;

  @NonNull
  public final LinearLayout linearRodapeIntra;

  @NonNull
  public final LinearLayout linearRodapeCiclo;

  @NonNull
  public final TextView tvHorarioOriginal;

  @NonNull
  public final TextView tvHorarioModificado;

  @NonNull
  public final TextView tvJustificativa;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TextView tvCriacaoJustificativa;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final TextView tvBtnNaoValidar;

  @NonNull
  public final TextView tvBtnValidar;

  @NonNull
  public final TextView tvBtnCancelarNaoValidacao;

  @NonNull
  public final TextView tvBtnCancelarValidacao;

  @NonNull
  public final TextView tvBtnConfirmarNaoValidar;

  @NonNull
  public final TextView tvBtnConfirmarValidar;

  @NonNull
  public final TextView tvOutrasAcoes;

  @NonNull
  public final TextView tvQuantidadeJustificativas;

  /**
   * The constructor is private, so bind is the only way to build an instance, and that is what
   * guarantees every argument was found. Arguments are matched by position and many share the
   * TextView type, so reordering parameters here without matching the call in bind would still
   * compile but would wire fields to the wrong views.
   */
  private FragmentMultiplaValidarTodosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAvisoTelaValidacoes, @NonNull ExpandableListView expandableListFolha, @NonNull TextView tvMesAtual, @NonNull TextView tvBtnValidarTodos, @NonNull TextView tvExtrasAtrasosTitulo, @NonNull TextView tvPontosParaValidar, @NonNull TextView tvFiltroMesAno, @NonNull ImageView ivAbrirFiltro, @NonNull LinearLayout llMainContent, @NonNull LinearLayout llSemEspelho, @NonNull LinearLayout llBarraAmarelaValidarTodos, @NonNull LinearLayout llContainerTituloFolha, @NonNull TextView tvDeAcordoRealizado, @NonNull BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo, @NonNull TextView btnEntendi, @NonNull LinearLayout linearRodape, @NonNull LinearLayout linearRodapeIntra, @NonNull LinearLayout linearRodapeCiclo, @NonNull TextView tvHorarioOriginal, @NonNull TextView tvHorarioModificado, @NonNull TextView tvJustificativa, @NonNull ImageView ivSeta, @NonNull TextView tvCriacaoJustificativa, @NonNull ImageView ivFechar, @NonNull TextView tvBtnNaoValidar, @NonNull TextView tvBtnValidar, @NonNull TextView tvBtnCancelarNaoValidacao, @NonNull TextView tvBtnCancelarValidacao, @NonNull TextView tvBtnConfirmarNaoValidar, @NonNull TextView tvBtnConfirmarValidar, @NonNull TextView tvOutrasAcoes, @NonNull TextView tvQuantidadeJustificativas) {
    this.rootView = rootView;
    this.llAvisoTelaValidacoes = llAvisoTelaValidacoes;
    this.expandableListFolha = expandableListFolha;
    this.tvMesAtual = tvMesAtual;
    this.tvBtnValidarTodos = tvBtnValidarTodos;
    this.tvExtrasAtrasosTitulo = tvExtrasAtrasosTitulo;
    this.tvPontosParaValidar = tvPontosParaValidar;
    this.tvFiltroMesAno = tvFiltroMesAno;
    this.ivAbrirFiltro = ivAbrirFiltro;
    this.llMainContent = llMainContent;
    this.llSemEspelho = llSemEspelho;
    this.llBarraAmarelaValidarTodos = llBarraAmarelaValidarTodos;
    this.llContainerTituloFolha = llContainerTituloFolha;
    this.tvDeAcordoRealizado = tvDeAcordoRealizado;
    this.icAvisoDeAcordo = icAvisoDeAcordo;
    this.btnEntendi = btnEntendi;
    this.linearRodape = linearRodape;
    this.linearRodapeIntra = linearRodapeIntra;
    this.linearRodapeCiclo = linearRodapeCiclo;
    this.tvHorarioOriginal = tvHorarioOriginal;
    this.tvHorarioModificado = tvHorarioModificado;
    this.tvJustificativa = tvJustificativa;
    this.ivSeta = ivSeta;
    this.tvCriacaoJustificativa = tvCriacaoJustificativa;
    this.ivFechar = ivFechar;
    this.tvBtnNaoValidar = tvBtnNaoValidar;
    this.tvBtnValidar = tvBtnValidar;
    this.tvBtnCancelarNaoValidacao = tvBtnCancelarNaoValidacao;
    this.tvBtnCancelarValidacao = tvBtnCancelarValidacao;
    this.tvBtnConfirmarNaoValidar = tvBtnConfirmarNaoValidar;
    this.tvBtnConfirmarValidar = tvBtnConfirmarValidar;
    this.tvOutrasAcoes = tvOutrasAcoes;
    this.tvQuantidadeJustificativas = tvQuantidadeJustificativas;
  }

  /**
   * Returns the root captured by bind, which is the same object passed to it, so identity checks
   * against the inflated view hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container from which to build layout parameters for the root, so the caller must supply them
   * when adding the view.
   */
  @NonNull
  public static FragmentMultiplaValidarTodosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiplaValidarTodosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters. Attaching is then done by
    // hand, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_multipla_validar_todos, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id and whose own type is LinearLayout;
   * the final cast throws ClassCastException otherwise. Lookups run in the fixed order below and
   * stop at the first miss, so only that one id is reported even if several are missing.
   */
  @NonNull
  public static FragmentMultiplaValidarTodosBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out of it, skipping the
    // constructor call, and falls through to the exception below with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.ll_aviso_tela_validacoes;
      LinearLayout llAvisoTelaValidacoes = ViewBindings.findChildViewById(rootView, id);
      if (llAvisoTelaValidacoes == null) {
        break missingId;
      }

      id = R.id.expandable_list_folha;
      ExpandableListView expandableListFolha = ViewBindings.findChildViewById(rootView, id);
      if (expandableListFolha == null) {
        break missingId;
      }

      id = R.id.tv_mes_atual;
      TextView tvMesAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvMesAtual == null) {
        break missingId;
      }

      id = R.id.tv_btn_validar_todos;
      TextView tvBtnValidarTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnValidarTodos == null) {
        break missingId;
      }

      id = R.id.tv_extras_atrasos_titulo;
      TextView tvExtrasAtrasosTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtrasAtrasosTitulo == null) {
        break missingId;
      }

      id = R.id.tv_pontos_para_validar;
      TextView tvPontosParaValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvPontosParaValidar == null) {
        break missingId;
      }

      id = R.id.tv_filtro_mes_ano;
      TextView tvFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltroMesAno == null) {
        break missingId;
      }

      id = R.id.iv_abrir_filtro;
      ImageView ivAbrirFiltro = ViewBindings.findChildViewById(rootView, id);
      if (ivAbrirFiltro == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.ll_sem_espelho;
      LinearLayout llSemEspelho = ViewBindings.findChildViewById(rootView, id);
      if (llSemEspelho == null) {
        break missingId;
      }

      id = R.id.ll_barra_amarela_validar_todos;
      LinearLayout llBarraAmarelaValidarTodos = ViewBindings.findChildViewById(rootView, id);
      if (llBarraAmarelaValidarTodos == null) {
        break missingId;
      }

      id = R.id.ll_container_titulo_folha;
      LinearLayout llContainerTituloFolha = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTituloFolha == null) {
        break missingId;
      }

      id = R.id.tv_de_acordo_realizado;
      TextView tvDeAcordoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (tvDeAcordoRealizado == null) {
        break missingId;
      }

      // Found as a plain View rather than a specific widget type, because it is only passed on to
      // BannerAvisoDeAcordoPendenciaBinding.bind. A null here is caught before that call, so that
      // bind is never given a missing view.
      id = R.id.ic_aviso_de_acordo;
      View icAvisoDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (icAvisoDeAcordo == null) {
        break missingId;
      }
      // Wraps the found view; the constructor receives this binding, not the view itself.
      BannerAvisoDeAcordoPendenciaBinding binding_icAvisoDeAcordo = BannerAvisoDeAcordoPendenciaBinding.bind(icAvisoDeAcordo);

      id = R.id.btn_entendi;
      TextView btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.linear_rodape;
      LinearLayout linearRodape = ViewBindings.findChildViewById(rootView, id);
      if (linearRodape == null) {
        break missingId;
      }

      id = R.id.linear_rodape_intra;
      LinearLayout linearRodapeIntra = ViewBindings.findChildViewById(rootView, id);
      if (linearRodapeIntra == null) {
        break missingId;
      }

      id = R.id.linear_rodape_ciclo;
      LinearLayout linearRodapeCiclo = ViewBindings.findChildViewById(rootView, id);
      if (linearRodapeCiclo == null) {
        break missingId;
      }

      id = R.id.tv_horario_original;
      TextView tvHorarioOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioOriginal == null) {
        break missingId;
      }

      id = R.id.tv_horario_modificado;
      TextView tvHorarioModificado = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioModificado == null) {
        break missingId;
      }

      id = R.id.tv_justificativa;
      TextView tvJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificativa == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.tv_criacao_justificativa;
      TextView tvCriacaoJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (tvCriacaoJustificativa == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.tv_btn_nao_validar;
      TextView tvBtnNaoValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNaoValidar == null) {
        break missingId;
      }

      id = R.id.tv_btn_validar;
      TextView tvBtnValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnValidar == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancelar_nao_validacao;
      TextView tvBtnCancelarNaoValidacao = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelarNaoValidacao == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancelar_validacao;
      TextView tvBtnCancelarValidacao = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelarValidacao == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirmar_nao_validar;
      TextView tvBtnConfirmarNaoValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirmarNaoValidar == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirmar_validar;
      TextView tvBtnConfirmarValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirmarValidar == null) {
        break missingId;
      }

      id = R.id.tv_outras_acoes;
      TextView tvOutrasAcoes = ViewBindings.findChildViewById(rootView, id);
      if (tvOutrasAcoes == null) {
        break missingId;
      }

      id = R.id.tv_quantidade_justificativas;
      TextView tvQuantidadeJustificativas = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidadeJustificativas == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups have succeeded. The root is cast to LinearLayout,
      // so binding a root of any other type throws ClassCastException here even though every child
      // was found.
      return new FragmentMultiplaValidarTodosBinding((LinearLayout) rootView, llAvisoTelaValidacoes, expandableListFolha, tvMesAtual, tvBtnValidarTodos, tvExtrasAtrasosTitulo, tvPontosParaValidar, tvFiltroMesAno, ivAbrirFiltro, llMainContent, llSemEspelho, llBarraAmarelaValidarTodos, llContainerTituloFolha, tvDeAcordoRealizado, binding_icAvisoDeAcordo, btnEntendi, linearRodape, linearRodapeIntra, linearRodapeCiclo, tvHorarioOriginal, tvHorarioModificado, tvJustificativa, ivSeta, tvCriacaoJustificativa, ivFechar, tvBtnNaoValidar, tvBtnValidar, tvBtnCancelarNaoValidacao, tvBtnCancelarValidacao, tvBtnConfirmarNaoValidar, tvBtnConfirmarValidar, tvOutrasAcoes, tvQuantidadeJustificativas);
    }
    // For example, if tv_mes_atual is absent, the block exits with id equal to R.id.tv_mes_atual,
    // and getResourceName turns it into a name of the form package:id/tv_mes_atual for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, so a layout and
    // binding that are out of step fail when bind runs rather than later, at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
