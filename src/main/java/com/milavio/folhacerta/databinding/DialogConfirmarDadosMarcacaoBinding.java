/*
 * Binds dialog_confirmar_dados_marcacao, collecting fifteen required children of a root
 * LinearLayout: seven TextViews, two Buttons, two nested LinearLayouts and four ImageViews.
 * inflate creates the tree without attaching it and always finishes in bind. bind looks up the
 * children in a fixed sequence, stops at the first one that is absent and throws with its resource
 * name, so a binding exists only when all fifteen views were found. The binding adds no listeners
 * or text of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for dialog_confirmar_dados_marcacao.
 */
public final class DialogConfirmarDadosMarcacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiaAtual;

  @NonNull
  public final TextView tvCalendarioAtual;

  @NonNull
  public final TextView tvDiaAnterior;

  @NonNull
  public final TextView tvCalendarioMesAnterior;

  /**
   * btnEntrada and btnSaida are plain Button fields. This class sets no click listeners on them or
   * on ivFechar, so any response to taps must be attached by the holder.
   */
  @NonNull
  public final Button btnEntrada;

  @NonNull
  public final Button btnSaida;

  @NonNull
  public final TextView tvTituloData;

  @NonNull
  public final LinearLayout llDataAnterior;

  @NonNull
  public final LinearLayout llDataAtual;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final ImageView ivMarcarPonto;

  @NonNull
  public final ImageView ivCalendarioDataAtual;

  @NonNull
  public final ImageView ivCalendarioDataAnterior;

  @NonNull
  public final TextView tvOntem;

  @NonNull
  public final ImageView ivFechar;

  /**
   * The sixteen parameters are in the same order as the lookups in bind. Because several share a
   * type, swapping two TextView arguments would still compile but bind fields to the wrong views.
   */
  private DialogConfirmarDadosMarcacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiaAtual, @NonNull TextView tvCalendarioAtual, @NonNull TextView tvDiaAnterior, @NonNull TextView tvCalendarioMesAnterior, @NonNull Button btnEntrada, @NonNull Button btnSaida, @NonNull TextView tvTituloData, @NonNull LinearLayout llDataAnterior, @NonNull LinearLayout llDataAtual, @NonNull TextView tvHorario, @NonNull ImageView ivMarcarPonto, @NonNull ImageView ivCalendarioDataAtual, @NonNull ImageView ivCalendarioDataAnterior, @NonNull TextView tvOntem, @NonNull ImageView ivFechar) {
    this.rootView = rootView;
    this.tvDiaAtual = tvDiaAtual;
    this.tvCalendarioAtual = tvCalendarioAtual;
    this.tvDiaAnterior = tvDiaAnterior;
    this.tvCalendarioMesAnterior = tvCalendarioMesAnterior;
    this.btnEntrada = btnEntrada;
    this.btnSaida = btnSaida;
    this.tvTituloData = tvTituloData;
    this.llDataAnterior = llDataAnterior;
    this.llDataAtual = llDataAtual;
    this.tvHorario = tvHorario;
    this.ivMarcarPonto = ivMarcarPonto;
    this.ivCalendarioDataAtual = ivCalendarioDataAtual;
    this.ivCalendarioDataAnterior = ivCalendarioDataAnterior;
    this.tvOntem = tvOntem;
    this.ivFechar = ivFechar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; every child field was found beneath it.
    return rootView;
  }

  @NonNull
  public static DialogConfirmarDadosMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarDadosMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root. A given parent only informs
    // layout parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_confirmar_dados_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarDadosMarcacaoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Fifteen lookups follow in field order, and whichever id fails first is reported. For
      // example, a layout missing both tv_ontem and iv_fechar fails at tv_ontem, the fourteenth
      // step, and iv_fechar is never checked.
      id = R.id.tv_dia_atual;
      TextView tvDiaAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaAtual == null) {
        break missingId;
      }

      id = R.id.tv_calendario_atual;
      TextView tvCalendarioAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioAtual == null) {
        break missingId;
      }

      id = R.id.tv_dia_anterior;
      TextView tvDiaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaAnterior == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes_anterior;
      TextView tvCalendarioMesAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMesAnterior == null) {
        break missingId;
      }

      // The two Buttons are looked up with the Button type. A view with btn_entrada or btn_saida
      // that is not a Button causes a ClassCastException at the assignment rather than the
      // missing-view exception.
      id = R.id.btn_entrada;
      Button btnEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrada == null) {
        break missingId;
      }

      id = R.id.btn_saida;
      Button btnSaida = ViewBindings.findChildViewById(rootView, id);
      if (btnSaida == null) {
        break missingId;
      }

      id = R.id.tv_titulo_data;
      TextView tvTituloData = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloData == null) {
        break missingId;
      }

      id = R.id.ll_data_anterior;
      LinearLayout llDataAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llDataAnterior == null) {
        break missingId;
      }

      id = R.id.ll_data_atual;
      LinearLayout llDataAtual = ViewBindings.findChildViewById(rootView, id);
      if (llDataAtual == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.iv_marcar_ponto;
      ImageView ivMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (ivMarcarPonto == null) {
        break missingId;
      }

      id = R.id.iv_calendario_data_atual;
      ImageView ivCalendarioDataAtual = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarioDataAtual == null) {
        break missingId;
      }

      id = R.id.iv_calendario_data_anterior;
      ImageView ivCalendarioDataAnterior = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarioDataAnterior == null) {
        break missingId;
      }

      id = R.id.tv_ontem;
      TextView tvOntem = ViewBindings.findChildViewById(rootView, id);
      if (tvOntem == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeeded. The cast requires the root itself to be a
      // LinearLayout.
      return new DialogConfirmarDadosMarcacaoBinding((LinearLayout) rootView, tvDiaAtual, tvCalendarioAtual, tvDiaAnterior, tvCalendarioMesAnterior, btnEntrada, btnSaida, tvTituloData, llDataAnterior, llDataAtual, tvHorario, ivMarcarPonto, ivCalendarioDataAtual, ivCalendarioDataAnterior, tvOntem, ivFechar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
