/*
 * Holds typed references to the views of the fragment_lancar_evento_documento layout so callers
 * reach them as fields instead of looking them up by id. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds each required child by id, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor. Every field is final
 * and set once, and instances come only from bind, called directly or through inflate.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoDocumentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnRemover;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final ConstraintLayout clDocumentoPreview;

  @NonNull
  public final FrameLayout flAdicionarDocumento;

  @NonNull
  public final ImageView ivAdicionarDocumento;

  @NonNull
  public final ImageView ivDocumento;

  @NonNull
  public final TextView tvAnexarDocumento;

  @NonNull
  public final TextView tvDocumentoMarcacaoInfo;

  @NonNull
  public final TextView tvDocumentoNome;

  @NonNull
  public final TextView tvObrigatoriedadeDoc;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * without further checks.
   */
  private FragmentLancarEventoDocumentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnRemover, @NonNull Button btnVoltar,
      @NonNull ConstraintLayout clDocumentoPreview, @NonNull FrameLayout flAdicionarDocumento,
      @NonNull ImageView ivAdicionarDocumento, @NonNull ImageView ivDocumento,
      @NonNull TextView tvAnexarDocumento, @NonNull TextView tvDocumentoMarcacaoInfo,
      @NonNull TextView tvDocumentoNome, @NonNull TextView tvObrigatoriedadeDoc,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnRemover = btnRemover;
    this.btnVoltar = btnVoltar;
    this.clDocumentoPreview = clDocumentoPreview;
    this.flAdicionarDocumento = flAdicionarDocumento;
    this.ivAdicionarDocumento = ivAdicionarDocumento;
    this.ivDocumento = ivDocumento;
    this.tvAnexarDocumento = tvAnexarDocumento;
    this.tvDocumentoMarcacaoInfo = tvDocumentoMarcacaoInfo;
    this.tvDocumentoNome = tvDocumentoNome;
    this.tvObrigatoriedadeDoc = tvObrigatoriedadeDoc;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's own root
    // rather than parent, which is what bind needs. A given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_documento, parent, false);
    // Attaching is done here instead. A true flag with a null parent throws a
    // NullPointerException, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoDocumentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any break jumps past the return to the error path below, leaving id set to the resource that
    // was not found. For example, if btn_acao and btn_remover exist but btn_voltar does not, id
    // ends as R.id.btn_voltar. Only that view is named, even if later views are also absent.
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_remover;
      Button btnRemover = ViewBindings.findChildViewById(rootView, id);
      if (btnRemover == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cl_documento_preview;
      ConstraintLayout clDocumentoPreview = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentoPreview == null) {
        break missingId;
      }

      id = R.id.fl_adicionar_documento;
      FrameLayout flAdicionarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (flAdicionarDocumento == null) {
        break missingId;
      }

      id = R.id.iv_adicionar_documento;
      ImageView ivAdicionarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivAdicionarDocumento == null) {
        break missingId;
      }

      id = R.id.iv_documento;
      ImageView ivDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumento == null) {
        break missingId;
      }

      id = R.id.tv_anexar_documento;
      TextView tvAnexarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvAnexarDocumento == null) {
        break missingId;
      }

      id = R.id.tv_documento_marcacao_info;
      TextView tvDocumentoMarcacaoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentoMarcacaoInfo == null) {
        break missingId;
      }

      id = R.id.tv_documento_nome;
      TextView tvDocumentoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentoNome == null) {
        break missingId;
      }

      id = R.id.tv_obrigatoriedade_doc;
      TextView tvObrigatoriedadeDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvObrigatoriedadeDoc == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException, not a missing-id message.
      return new FragmentLancarEventoDocumentoBinding((ConstraintLayout) rootView, btnAcao,
          btnRemover, btnVoltar, clDocumentoPreview, flAdicionarDocumento, ivAdicionarDocumento,
          ivDocumento, tvAnexarDocumento, tvDocumentoMarcacaoInfo, tvDocumentoNome,
          tvObrigatoriedadeDoc, vglMiddle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
