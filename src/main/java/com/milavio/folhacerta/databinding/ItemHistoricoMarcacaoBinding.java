/*
 * Holds fixed references to the fifteen child views of an item_historico_marcacao row: plain
 * Views, an ImageView, TextViews, an AppCompatTextView, two nested LinearLayouts and two Buttons.
 * inflate builds the row, and bind resolves each child by id in a fixed order, throwing on the
 * first absent one, so every field of a returned binding is non-null. llHorario2 and llAprovacao
 * are bound as fields in their own right, next to tvHorario2, btnAprovar and btnReprovar.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_historico_marcacao.
 */
public final class ItemHistoricoMarcacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so just View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View vLinhaSuperior;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final View vLinhaInferior;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvAcao;

  @NonNull
  public final TextView tvFuncionario;

  @NonNull
  public final TextView tvDiaSeguinte;

  @NonNull
  public final TextView tvHorario1;

  @NonNull
  public final LinearLayout llHorario2;

  @NonNull
  public final TextView tvHorario2;

  /**
   * Typed as AppCompatTextView rather than TextView, so bind needs tv_motivo in the layout to be
   * that class or a subclass. A plain TextView there fails the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMotivo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final LinearLayout llAprovacao;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  /**
   * Only bind calls this, with all fifteen views already checked for null. The parameter order
   * must match the call in bind, because several parameters share the TextView type and a swap
   * would still compile.
   */
  private ItemHistoricoMarcacaoBinding(@NonNull LinearLayout rootView, @NonNull View vLinhaSuperior, @NonNull ImageView ivIcone, @NonNull View vLinhaInferior, @NonNull TextView tvStatus, @NonNull TextView tvAcao, @NonNull TextView tvFuncionario, @NonNull TextView tvDiaSeguinte, @NonNull TextView tvHorario1, @NonNull LinearLayout llHorario2, @NonNull TextView tvHorario2, @NonNull AppCompatTextView tvMotivo, @NonNull TextView tvData, @NonNull LinearLayout llAprovacao, @NonNull Button btnAprovar, @NonNull Button btnReprovar) {
    this.rootView = rootView;
    this.vLinhaSuperior = vLinhaSuperior;
    this.ivIcone = ivIcone;
    this.vLinhaInferior = vLinhaInferior;
    this.tvStatus = tvStatus;
    this.tvAcao = tvAcao;
    this.tvFuncionario = tvFuncionario;
    this.tvDiaSeguinte = tvDiaSeguinte;
    this.tvHorario1 = tvHorario1;
    this.llHorario2 = llHorario2;
    this.tvHorario2 = tvHorario2;
    this.tvMotivo = tvMotivo;
    this.tvData = tvData;
    this.llAprovacao = llAprovacao;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricoMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricoMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which is what bind needs;
    // attaching, when requested, is then done by the explicit addView.
    View root = inflater.inflate(R.layout.item_historico_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricoMarcacaoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each of the fifteen steps sets id, looks the view up and breaks out on null. If, say,
    // tv_motivo is absent, the first ten lookups have already succeeded, id holds R.id.tv_motivo,
    // and the last four are skipped.
    missingId: {
      id = R.id.v_linha_superior;
      View vLinhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaSuperior == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior;
      View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferior == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_acao;
      TextView tvAcao = ViewBindings.findChildViewById(rootView, id);
      if (tvAcao == null) {
        break missingId;
      }

      id = R.id.tv_funcionario;
      TextView tvFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_dia_seguinte;
      TextView tvDiaSeguinte = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaSeguinte == null) {
        break missingId;
      }

      id = R.id.tv_horario1;
      TextView tvHorario1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario1 == null) {
        break missingId;
      }

      id = R.id.ll_horario2;
      LinearLayout llHorario2 = ViewBindings.findChildViewById(rootView, id);
      if (llHorario2 == null) {
        break missingId;
      }

      id = R.id.tv_horario2;
      TextView tvHorario2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario2 == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.ll_aprovacao;
      LinearLayout llAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llAprovacao == null) {
        break missingId;
      }

      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      return new ItemHistoricoMarcacaoBinding((LinearLayout) rootView, vLinhaSuperior, ivIcone, vLinhaInferior, tvStatus, tvAcao, tvFuncionario, tvDiaSeguinte, tvHorario1, llHorario2, tvHorario2, tvMotivo, tvData, llAprovacao, btnAprovar, btnReprovar);
    }
    // Reached only through a break, so id is always one of the fifteen ids above, and
    // getResourceName can resolve it to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
