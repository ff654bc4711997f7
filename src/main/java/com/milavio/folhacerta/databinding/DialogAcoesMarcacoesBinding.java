/*
 * Binds the dialog_acoes_marcacoes layout: a FrameLayout root with eleven descendants, eight
 * buttons, two FrameLayouts and a TextView, exposed as typed final fields. The inflate overloads
 * build the view tree and pass it to bind. bind resolves every child by id in a fixed sequence and
 * returns a binding only when all eleven exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find, so a partially bound object is never returned.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogAcoesMarcacoesBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind. A different root type fails at that cast with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBancoDeFolgas;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnComprovantes;

  @NonNull
  public final Button btnIncluirAusencia;

  @NonNull
  public final Button btnIncluirHorario;

  @NonNull
  public final Button btnLancarEvento;

  @NonNull
  public final Button btnSobreAMarcacao;

  @NonNull
  public final Button btnVerSaldos;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final TextView tvData;

  private DialogAcoesMarcacoesBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBancoDeFolgas, @NonNull Button btnCancelar,
      @NonNull Button btnComprovantes, @NonNull Button btnIncluirAusencia,
      @NonNull Button btnIncluirHorario, @NonNull Button btnLancarEvento,
      @NonNull Button btnSobreAMarcacao, @NonNull Button btnVerSaldos, @NonNull FrameLayout flDiv,
      @NonNull FrameLayout frameLayout5, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.btnBancoDeFolgas = btnBancoDeFolgas;
    this.btnCancelar = btnCancelar;
    this.btnComprovantes = btnComprovantes;
    this.btnIncluirAusencia = btnIncluirAusencia;
    this.btnIncluirHorario = btnIncluirHorario;
    this.btnLancarEvento = btnLancarEvento;
    this.btnSobreAMarcacao = btnSobreAMarcacao;
    this.btnVerSaldos = btnVerSaldos;
    this.flDiv = flDiv;
    this.frameLayout5 = frameLayout5;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcoesMarcacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcoesMarcacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate returns this layout's root rather than the parent; the
    // parent still supplies layout params when given. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_acoes_marcacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcoesMarcacoesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buttons are checked first, then the two FrameLayouts, then tv_data. If
      // btn_banco_de_folgas and tv_data are both absent, the error names btn_banco_de_folgas.
      Button btnBancoDeFolgas = ViewBindings.findChildViewById(rootView, R.id.btn_banco_de_folgas);
      if (btnBancoDeFolgas == null) {
        id = R.id.btn_banco_de_folgas;
        break missingId;
      }

      // btn_cancelar is also an id in the open/close dialog layout. That causes no clash because
      // the search only covers views under this rootView.
      Button btnCancelar = ViewBindings.findChildViewById(rootView, R.id.btn_cancelar);
      if (btnCancelar == null) {
        id = R.id.btn_cancelar;
        break missingId;
      }

      Button btnComprovantes = ViewBindings.findChildViewById(rootView, R.id.btn_comprovantes);
      if (btnComprovantes == null) {
        id = R.id.btn_comprovantes;
        break missingId;
      }

      Button btnIncluirAusencia = ViewBindings.findChildViewById(rootView, R.id.btn_incluir_ausencia);
      if (btnIncluirAusencia == null) {
        id = R.id.btn_incluir_ausencia;
        break missingId;
      }

      Button btnIncluirHorario = ViewBindings.findChildViewById(rootView, R.id.btn_incluir_horario);
      if (btnIncluirHorario == null) {
        id = R.id.btn_incluir_horario;
        break missingId;
      }

      Button btnLancarEvento = ViewBindings.findChildViewById(rootView, R.id.btn_lancar_evento);
      if (btnLancarEvento == null) {
        id = R.id.btn_lancar_evento;
        break missingId;
      }

      Button btnSobreAMarcacao = ViewBindings.findChildViewById(rootView, R.id.btn_sobre_a_marcacao);
      if (btnSobreAMarcacao == null) {
        id = R.id.btn_sobre_a_marcacao;
        break missingId;
      }

      Button btnVerSaldos = ViewBindings.findChildViewById(rootView, R.id.btn_ver_saldos);
      if (btnVerSaldos == null) {
        id = R.id.btn_ver_saldos;
        break missingId;
      }

      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, R.id.fl_div);
      if (flDiv == null) {
        id = R.id.fl_div;
        break missingId;
      }

      // Like fl_div, this FrameLayout is required. Removing it from the layout makes bind throw
      // even though no button depends on it here.
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, R.id.frameLayout5);
      if (frameLayout5 == null) {
        id = R.id.frameLayout5;
        break missingId;
      }

      TextView tvData = ViewBindings.findChildViewById(rootView, R.id.tv_data);
      if (tvData == null) {
        id = R.id.tv_data;
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every argument is non-null.
      return new DialogAcoesMarcacoesBinding((FrameLayout) rootView, btnBancoDeFolgas, btnCancelar,
          btnComprovantes, btnIncluirAusencia, btnIncluirHorario, btnLancarEvento,
          btnSobreAMarcacao, btnVerSaldos, flDiv, frameLayout5, tvData);
    }
    // getResourceName yields a name such as com.milavio.folhacerta:id/btn_ver_saldos, making the
    // failure message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
