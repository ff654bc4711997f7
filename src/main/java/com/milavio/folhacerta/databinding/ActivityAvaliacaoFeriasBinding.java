/*
 * Holds typed references to the views of the activity_avaliacao_ferias layout, whose root is a
 * LinearLayout. Callers either call inflate, which builds the view tree from the layout resource
 * and passes it to bind, or call bind on a tree they already have. bind looks up each child by id
 * and wraps the toolbar view in its own ToolbarBinding. It builds the object only when every
 * lookup succeeds; otherwise it throws naming the first id not found. The final fields then point
 * into the same tree that getRoot returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate;
 * implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityAvaliacaoFeriasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; bind casts the root it is given to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaliacaoFeriasCargo;

  @NonNull
  public final ShapeableImageView avaliacaoFeriasImage;

  @NonNull
  public final TextView avaliacaoFeriasNome;

  /**
   * The three Switch fields are declared with the platform Switch type, so code using them gets
   * that class's API and not a Material or AppCompat switch.
   */
  @NonNull
  public final Switch avaliarFeriasAdiantamento;

  @NonNull
  public final TextView avaliarFeriasBtAprovar;

  @NonNull
  public final TextView avaliarFeriasBtReprovar;

  @NonNull
  public final EditText avaliarFeriasDiasDuracao;

  @NonNull
  public final EditText avaliarFeriasEditData;

  @NonNull
  public final EditText avaliarFeriasMensagem;

  @NonNull
  public final EditText avaliarFeriasMensagemGestor;

  @NonNull
  public final AppCompatTextView avaliarFeriasPeriodo;

  @NonNull
  public final AppCompatTextView avaliarFeriasStatus;

  @NonNull
  public final Switch avaliarFeriasVenda13;

  @NonNull
  public final Switch avaliarParcelamento;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView feriasLabelDecisao;

  @NonNull
  public final AppCompatTextView feriasStatus2;

  @NonNull
  public final TextView labelAdiantamento13;

  @NonNull
  public final TextView labelParcelamento;

  @NonNull
  public final TextView labelVenda13;

  @NonNull
  public final TextInputLayout solicitarFeriasInputMensagemGestor;

  /**
   * Holds a ToolbarBinding rather than a View: bind wraps the view found at R.id.toolbar, so that
   * view's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The two triangle views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final RelativeLayout viewAdiantamento13;

  @NonNull
  public final LinearLayout viewAvaliacaoFerias;

  @NonNull
  public final LinearLayout viewGestor;

  @NonNull
  public final RelativeLayout viewParcelamento;

  @NonNull
  public final RelativeLayout viewVenda13;

  private ActivityAvaliacaoFeriasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaliacaoFeriasCargo, @NonNull ShapeableImageView avaliacaoFeriasImage,
      @NonNull TextView avaliacaoFeriasNome, @NonNull Switch avaliarFeriasAdiantamento,
      @NonNull TextView avaliarFeriasBtAprovar, @NonNull TextView avaliarFeriasBtReprovar,
      @NonNull EditText avaliarFeriasDiasDuracao, @NonNull EditText avaliarFeriasEditData,
      @NonNull EditText avaliarFeriasMensagem, @NonNull EditText avaliarFeriasMensagemGestor,
      @NonNull AppCompatTextView avaliarFeriasPeriodo, @NonNull AppCompatTextView avaliarFeriasStatus,
      @NonNull Switch avaliarFeriasVenda13, @NonNull Switch avaliarParcelamento,
      @NonNull AppBarLayout containerToolbar, @NonNull AppCompatTextView feriasLabelDecisao,
      @NonNull AppCompatTextView feriasStatus2, @NonNull TextView labelAdiantamento13,
      @NonNull TextView labelParcelamento, @NonNull TextView labelVenda13,
      @NonNull TextInputLayout solicitarFeriasInputMensagemGestor, @NonNull ToolbarBinding toolbar,
      @NonNull View triangleView, @NonNull View triangleView2,
      @NonNull RelativeLayout viewAdiantamento13, @NonNull LinearLayout viewAvaliacaoFerias,
      @NonNull LinearLayout viewGestor, @NonNull RelativeLayout viewParcelamento,
      @NonNull RelativeLayout viewVenda13) {
    this.rootView = rootView;
    this.avaliacaoFeriasCargo = avaliacaoFeriasCargo;
    this.avaliacaoFeriasImage = avaliacaoFeriasImage;
    this.avaliacaoFeriasNome = avaliacaoFeriasNome;
    this.avaliarFeriasAdiantamento = avaliarFeriasAdiantamento;
    this.avaliarFeriasBtAprovar = avaliarFeriasBtAprovar;
    this.avaliarFeriasBtReprovar = avaliarFeriasBtReprovar;
    this.avaliarFeriasDiasDuracao = avaliarFeriasDiasDuracao;
    this.avaliarFeriasEditData = avaliarFeriasEditData;
    this.avaliarFeriasMensagem = avaliarFeriasMensagem;
    this.avaliarFeriasMensagemGestor = avaliarFeriasMensagemGestor;
    this.avaliarFeriasPeriodo = avaliarFeriasPeriodo;
    this.avaliarFeriasStatus = avaliarFeriasStatus;
    this.avaliarFeriasVenda13 = avaliarFeriasVenda13;
    this.avaliarParcelamento = avaliarParcelamento;
    this.containerToolbar = containerToolbar;
    this.feriasLabelDecisao = feriasLabelDecisao;
    this.feriasStatus2 = feriasStatus2;
    this.labelAdiantamento13 = labelAdiantamento13;
    this.labelParcelamento = labelParcelamento;
    this.labelVenda13 = labelVenda13;
    this.solicitarFeriasInputMensagemGestor = solicitarFeriasInputMensagemGestor;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.viewAdiantamento13 = viewAdiantamento13;
    this.viewAvaliacaoFerias = viewAvaliacaoFerias;
    this.viewGestor = viewGestor;
    this.viewParcelamento = viewParcelamento;
    this.viewVenda13 = viewVenda13;
  }

  /**
   * Returns the same LinearLayout that was handed to bind or produced by inflate, so this is the
   * view to display for the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores layout_* attributes on the layout's root
   * tag; use the three-argument form to supply a parent for those.
   */
  @NonNull
  public static ActivityAvaliacaoFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaliacaoFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, which is what bind needs; parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_avaliacao_ferias, parent, false);
    // parent is marked @Nullable but is dereferenced on this branch, so a caller passing
    // attachToParent true must also pass a non-null parent or get a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a required id is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; findChildViewById searches the descendants of
   * rootView, and the cast to LinearLayout at the end is reached only after all lookups return
   * non-null.
   */
  @NonNull
  public static ActivityAvaliacaoFeriasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skipping the return, with id holding the last id tried;
    // for example, if avaliacao_ferias_image is absent, id is R.id.avaliacao_ferias_image and the
    // cargo view already found is discarded.
    missingId: {
      // The lookup order decides which id is reported when several are missing, since only the
      // first failure is named.
      id = R.id.avaliacao_ferias_cargo;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but an incompatible class throws ClassCastException here instead of
      // being reported as missing.
      TextView avaliacaoFeriasCargo = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasCargo == null) {
        break missingId;
      }

      id = R.id.avaliacao_ferias_image;
      ShapeableImageView avaliacaoFeriasImage = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasImage == null) {
        break missingId;
      }

      id = R.id.avaliacao_ferias_nome;
      TextView avaliacaoFeriasNome = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasNome == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_adiantamento;
      Switch avaliarFeriasAdiantamento = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasAdiantamento == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_bt_aprovar;
      TextView avaliarFeriasBtAprovar = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasBtAprovar == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_bt_reprovar;
      TextView avaliarFeriasBtReprovar = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasBtReprovar == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_dias_duracao;
      EditText avaliarFeriasDiasDuracao = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasDiasDuracao == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_edit_data;
      EditText avaliarFeriasEditData = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasEditData == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_mensagem;
      EditText avaliarFeriasMensagem = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasMensagem == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_mensagem_gestor;
      EditText avaliarFeriasMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasMensagemGestor == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_periodo;
      AppCompatTextView avaliarFeriasPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasPeriodo == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_status;
      AppCompatTextView avaliarFeriasStatus = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasStatus == null) {
        break missingId;
      }

      id = R.id.avaliar_ferias_venda_13;
      Switch avaliarFeriasVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (avaliarFeriasVenda13 == null) {
        break missingId;
      }

      id = R.id.avaliar_parcelamento;
      Switch avaliarParcelamento = ViewBindings.findChildViewById(rootView, id);
      if (avaliarParcelamento == null) {
        break missingId;
      }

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

      id = R.id.label_parcelamento;
      TextView labelParcelamento = ViewBindings.findChildViewById(rootView, id);
      if (labelParcelamento == null) {
        break missingId;
      }

      id = R.id.label_venda13;
      TextView labelVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (labelVenda13 == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_input_mensagem_gestor;
      TextInputLayout solicitarFeriasInputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasInputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found only as a View because its typed children are resolved separately by
      // ToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from ToolbarBinding.bind propagates
      // from this point instead of the missing-id report, and the later ids go unchecked.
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

      id = R.id.view_adiantamento13;
      RelativeLayout viewAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.view_avaliacao_ferias;
      LinearLayout viewAvaliacaoFerias = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaliacaoFerias == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      id = R.id.view_parcelamento;
      RelativeLayout viewParcelamento = ViewBindings.findChildViewById(rootView, id);
      if (viewParcelamento == null) {
        break missingId;
      }

      id = R.id.view_venda13;
      RelativeLayout viewVenda13 = ViewBindings.findChildViewById(rootView, id);
      if (viewVenda13 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast succeeds only when the
      // layout's root element is a LinearLayout.
      return new ActivityAvaliacaoFeriasBinding((LinearLayout) rootView, avaliacaoFeriasCargo,
          avaliacaoFeriasImage, avaliacaoFeriasNome, avaliarFeriasAdiantamento,
          avaliarFeriasBtAprovar, avaliarFeriasBtReprovar, avaliarFeriasDiasDuracao,
          avaliarFeriasEditData, avaliarFeriasMensagem, avaliarFeriasMensagemGestor,
          avaliarFeriasPeriodo, avaliarFeriasStatus, avaliarFeriasVenda13, avaliarParcelamento,
          containerToolbar, feriasLabelDecisao, feriasStatus2, labelAdiantamento13,
          labelParcelamento, labelVenda13, solicitarFeriasInputMensagemGestor, binding_toolbar,
          triangleView, triangleView2, viewAdiantamento13, viewAvaliacaoFerias, viewGestor,
          viewParcelamento, viewVenda13);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // com.milavio.folhacerta:id/avaliacao_ferias_image, which makes the message point at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object whose
    // fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
