/*
 * Binds the activity_avaliacao_aviso_ausencia layout to typed fields so callers reach its views
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves every required child by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it hands all views to the private constructor. The toolbar entry is
 * wrapped in a nested ToolbarBinding instead of being stored as a plain view. After construction
 * the instance exposes only final references, so it holds no state beyond the view tree it was
 * bound to.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Instances come only from bind, because the constructor is private, and bind reaches the
 * constructor only after every lookup returned non-null.
 */
public final class ActivityAvaliacaoAvisoAusenciaBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaliacaoFeriasCargo;

  @NonNull
  public final ShapeableImageView avaliacaoFeriasImage;

  @NonNull
  public final TextView avaliacaoFeriasNome;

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
  public final EditText avaliarHorarioParcial;

  @NonNull
  public final AppCompatTextView avaliarMotivo;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView feriasLabelDecisao;

  @NonNull
  public final AppCompatTextView feriasStatus2;

  @NonNull
  public final ImageView fotoDocumentoAprovacao;

  @NonNull
  public final TextView fotoDocumentoSample;

  @NonNull
  public final RelativeLayout relativeFotoAvisoAusencia;

  @NonNull
  public final TextInputLayout solicitarFeriasInputMensagemGestor;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final LinearLayout viewAvaliacaoFerias;

  @NonNull
  public final LinearLayout viewGestor;

  /**
   * Stores references only and does no lookup or checking; the non-null guarantee rests entirely
   * on bind, its only caller.
   */
  private ActivityAvaliacaoAvisoAusenciaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaliacaoFeriasCargo, @NonNull ShapeableImageView avaliacaoFeriasImage,
      @NonNull TextView avaliacaoFeriasNome, @NonNull TextView avaliarFeriasBtAprovar,
      @NonNull TextView avaliarFeriasBtReprovar, @NonNull EditText avaliarFeriasDiasDuracao,
      @NonNull EditText avaliarFeriasEditData, @NonNull EditText avaliarFeriasMensagem,
      @NonNull EditText avaliarFeriasMensagemGestor,
      @NonNull AppCompatTextView avaliarFeriasPeriodo,
      @NonNull AppCompatTextView avaliarFeriasStatus, @NonNull EditText avaliarHorarioParcial,
      @NonNull AppCompatTextView avaliarMotivo, @NonNull AppBarLayout containerToolbar,
      @NonNull AppCompatTextView feriasLabelDecisao, @NonNull AppCompatTextView feriasStatus2,
      @NonNull ImageView fotoDocumentoAprovacao, @NonNull TextView fotoDocumentoSample,
      @NonNull RelativeLayout relativeFotoAvisoAusencia,
      @NonNull TextInputLayout solicitarFeriasInputMensagemGestor,
      @NonNull ToolbarBinding toolbar, @NonNull View triangleView, @NonNull View triangleView2,
      @NonNull LinearLayout viewAvaliacaoFerias, @NonNull LinearLayout viewGestor) {
    this.rootView = rootView;
    this.avaliacaoFeriasCargo = avaliacaoFeriasCargo;
    this.avaliacaoFeriasImage = avaliacaoFeriasImage;
    this.avaliacaoFeriasNome = avaliacaoFeriasNome;
    this.avaliarFeriasBtAprovar = avaliarFeriasBtAprovar;
    this.avaliarFeriasBtReprovar = avaliarFeriasBtReprovar;
    this.avaliarFeriasDiasDuracao = avaliarFeriasDiasDuracao;
    this.avaliarFeriasEditData = avaliarFeriasEditData;
    this.avaliarFeriasMensagem = avaliarFeriasMensagem;
    this.avaliarFeriasMensagemGestor = avaliarFeriasMensagemGestor;
    this.avaliarFeriasPeriodo = avaliarFeriasPeriodo;
    this.avaliarFeriasStatus = avaliarFeriasStatus;
    this.avaliarHorarioParcial = avaliarHorarioParcial;
    this.avaliarMotivo = avaliarMotivo;
    this.containerToolbar = containerToolbar;
    this.feriasLabelDecisao = feriasLabelDecisao;
    this.feriasStatus2 = feriasStatus2;
    this.fotoDocumentoAprovacao = fotoDocumentoAprovacao;
    this.fotoDocumentoSample = fotoDocumentoSample;
    this.relativeFotoAvisoAusencia = relativeFotoAvisoAusencia;
    this.solicitarFeriasInputMensagemGestor = solicitarFeriasInputMensagemGestor;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.viewAvaliacaoFerias = viewAvaliacaoFerias;
    this.viewGestor = viewGestor;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind already cast to, so
   * callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are generated for the root; use the
   * three-argument form when the view will live inside a known container.
   */
  @NonNull
  public static ActivityAvaliacaoAvisoAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaliacaoAvisoAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the layout's own root rather
    // than parent; parent still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_avaliacao_aviso_ausencia, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-view failure happens with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout and contains every id
   * looked up below. The search runs in a fixed order, so when several views are absent only the
   * earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityAvaliacaoAvisoAusenciaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    // The block's normal end is the return, so the code after it runs only when a break skipped
    // out.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the one that
      // failed.
      id = R.id.avaliacao_ferias_cargo;
      // findChildViewById is generic, so the type comes from this declaration; a view with this id
      // but of another class fails with ClassCastException here rather than yielding null.
      TextView avaliacaoFeriasCargo = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasCargo == null) {
        break missingId;
      }

      id = R.id.avaliacao_ferias_image;
      ShapeableImageView avaliacaoFeriasImage = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasImage == null) {
        break missingId;
      }

      // Worked case: if cargo and image are found but this id is absent, the break leaves id set
      // to R.id.avaliacao_ferias_nome and the message names that entry.
      id = R.id.avaliacao_ferias_nome;
      TextView avaliacaoFeriasNome = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoFeriasNome == null) {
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

      id = R.id.avaliar_horario_parcial;
      EditText avaliarHorarioParcial = ViewBindings.findChildViewById(rootView, id);
      if (avaliarHorarioParcial == null) {
        break missingId;
      }

      id = R.id.avaliar_motivo;
      AppCompatTextView avaliarMotivo = ViewBindings.findChildViewById(rootView, id);
      if (avaliarMotivo == null) {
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

      id = R.id.foto_documento_aprovacao;
      ImageView fotoDocumentoAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (fotoDocumentoAprovacao == null) {
        break missingId;
      }

      id = R.id.foto_documento_sample;
      TextView fotoDocumentoSample = ViewBindings.findChildViewById(rootView, id);
      if (fotoDocumentoSample == null) {
        break missingId;
      }

      id = R.id.relative_foto_aviso_ausencia;
      RelativeLayout relativeFotoAvisoAusencia = ViewBindings.findChildViewById(rootView, id);
      if (relativeFotoAvisoAusencia == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_input_mensagem_gestor;
      TextInputLayout solicitarFeriasInputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasInputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only ToolbarBinding works with its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so whatever ToolbarBinding.bind does
      // with the toolbar subtree happens before triangle_view is checked.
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

      // Reached only when all lookups succeeded; the cast requires the root itself to be a
      // LinearLayout, which no id check above verifies.
      return new ActivityAvaliacaoAvisoAusenciaBinding((LinearLayout) rootView, avaliacaoFeriasCargo,
          avaliacaoFeriasImage, avaliacaoFeriasNome, avaliarFeriasBtAprovar,
          avaliarFeriasBtReprovar, avaliarFeriasDiasDuracao, avaliarFeriasEditData,
          avaliarFeriasMensagem, avaliarFeriasMensagemGestor, avaliarFeriasPeriodo,
          avaliarFeriasStatus, avaliarHorarioParcial, avaliarMotivo, containerToolbar,
          feriasLabelDecisao, feriasStatus2, fotoDocumentoAprovacao, fotoDocumentoSample,
          relativeFotoAvisoAusencia, solicitarFeriasInputMensagemGestor, binding_toolbar,
          triangleView, triangleView2, viewAvaliacaoFerias, viewGestor);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // by name, not just by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
