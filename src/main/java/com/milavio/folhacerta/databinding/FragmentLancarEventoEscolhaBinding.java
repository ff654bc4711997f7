/*
 * Binds the views of the fragment_lancar_evento_escolha layout to final fields, including a
 * Spinner, a view typed only as View and a ContentLoadLayout. inflate inflates the layout,
 * attaches it only when asked, and delegates to bind. bind looks up the eight children in order
 * and either builds the binding or throws, naming the first absent id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentLancarEventoEscolhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final Spinner spMotivosEventos;

  @NonNull
  public final TextView tvLabelQualOMotivo;

  @NonNull
  public final TextView tvMotivoDescricao;

  /**
   * Declared as View, so bind accepts a view of any class under v_bottom_spinner.
   */
  @NonNull
  public final View vBottomSpinner;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Only bind calls this, once every lookup has succeeded, so each field is non-null.
   */
  private FragmentLancarEventoEscolhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull ContentLoadLayout cllContent,
      @NonNull Spinner spMotivosEventos, @NonNull TextView tvLabelQualOMotivo,
      @NonNull TextView tvMotivoDescricao, @NonNull View vBottomSpinner,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.cllContent = cllContent;
    this.spMotivosEventos = spMotivosEventos;
    this.tvLabelQualOMotivo = tvLabelQualOMotivo;
    this.tvMotivoDescricao = tvMotivoDescricao;
    this.vBottomSpinner = vBottomSpinner;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than parent.
    // Attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoEscolhaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Lookups run in field order, and the first null breaks out. If sp_motivos_eventos is missing,
    // id is R.id.sp_motivos_eventos and the views after it are never looked up.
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

      id = R.id.cll_content;
      // The generic lookup is assigned to a ContentLoadLayout variable. A view with this id but of
      // another class fails here with a ClassCastException rather than being reported as missing.
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.sp_motivos_eventos;
      Spinner spMotivosEventos = ViewBindings.findChildViewById(rootView, id);
      if (spMotivosEventos == null) {
        break missingId;
      }

      id = R.id.tv_label_qual_o_motivo;
      TextView tvLabelQualOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQualOMotivo == null) {
        break missingId;
      }

      id = R.id.tv_motivo_descricao;
      TextView tvMotivoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivoDescricao == null) {
        break missingId;
      }

      id = R.id.v_bottom_spinner;
      View vBottomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpinner == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so it must be a ConstraintLayout.
      return new FragmentLancarEventoEscolhaBinding((ConstraintLayout) rootView, btnAcao, btnVoltar,
          cllContent, spMotivosEventos, tvLabelQualOMotivo, tvMotivoDescricao, vBottomSpinner,
          vglMiddle);
    }
    // Reached only through a break; the message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
