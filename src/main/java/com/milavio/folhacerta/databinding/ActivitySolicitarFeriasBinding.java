/*
 * Binds the views of the activity_solicitar_ferias layout to typed fields, so callers reach each
 * widget without looking it up by id. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up every required child in a fixed order and stores the results in one immutable
 * instance. It throws as soon as one is missing, naming the first absent id. The included toolbar
 * is exposed as its own ToolbarBinding rather than as a plain view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

/**
 * Every public field is final and set once in the private constructor, and bind only reaches that
 * constructor after all 28 lookups return non-null, so a live instance never holds a null
 * reference.
 */
public final class ActivitySolicitarFeriasBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root it
   * is given to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView feriasLabelDecisao;

  @NonNull
  public final AppCompatTextView feriasStatus2;

  @NonNull
  public final TextView labelAdiantamento13;

  @NonNull
  public final TextView labelVenda13;

  @NonNull
  public final TextView lblParcelamento;

  @NonNull
  public final Switch solicitarFeriasAdiantamento;

  @NonNull
  public final AppCompatButton solicitarFeriasBtCancelar;

  @NonNull
  public final AppCompatButton solicitarFeriasBtEditar;

  @NonNull
  public final AppCompatButton solicitarFeriasBtSolicitar;

  @NonNull
  public final EditText solicitarFeriasDiasDuracao;

  @NonNull
  public final EditText solicitarFeriasEditData;

  @NonNull
  public final TextInputLayout solicitarFeriasInputMensagemGestor;

  @NonNull
  public final EditText solicitarFeriasMensagem;

  @NonNull
  public final EditText solicitarFeriasMensagemGestor;

  @NonNull
  public final AppCompatTextView solicitarFeriasPeriodo;

  @NonNull
  public final AppCompatTextView solicitarFeriasStatus;

  @NonNull
  public final Switch solicitarFeriasVenda13;

  @NonNull
  public final Switch solicitarParcelamento;

  /**
   * Nested binding built from the view with id toolbar instead of storing that view, so the
   * toolbar's own widgets are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final TextView tvParcelamentoDescricao;

  @NonNull
  public final RelativeLayout viewAdiantamento13;

  @NonNull
  public final LinearLayout viewGestor;

  @NonNull
  public final RelativeLayout viewParcelamentoDescontoFerias;

  @NonNull
  public final LinearLayout viewSolicitacaoFerias;

  @NonNull
  public final RelativeLayout viewVenda13;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores
   * references and does no checking of its own.
   */
  private ActivitySolicitarFeriasBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull AppCompatTextView feriasLabelDecisao,
      @NonNull AppCompatTextView feriasStatus2, @NonNull TextView labelAdiantamento13,
      @NonNull TextView labelVenda13, @NonNull TextView lblParcelamento,
      @NonNull Switch solicitarFeriasAdiantamento,
      @NonNull AppCompatButton solicitarFeriasBtCancelar,
      @NonNull AppCompatButton solicitarFeriasBtEditar,
      @NonNull AppCompatButton solicitarFeriasBtSolicitar,
      @NonNull EditText solicitarFeriasDiasDuracao, @NonNull EditText solicitarFeriasEditData,
      @NonNull TextInputLayout solicitarFeriasInputMensagemGestor,
      @NonNull EditText solicitarFeriasMensagem, @NonNull EditText solicitarFeriasMensagemGestor,
      @NonNull AppCompatTextView solicitarFeriasPeriodo,
      @NonNull AppCompatTextView solicitarFeriasStatus, @NonNull Switch solicitarFeriasVenda13,
      @NonNull Switch solicitarParcelamento, @NonNull ToolbarBinding toolbar,
      @NonNull View triangleView, @NonNull View triangleView2,
      @NonNull TextView tvParcelamentoDescricao, @NonNull RelativeLayout viewAdiantamento13,
      @NonNull LinearLayout viewGestor,
      @NonNull RelativeLayout viewParcelamentoDescontoFerias,
      @NonNull LinearLayout viewSolicitacaoFerias, @NonNull RelativeLayout viewVenda13) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.feriasLabelDecisao = feriasLabelDecisao;
    this.feriasStatus2 = feriasStatus2;
    this.labelAdiantamento13 = labelAdiantamento13;
    this.labelVenda13 = labelVenda13;
    this.lblParcelamento = lblParcelamento;
    this.solicitarFeriasAdiantamento = solicitarFeriasAdiantamento;
    this.solicitarFeriasBtCancelar = solicitarFeriasBtCancelar;
    this.solicitarFeriasBtEditar = solicitarFeriasBtEditar;
    this.solicitarFeriasBtSolicitar = solicitarFeriasBtSolicitar;
    this.solicitarFeriasDiasDuracao = solicitarFeriasDiasDuracao;
    this.solicitarFeriasEditData = solicitarFeriasEditData;
    this.solicitarFeriasInputMensagemGestor = solicitarFeriasInputMensagemGestor;
    this.solicitarFeriasMensagem = solicitarFeriasMensagem;
    this.solicitarFeriasMensagemGestor = solicitarFeriasMensagemGestor;
    this.solicitarFeriasPeriodo = solicitarFeriasPeriodo;
    this.solicitarFeriasStatus = solicitarFeriasStatus;
    this.solicitarFeriasVenda13 = solicitarFeriasVenda13;
    this.solicitarParcelamento = solicitarParcelamento;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.tvParcelamentoDescricao = tvParcelamentoDescricao;
    this.viewAdiantamento13 = viewAdiantamento13;
    this.viewGestor = viewGestor;
    this.viewParcelamentoDescontoFerias = viewParcelamentoDescontoFerias;
    this.viewSolicitacaoFerias = viewSolicitacaoFerias;
    this.viewVenda13 = viewVenda13;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast applied to the root in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params generated from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySolicitarFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build matching layout params for the root;
   * attaching is handled by this method, not by the inflater.
   */
  @NonNull
  public static ActivitySolicitarFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument says, because with true the inflater
    // returns the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_solicitar_ferias, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added before bind runs, so if bind then throws, the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere; each id is written to id just
   * before its lookup through ViewBindings.findChildViewById, so a break leaves id holding the
   * view that failed.
   */
  @NonNull
  public static ActivitySolicitarFeriasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order and the first failure ends the search; for example, if both
    // triangle_view and view_gestor were absent, the message would name only triangle_view, since
    // it is checked earlier.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ferias_label_decisao;
      AppCompatTextView feriasLabelDecisao = ViewBindings.findChildViewById(rootView, id);
      if (feriasLabelDecisao == null) {
        break missingId;
      }

      id = R.id.ferias_status_2;
      AppCompatTextView feriasStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (feriasStatus2 == null) {
        break missingId;
      }

      id = R.id.label_adiantamento13;
      TextView labelAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (labelAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.label_venda13;
      TextView labelVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (labelVenda13 == null) {
        break missingId;
      }

      id = R.id.lbl_parcelamento;
      TextView lblParcelamento = ViewBindings.findChildViewById(rootView, id);
      if (lblParcelamento == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_adiantamento;
      Switch solicitarFeriasAdiantamento = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasAdiantamento == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_bt_cancelar;
      AppCompatButton solicitarFeriasBtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasBtCancelar == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_bt_editar;
      AppCompatButton solicitarFeriasBtEditar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasBtEditar == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_bt_solicitar;
      AppCompatButton solicitarFeriasBtSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasBtSolicitar == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_dias_duracao;
      EditText solicitarFeriasDiasDuracao = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasDiasDuracao == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_edit_data;
      EditText solicitarFeriasEditData = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasEditData == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_input_mensagem_gestor;
      TextInputLayout solicitarFeriasInputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasInputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_mensagem;
      EditText solicitarFeriasMensagem = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasMensagem == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_mensagem_gestor;
      EditText solicitarFeriasMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasMensagemGestor == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_periodo;
      AppCompatTextView solicitarFeriasPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasPeriodo == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_status;
      AppCompatTextView solicitarFeriasStatus = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasStatus == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_venda_13;
      Switch solicitarFeriasVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasVenda13 == null) {
        break missingId;
      }

      id = R.id.solicitar_parcelamento;
      Switch solicitarParcelamento = ViewBindings.findChildViewById(rootView, id);
      if (solicitarParcelamento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout; its
      // presence is checked here before it is handed to ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing view further down this list.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.triangle_view;
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.triangle_view_2;
      View triangleView2 = ViewBindings.findChildViewById(rootView, id);
      if (triangleView2 == null) {
        break missingId;
      }

      id = R.id.tv_parcelamento_descricao;
      TextView tvParcelamentoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelamentoDescricao == null) {
        break missingId;
      }

      id = R.id.view_adiantamento13;
      RelativeLayout viewAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      id = R.id.view_parcelamento_desconto_ferias;
      RelativeLayout viewParcelamentoDescontoFerias = ViewBindings.findChildViewById(rootView, id);
      if (viewParcelamentoDescontoFerias == null) {
        break missingId;
      }

      id = R.id.view_solicitacao_ferias;
      LinearLayout viewSolicitacaoFerias = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacaoFerias == null) {
        break missingId;
      }

      id = R.id.view_venda13;
      RelativeLayout viewVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (viewVenda13 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivitySolicitarFeriasBinding((LinearLayout) rootView, containerToolbar,
          feriasLabelDecisao, feriasStatus2, labelAdiantamento13, labelVenda13, lblParcelamento,
          solicitarFeriasAdiantamento, solicitarFeriasBtCancelar, solicitarFeriasBtEditar,
          solicitarFeriasBtSolicitar, solicitarFeriasDiasDuracao, solicitarFeriasEditData,
          solicitarFeriasInputMensagemGestor, solicitarFeriasMensagem, solicitarFeriasMensagemGestor,
          solicitarFeriasPeriodo, solicitarFeriasStatus, solicitarFeriasVenda13,
          solicitarParcelamento, binding_toolbar, triangleView, triangleView2, tvParcelamentoDescricao,
          viewAdiantamento13, viewGestor, viewParcelamentoDescontoFerias, viewSolicitacaoFerias,
          viewVenda13);
    }
    // Reached only through a break, since the block otherwise ends in a return, so id is always
    // the failed one; getResourceName turns that number into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
