/*
 * Binds the espelho ponto fragment layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_espelho_ponto and hands its root to bind. bind resolves every child view by id
 * and passes them all to the private constructor; it can also be called on its own for a tree
 * inflated elsewhere. The result is a holder of final references that match that view tree, and
 * getRoot returns the same ConstraintLayout that clEspelhoPonto refers to. A layout that lacks any
 * required id makes bind throw instead of returning a partial binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentEspelhoPontoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it
   * holds the same object as clEspelhoPonto.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aqui;

  @NonNull
  public final Button btnEntendi;

  @NonNull
  public final TextView btnVerSaldos;

  @NonNull
  public final ConstraintLayout clContainerTituloFolha;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * rootView always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout clEspelhoPonto;

  @NonNull
  public final ConstraintLayout clInfoStatusEspelho;

  @NonNull
  public final ConstraintLayout clSaldoStatus;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final TextView depoisDeResolver;

  @NonNull
  public final TextView esseIcone;

  @NonNull
  public final ConstraintLayout flContainerHeader;

  @NonNull
  public final FrameLayout flLoadingDeAcordo;

  @NonNull
  public final FrameLayout flLoadingFiltroMesAno;

  @NonNull
  public final FrameLayout flLoadingStatusEspelho;

  @NonNull
  public final FrameLayout flVerSaldos;

  /**
   * The included banner layout is held as its own binding object built from the included root
   * view, so its children are reached through this nested binding rather than through fields on
   * this class.
   */
  @NonNull
  public final BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivErroFiltroMesAno;

  @NonNull
  public final ConstraintLayout llBannerAprovarTodos;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final LinearLayout llErroDeAcordo;

  @NonNull
  public final LinearLayout llLoadingDeAcordo;

  @NonNull
  public final LinearLayout llLoadingSaldos;

  @NonNull
  public final LinearLayout llLoadingStatusEspelho;

  @NonNull
  public final LinearLayout llSemEspelho;

  @NonNull
  public final ProgressBar pbLoadingFiltroMesAno;

  @NonNull
  public final RecyclerView rvListFolha;

  @NonNull
  public final ScrollView svAvisoTelaValidacoes;

  @NonNull
  public final TextView tvBtnValidarTodos;

  @NonNull
  public final TextView tvCarregandoDeAcordo;

  @NonNull
  public final TextView tvDeAcordoRealizado;

  @NonNull
  public final TextView tvErroDeAcordo;

  @NonNull
  public final TextView tvErroDeAcordoTentarNovamente;

  @NonNull
  public final TextView tvErroSaldos;

  @NonNull
  public final TextView tvErroStatusEspelho;

  @NonNull
  public final TextView tvFiltroMesAno;

  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvLoadingSaldos;

  @NonNull
  public final TextView tvLoadingStatusEspelho;

  @NonNull
  public final TextView tvPontosParaValidar;

  @NonNull
  public final TextView tvStatusEspelho;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAvisoTelaValidacoes;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null; it only stores each reference.
   */
  private FragmentEspelhoPontoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aqui,
      @NonNull Button btnEntendi, @NonNull TextView btnVerSaldos,
      @NonNull ConstraintLayout clContainerTituloFolha, @NonNull ConstraintLayout clEspelhoPonto,
      @NonNull ConstraintLayout clInfoStatusEspelho, @NonNull ConstraintLayout clSaldoStatus,
      @NonNull ContentLoadLayout cllContent, @NonNull TextView depoisDeResolver,
      @NonNull TextView esseIcone, @NonNull ConstraintLayout flContainerHeader,
      @NonNull FrameLayout flLoadingDeAcordo, @NonNull FrameLayout flLoadingFiltroMesAno,
      @NonNull FrameLayout flLoadingStatusEspelho, @NonNull FrameLayout flVerSaldos,
      @NonNull BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo, @NonNull ImageView imageView8,
      @NonNull ImageView ivErroFiltroMesAno, @NonNull ConstraintLayout llBannerAprovarTodos,
      @NonNull ConstraintLayout llBody, @NonNull LinearLayout llErroDeAcordo,
      @NonNull LinearLayout llLoadingDeAcordo, @NonNull LinearLayout llLoadingSaldos,
      @NonNull LinearLayout llLoadingStatusEspelho, @NonNull LinearLayout llSemEspelho,
      @NonNull ProgressBar pbLoadingFiltroMesAno, @NonNull RecyclerView rvListFolha,
      @NonNull ScrollView svAvisoTelaValidacoes, @NonNull TextView tvBtnValidarTodos,
      @NonNull TextView tvCarregandoDeAcordo, @NonNull TextView tvDeAcordoRealizado,
      @NonNull TextView tvErroDeAcordo, @NonNull TextView tvErroDeAcordoTentarNovamente,
      @NonNull TextView tvErroSaldos, @NonNull TextView tvErroStatusEspelho,
      @NonNull TextView tvFiltroMesAno, @NonNull TextView tvLabelStatus,
      @NonNull TextView tvLoadingSaldos, @NonNull TextView tvLoadingStatusEspelho,
      @NonNull TextView tvPontosParaValidar, @NonNull TextView tvStatusEspelho,
      @NonNull View vAvisoTelaValidacoes) {
    this.rootView = rootView;
    this.aqui = aqui;
    this.btnEntendi = btnEntendi;
    this.btnVerSaldos = btnVerSaldos;
    this.clContainerTituloFolha = clContainerTituloFolha;
    this.clEspelhoPonto = clEspelhoPonto;
    this.clInfoStatusEspelho = clInfoStatusEspelho;
    this.clSaldoStatus = clSaldoStatus;
    this.cllContent = cllContent;
    this.depoisDeResolver = depoisDeResolver;
    this.esseIcone = esseIcone;
    this.flContainerHeader = flContainerHeader;
    this.flLoadingDeAcordo = flLoadingDeAcordo;
    this.flLoadingFiltroMesAno = flLoadingFiltroMesAno;
    this.flLoadingStatusEspelho = flLoadingStatusEspelho;
    this.flVerSaldos = flVerSaldos;
    this.icAvisoDeAcordo = icAvisoDeAcordo;
    this.imageView8 = imageView8;
    this.ivErroFiltroMesAno = ivErroFiltroMesAno;
    this.llBannerAprovarTodos = llBannerAprovarTodos;
    this.llBody = llBody;
    this.llErroDeAcordo = llErroDeAcordo;
    this.llLoadingDeAcordo = llLoadingDeAcordo;
    this.llLoadingSaldos = llLoadingSaldos;
    this.llLoadingStatusEspelho = llLoadingStatusEspelho;
    this.llSemEspelho = llSemEspelho;
    this.pbLoadingFiltroMesAno = pbLoadingFiltroMesAno;
    this.rvListFolha = rvListFolha;
    this.svAvisoTelaValidacoes = svAvisoTelaValidacoes;
    this.tvBtnValidarTodos = tvBtnValidarTodos;
    this.tvCarregandoDeAcordo = tvCarregandoDeAcordo;
    this.tvDeAcordoRealizado = tvDeAcordoRealizado;
    this.tvErroDeAcordo = tvErroDeAcordo;
    this.tvErroDeAcordoTentarNovamente = tvErroDeAcordoTentarNovamente;
    this.tvErroSaldos = tvErroSaldos;
    this.tvErroStatusEspelho = tvErroStatusEspelho;
    this.tvFiltroMesAno = tvFiltroMesAno;
    this.tvLabelStatus = tvLabelStatus;
    this.tvLoadingSaldos = tvLoadingSaldos;
    this.tvLoadingStatusEspelho = tvLoadingStatusEspelho;
    this.tvPontosParaValidar = tvPontosParaValidar;
    this.tvStatusEspelho = tvStatusEspelho;
    this.vAvisoTelaValidacoes = vAvisoTelaValidacoes;
  }

  /**
   * Returns the exact view that bind was given, so changes made through it or through any field
   * show in the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view stays
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false is the combination that never reaches the addView call
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called directly
   * on it.
   */
  @NonNull
  public static FragmentEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent still supplies layout
    // params while the returned view is the layout's own root rather than the parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_espelho_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; rootView must be a ConstraintLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentEspelhoPontoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order. For example, if both tv_erro_saldos and tv_status_espelho were
      // absent, id would hold R.id.tv_erro_saldos at the break, because that lookup comes first
      // and stops the rest.
      id = R.id.aqui;
      // The return type is inferred from the variable, so a view that has this id but a different
      // class fails here with ClassCastException rather than being reported as missing.
      TextView aqui = ViewBindings.findChildViewById(rootView, id);
      if (aqui == null) {
        break missingId;
      }

      id = R.id.btn_entendi;
      Button btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.btn_ver_saldos;
      TextView btnVerSaldos = ViewBindings.findChildViewById(rootView, id);
      if (btnVerSaldos == null) {
        break missingId;
      }

      id = R.id.cl_container_titulo_folha;
      ConstraintLayout clContainerTituloFolha = ViewBindings.findChildViewById(rootView, id);
      if (clContainerTituloFolha == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so no break can happen here and id
      // keeps the previous lookup's value, which only matters if a later lookup fails and
      // overwrites it first.
      ConstraintLayout clEspelhoPonto = (ConstraintLayout) rootView;

      id = R.id.cl_info_status_espelho;
      ConstraintLayout clInfoStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (clInfoStatusEspelho == null) {
        break missingId;
      }

      id = R.id.cl_saldo_status;
      ConstraintLayout clSaldoStatus = ViewBindings.findChildViewById(rootView, id);
      if (clSaldoStatus == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.depois_de_resolver;
      TextView depoisDeResolver = ViewBindings.findChildViewById(rootView, id);
      if (depoisDeResolver == null) {
        break missingId;
      }

      id = R.id.esse_icone;
      TextView esseIcone = ViewBindings.findChildViewById(rootView, id);
      if (esseIcone == null) {
        break missingId;
      }

      id = R.id.fl_container_header;
      ConstraintLayout flContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (flContainerHeader == null) {
        break missingId;
      }

      id = R.id.fl_loading_de_acordo;
      FrameLayout flLoadingDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingDeAcordo == null) {
        break missingId;
      }

      id = R.id.fl_loading_filtro_mes_ano;
      FrameLayout flLoadingFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingFiltroMesAno == null) {
        break missingId;
      }

      id = R.id.fl_loading_status_espelho;
      FrameLayout flLoadingStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingStatusEspelho == null) {
        break missingId;
      }

      id = R.id.fl_ver_saldos;
      FrameLayout flVerSaldos = ViewBindings.findChildViewById(rootView, id);
      if (flVerSaldos == null) {
        break missingId;
      }

      id = R.id.ic_aviso_de_acordo;
      // The included layout is first found as a plain View so that its absence is reported with
      // this id; only after that is it wrapped by the banner's own bind.
      View icAvisoDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (icAvisoDeAcordo == null) {
        break missingId;
      }
      BannerAvisoDeAcordoPendenciaBinding binding_icAvisoDeAcordo = BannerAvisoDeAcordoPendenciaBinding.bind(icAvisoDeAcordo);

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_erro_filtro_mes_ano;
      ImageView ivErroFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
      if (ivErroFiltroMesAno == null) {
        break missingId;
      }

      id = R.id.ll_banner_aprovar_todos;
      ConstraintLayout llBannerAprovarTodos = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAprovarTodos == null) {
        break missingId;
      }

      id = R.id.ll_body;
      ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_erro_de_acordo;
      LinearLayout llErroDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (llErroDeAcordo == null) {
        break missingId;
      }

      id = R.id.ll_loading_de_acordo;
      LinearLayout llLoadingDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingDeAcordo == null) {
        break missingId;
      }

      id = R.id.ll_loading_saldos;
      LinearLayout llLoadingSaldos = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingSaldos == null) {
        break missingId;
      }

      id = R.id.ll_loading_status_espelho;
      LinearLayout llLoadingStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingStatusEspelho == null) {
        break missingId;
      }

      id = R.id.ll_sem_espelho;
      LinearLayout llSemEspelho = ViewBindings.findChildViewById(rootView, id);
      if (llSemEspelho == null) {
        break missingId;
      }

      id = R.id.pb_loading_filtro_mes_ano;
      ProgressBar pbLoadingFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingFiltroMesAno == null) {
        break missingId;
      }

      id = R.id.rv_list_folha;
      RecyclerView rvListFolha = ViewBindings.findChildViewById(rootView, id);
      if (rvListFolha == null) {
        break missingId;
      }

      id = R.id.sv_aviso_tela_validacoes;
      ScrollView svAvisoTelaValidacoes = ViewBindings.findChildViewById(rootView, id);
      if (svAvisoTelaValidacoes == null) {
        break missingId;
      }

      id = R.id.tv_btn_validar_todos;
      TextView tvBtnValidarTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnValidarTodos == null) {
        break missingId;
      }

      id = R.id.tv_carregando_de_acordo;
      TextView tvCarregandoDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarregandoDeAcordo == null) {
        break missingId;
      }

      id = R.id.tv_de_acordo_realizado;
      TextView tvDeAcordoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (tvDeAcordoRealizado == null) {
        break missingId;
      }

      id = R.id.tv_erro_de_acordo;
      TextView tvErroDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (tvErroDeAcordo == null) {
        break missingId;
      }

      id = R.id.tv_erro_de_acordo_tentar_novamente;
      TextView tvErroDeAcordoTentarNovamente = ViewBindings.findChildViewById(rootView, id);
      if (tvErroDeAcordoTentarNovamente == null) {
        break missingId;
      }

      id = R.id.tv_erro_saldos;
      TextView tvErroSaldos = ViewBindings.findChildViewById(rootView, id);
      if (tvErroSaldos == null) {
        break missingId;
      }

      id = R.id.tv_erro_status_espelho;
      TextView tvErroStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (tvErroStatusEspelho == null) {
        break missingId;
      }

      id = R.id.tv_filtro_mes_ano;
      TextView tvFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltroMesAno == null) {
        break missingId;
      }

      id = R.id.tv_label_status;
      TextView tvLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatus == null) {
        break missingId;
      }

      id = R.id.tv_loading_saldos;
      TextView tvLoadingSaldos = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSaldos == null) {
        break missingId;
      }

      id = R.id.tv_loading_status_espelho;
      TextView tvLoadingStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingStatusEspelho == null) {
        break missingId;
      }

      id = R.id.tv_pontos_para_validar;
      TextView tvPontosParaValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvPontosParaValidar == null) {
        break missingId;
      }

      id = R.id.tv_status_espelho;
      TextView tvStatusEspelho = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusEspelho == null) {
        break missingId;
      }

      id = R.id.v_aviso_tela_validacoes;
      View vAvisoTelaValidacoes = ViewBindings.findChildViewById(rootView, id);
      if (vAvisoTelaValidacoes == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is passed twice, once as rootView
      // and once as clEspelhoPonto.
      return new FragmentEspelhoPontoBinding((ConstraintLayout) rootView, aqui, btnEntendi,
          btnVerSaldos, clContainerTituloFolha, clEspelhoPonto, clInfoStatusEspelho, clSaldoStatus,
          cllContent, depoisDeResolver, esseIcone, flContainerHeader, flLoadingDeAcordo,
          flLoadingFiltroMesAno, flLoadingStatusEspelho, flVerSaldos, binding_icAvisoDeAcordo,
          imageView8, ivErroFiltroMesAno, llBannerAprovarTodos, llBody, llErroDeAcordo,
          llLoadingDeAcordo, llLoadingSaldos, llLoadingStatusEspelho, llSemEspelho,
          pbLoadingFiltroMesAno, rvListFolha, svAvisoTelaValidacoes, tvBtnValidarTodos,
          tvCarregandoDeAcordo, tvDeAcordoRealizado, tvErroDeAcordo, tvErroDeAcordoTentarNovamente,
          tvErroSaldos, tvErroStatusEspelho, tvFiltroMesAno, tvLabelStatus, tvLoadingSaldos,
          tvLoadingStatusEspelho, tvPontosParaValidar, tvStatusEspelho, vAvisoTelaValidacoes);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName turns it
    // into the package:id/name form, so a missing rv_list_folha gives a message ending in
    // id/rv_list_folha.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract, so the failure
    // shows up at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
