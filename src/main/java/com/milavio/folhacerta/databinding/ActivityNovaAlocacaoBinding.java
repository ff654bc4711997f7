/*
 * Wraps the inflated allocation-form layout in an object that exposes its root and seventeen
 * children as public final fields. inflate builds the tree from R.layout.activity_nova_alocacao
 * and hands it to bind; bind can also be called directly on an existing tree. bind checks each id
 * in a fixed order and constructs the binding only when all are present, otherwise throwing with
 * the first missing id's name. The toolbar differs from the other fields: bind finds it as a plain
 * View and wraps it in its own ToolbarBinding, so that field is a nested binding rather than a
 * view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityNovaAlocacaoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to ConstraintLayout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup bind has already verified as
   * non-null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final LinearLayout llDataFinal;

  @NonNull
  public final LinearLayout llDataInicio;

  @NonNull
  public final LinearLayout llDepartamentos;

  @NonNull
  public final LinearLayout llEscolhaEscala;

  @NonNull
  public final LinearLayout llFuncionario;

  @NonNull
  public final RecyclerView rvDepartamentos;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final Spinner spinnerAlocacao;

  @NonNull
  public final ScrollView svContent;

  /**
   * Unlike the other fields, this is a binding object produced by ToolbarBinding.bind on the
   * included toolbar view; its own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDataFinal;

  @NonNull
  public final TextView tvDataInicial;

  @NonNull
  public final TextView tvNomeEscala;

  @NonNull
  public final TextView tvTitleSelecionarDepartamentos;

  @NonNull
  public final TextView tvTitleSelecionarFuncionarios;

  /**
   * Private so that instances exist only after bind has found every view. Several parameters share
   * a type, so the argument order in bind's call must follow this list exactly or views would be
   * silently swapped.
   */
  private ActivityNovaAlocacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSalvar,
      @NonNull LinearLayout llDataFinal, @NonNull LinearLayout llDataInicio,
      @NonNull LinearLayout llDepartamentos, @NonNull LinearLayout llEscolhaEscala,
      @NonNull LinearLayout llFuncionario, @NonNull RecyclerView rvDepartamentos,
      @NonNull RecyclerView rvFuncionarios, @NonNull Spinner spinnerAlocacao,
      @NonNull ScrollView svContent, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDataFinal,
      @NonNull TextView tvDataInicial, @NonNull TextView tvNomeEscala,
      @NonNull TextView tvTitleSelecionarDepartamentos,
      @NonNull TextView tvTitleSelecionarFuncionarios) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSalvar = btnSalvar;
    this.llDataFinal = llDataFinal;
    this.llDataInicio = llDataInicio;
    this.llDepartamentos = llDepartamentos;
    this.llEscolhaEscala = llEscolhaEscala;
    this.llFuncionario = llFuncionario;
    this.rvDepartamentos = rvDepartamentos;
    this.rvFuncionarios = rvFuncionarios;
    this.spinnerAlocacao = spinnerAlocacao;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvDataFinal = tvDataFinal;
    this.tvDataInicial = tvDataInicial;
    this.tvNomeEscala = tvNomeEscala;
    this.tvTitleSelecionarDepartamentos = tvTitleSelecionarDepartamentos;
    this.tvTitleSelecionarFuncionarios = tvTitleSelecionarFuncionarios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, not a copy or wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityNovaAlocacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaAlocacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done explicitly afterwards, so bind always receives the
    // layout's own root. A true attachToParent requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_nova_alocacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaAlocacaoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_salvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.ll_data_final;
      LinearLayout llDataFinal = ViewBindings.findChildViewById(rootView, id);
      if (llDataFinal == null) {
        break missingId;
      }

      id = R.id.ll_data_inicio;
      LinearLayout llDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (llDataInicio == null) {
        break missingId;
      }

      id = R.id.ll_departamentos;
      LinearLayout llDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (llDepartamentos == null) {
        break missingId;
      }

      id = R.id.ll_escolha_escala;
      LinearLayout llEscolhaEscala = ViewBindings.findChildViewById(rootView, id);
      if (llEscolhaEscala == null) {
        break missingId;
      }

      id = R.id.ll_funcionario;
      LinearLayout llFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (llFuncionario == null) {
        break missingId;
      }

      id = R.id.rv_departamentos;
      RecyclerView rvDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartamentos == null) {
        break missingId;
      }

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.spinner_alocacao;
      Spinner spinnerAlocacao = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlocacao == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field's type is the nested binding, not a widget
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a non-null view.
      // Any failure inside it comes from that class, not from the missing-id handling below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_data_final;
      TextView tvDataFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFinal == null) {
        break missingId;
      }

      id = R.id.tv_data_inicial;
      TextView tvDataInicial = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicial == null) {
        break missingId;
      }

      id = R.id.tv_nome_escala;
      TextView tvNomeEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEscala == null) {
        break missingId;
      }

      id = R.id.tv_title_selecionar_departamentos;
      TextView tvTitleSelecionarDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelecionarDepartamentos == null) {
        break missingId;
      }

      id = R.id.tv_title_selecionar_funcionarios;
      TextView tvTitleSelecionarFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelecionarFuncionarios == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the nested toolbar binding is passed in
      // place of the raw toolbar view.
      return new ActivityNovaAlocacaoBinding((ConstraintLayout) rootView, appBarLayout, btnSalvar,
          llDataFinal, llDataInicio, llDepartamentos, llEscolhaEscala, llFuncionario,
          rvDepartamentos, rvFuncionarios, spinnerAlocacao, svContent, binding_toolbar, tvDataFinal,
          tvDataInicial, tvNomeEscala, tvTitleSelecionarDepartamentos,
          tvTitleSelecionarFuncionarios);
    }
    // Converts the id left by the failed lookup into its resource name. If, say, every lookup
    // through sv_content succeeds but tv_data_final is absent, id holds R.id.tv_data_final and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
