/*
 * Binds the fragment_lancar_evento_jornada_marcacao layout to typed fields. inflate builds the
 * tree and passes it to bind, which checks five child ids and reuses the ConstraintLayout root as
 * clJornadaMarcacao. The private constructor is reached only from bind, so each instance holds
 * five found children plus two references to the same root object.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoJornadaMarcacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarMarcacao;

  @NonNull
  public final Button btnMarcarPonto;

  /**
   * Same object as rootView, because bind takes it from the root cast and not from a lookup;
   * property changes made through one are seen through getRoot as well.
   */
  @NonNull
  public final ConstraintLayout clJornadaMarcacao;

  @NonNull
  public final TextView tvAlerta;

  @NonNull
  public final TextView tvHorarioInicio;

  @NonNull
  public final TextView tvMsgAviso;

  /**
   * Reachable only from bind, after every required child has been found.
   */
  private FragmentLancarEventoJornadaMarcacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarMarcacao, @NonNull Button btnMarcarPonto,
      @NonNull ConstraintLayout clJornadaMarcacao, @NonNull TextView tvAlerta,
      @NonNull TextView tvHorarioInicio, @NonNull TextView tvMsgAviso) {
    this.rootView = rootView;
    this.btnCancelarMarcacao = btnCancelarMarcacao;
    this.btnMarcarPonto = btnMarcarPonto;
    this.clJornadaMarcacao = clJornadaMarcacao;
    this.tvAlerta = tvAlerta;
    this.tvHorarioInicio = tvHorarioInicio;
    this.tvMsgAviso = tvMsgAviso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoJornadaMarcacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoJornadaMarcacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the tree; attachment happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_jornada_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoJornadaMarcacaoBinding bind(@NonNull View rootView) {
    // Last id tried; when a lookup returns null, this is the id the exception reports.
    int id;
    missingId: {
      id = R.id.btn_cancelar_marcacao;
      Button btnCancelarMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarMarcacao == null) {
        break missingId;
      }

      id = R.id.btn_marcar_ponto;
      Button btnMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (btnMarcarPonto == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches children; a root of
      // another class throws ClassCastException, but only after both button lookups have passed.
      ConstraintLayout clJornadaMarcacao = (ConstraintLayout) rootView;

      id = R.id.tv_alerta;
      TextView tvAlerta = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerta == null) {
        break missingId;
      }

      id = R.id.tv_horario_inicio;
      TextView tvHorarioInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioInicio == null) {
        break missingId;
      }

      id = R.id.tv_msg_aviso;
      TextView tvMsgAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAviso == null) {
        break missingId;
      }

      // rootView and clJornadaMarcacao receive the same reference.
      return new FragmentLancarEventoJornadaMarcacaoBinding((ConstraintLayout) rootView,
          btnCancelarMarcacao, btnMarcarPonto, clJornadaMarcacao, tvAlerta, tvHorarioInicio,
          tvMsgAviso);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, with
    // both buttons present and tv_alerta absent, the message ends in id/tv_alerta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
