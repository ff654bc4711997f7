/*
 * Holds typed references to the twenty-one child views of the novo_historico_multiplas_item_unico
 * layout: TextViews, ImageViews, FrameLayouts, nested LinearLayouts and one plain View. inflate
 * loads the layout detached, adds it to the parent when asked, and passes the root to bind. bind
 * looks the children up by id one after another, in the same order as the constructor's
 * parameters, and builds the binding only after all twenty-one are found. The first id not found
 * ends the lookups and is reported by resource name in a NullPointerException, so no field is ever
 * null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for novo_historico_multiplas_item_unico.
 */
public final class NovoHistoricoMultiplasItemUnicoBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout, returned by getRoot; it is the same view bind receives,
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btn_mais_opcoes must be an ImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView btnMaisOpcoes;

  @NonNull
  public final TextView tvBarraMes;

  @NonNull
  public final View linhaSuperiorBarraMes;

  @NonNull
  public final LinearLayout llBarraMes;

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView tvHorasJornada;

  @NonNull
  public final TextView tvExtrasAtrasos;

  /**
   * Two separate icon views are bound here; bind finds both and sets the visibility of neither.
   */
  @NonNull
  public final ImageView ivIconeMarcacaoPendente;

  @NonNull
  public final ImageView ivIconeMarcacaoResolvida;

  @NonNull
  public final TextView tvEvento;

  @NonNull
  public final TextView tvNumeroPontosFaltando;

  @NonNull
  public final FrameLayout flAlterarPonto;

  @NonNull
  public final TextView tvFolgaSemanal;

  /**
   * flPontoStatus and flAlterarPonto are FrameLayouts, found and stored without touching their
   * children.
   */
  @NonNull
  public final FrameLayout flPontoStatus;

  @NonNull
  public final LinearLayout llPositivasNegativas;

  @NonNull
  public final LinearLayout llTrabalhado;

  /**
   * The numbered fields come in two sets, 1 and 2, each a status TextView plus a LinearLayout,
   * besides the unnumbered llDivergencias.
   */
  @NonNull
  public final TextView tvStatusDivergencia1;

  @NonNull
  public final LinearLayout llDivergencias1;

  @NonNull
  public final TextView tvStatusDivergencia2;

  @NonNull
  public final LinearLayout llDivergencias2;

  @NonNull
  public final LinearLayout llDivergencias;

  /**
   * Parameter order must match the argument list in bind's return. Many parameters share a type,
   * so swapping two TextViews or two LinearLayouts would still compile and bind the wrong views.
   */
  private NovoHistoricoMultiplasItemUnicoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMaisOpcoes, @NonNull TextView tvBarraMes, @NonNull View linhaSuperiorBarraMes, @NonNull LinearLayout llBarraMes, @NonNull TextView dia, @NonNull TextView tvHorasJornada, @NonNull TextView tvExtrasAtrasos, @NonNull ImageView ivIconeMarcacaoPendente, @NonNull ImageView ivIconeMarcacaoResolvida, @NonNull TextView tvEvento, @NonNull TextView tvNumeroPontosFaltando, @NonNull FrameLayout flAlterarPonto, @NonNull TextView tvFolgaSemanal, @NonNull FrameLayout flPontoStatus, @NonNull LinearLayout llPositivasNegativas, @NonNull LinearLayout llTrabalhado, @NonNull TextView tvStatusDivergencia1, @NonNull LinearLayout llDivergencias1, @NonNull TextView tvStatusDivergencia2, @NonNull LinearLayout llDivergencias2, @NonNull LinearLayout llDivergencias) {
    this.rootView = rootView;
    this.btnMaisOpcoes = btnMaisOpcoes;
    this.tvBarraMes = tvBarraMes;
    this.linhaSuperiorBarraMes = linhaSuperiorBarraMes;
    this.llBarraMes = llBarraMes;
    this.dia = dia;
    this.tvHorasJornada = tvHorasJornada;
    this.tvExtrasAtrasos = tvExtrasAtrasos;
    this.ivIconeMarcacaoPendente = ivIconeMarcacaoPendente;
    this.ivIconeMarcacaoResolvida = ivIconeMarcacaoResolvida;
    this.tvEvento = tvEvento;
    this.tvNumeroPontosFaltando = tvNumeroPontosFaltando;
    this.flAlterarPonto = flAlterarPonto;
    this.tvFolgaSemanal = tvFolgaSemanal;
    this.flPontoStatus = flPontoStatus;
    this.llPositivasNegativas = llPositivasNegativas;
    this.llTrabalhado = llTrabalhado;
    this.tvStatusDivergencia1 = tvStatusDivergencia1;
    this.llDivergencias1 = llDivergencias1;
    this.tvStatusDivergencia2 = tvStatusDivergencia2;
    this.llDivergencias2 = llDivergencias2;
    this.llDivergencias = llDivergencias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, so getRoot and the inflated view are one
    // object.
    return rootView;
  }

  @NonNull
  public static NovoHistoricoMultiplasItemUnicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoHistoricoMultiplasItemUnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.novo_historico_multiplas_item_unico, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovoHistoricoMultiplasItemUnicoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If tv_evento and ll_divergencias are
    // both absent, the block stops at tv_evento, the tenth lookup, and ll_divergencias is never
    // searched.
    missingId: {
      id = R.id.btn_mais_opcoes;
      ImageView btnMaisOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnMaisOpcoes == null) {
        break missingId;
      }

      id = R.id.tv_barra_mes;
      TextView tvBarraMes = ViewBindings.findChildViewById(rootView, id);
      if (tvBarraMes == null) {
        break missingId;
      }

      id = R.id.linha_superior_barra_mes;
      // Found as a plain View, so any widget type with this id satisfies the lookup.
      View linhaSuperiorBarraMes = ViewBindings.findChildViewById(rootView, id);
      if (linhaSuperiorBarraMes == null) {
        break missingId;
      }

      id = R.id.ll_barra_mes;
      LinearLayout llBarraMes = ViewBindings.findChildViewById(rootView, id);
      if (llBarraMes == null) {
        break missingId;
      }

      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.tv_horas_jornada;
      TextView tvHorasJornada = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasJornada == null) {
        break missingId;
      }

      id = R.id.tv_extras_atrasos;
      TextView tvExtrasAtrasos = ViewBindings.findChildViewById(rootView, id);
      if (tvExtrasAtrasos == null) {
        break missingId;
      }

      id = R.id.iv_icone_marcacao_pendente;
      ImageView ivIconeMarcacaoPendente = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeMarcacaoPendente == null) {
        break missingId;
      }

      id = R.id.iv_icone_marcacao_resolvida;
      ImageView ivIconeMarcacaoResolvida = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeMarcacaoResolvida == null) {
        break missingId;
      }

      id = R.id.tv_evento;
      TextView tvEvento = ViewBindings.findChildViewById(rootView, id);
      if (tvEvento == null) {
        break missingId;
      }

      id = R.id.tv_numero_pontos_faltando;
      TextView tvNumeroPontosFaltando = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroPontosFaltando == null) {
        break missingId;
      }

      id = R.id.fl_alterar_ponto;
      FrameLayout flAlterarPonto = ViewBindings.findChildViewById(rootView, id);
      if (flAlterarPonto == null) {
        break missingId;
      }

      id = R.id.tv_folga_semanal;
      TextView tvFolgaSemanal = ViewBindings.findChildViewById(rootView, id);
      if (tvFolgaSemanal == null) {
        break missingId;
      }

      id = R.id.fl_ponto_status;
      FrameLayout flPontoStatus = ViewBindings.findChildViewById(rootView, id);
      if (flPontoStatus == null) {
        break missingId;
      }

      id = R.id.ll_positivas_negativas;
      LinearLayout llPositivasNegativas = ViewBindings.findChildViewById(rootView, id);
      if (llPositivasNegativas == null) {
        break missingId;
      }

      id = R.id.ll_trabalhado;
      LinearLayout llTrabalhado = ViewBindings.findChildViewById(rootView, id);
      if (llTrabalhado == null) {
        break missingId;
      }

      // Each numbered status TextView is looked up just before the LinearLayout with the same
      // number.
      id = R.id.tv_status_divergencia1;
      TextView tvStatusDivergencia1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDivergencia1 == null) {
        break missingId;
      }

      id = R.id.ll_divergencias1;
      LinearLayout llDivergencias1 = ViewBindings.findChildViewById(rootView, id);
      if (llDivergencias1 == null) {
        break missingId;
      }

      id = R.id.tv_status_divergencia2;
      TextView tvStatusDivergencia2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDivergencia2 == null) {
        break missingId;
      }

      id = R.id.ll_divergencias2;
      LinearLayout llDivergencias2 = ViewBindings.findChildViewById(rootView, id);
      if (llDivergencias2 == null) {
        break missingId;
      }

      // ll_divergencias is searched last, after both numbered sets; the order only decides which
      // missing id is reported.
      id = R.id.ll_divergencias;
      LinearLayout llDivergencias = ViewBindings.findChildViewById(rootView, id);
      if (llDivergencias == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root must be a
      // LinearLayout for the cast.
      return new NovoHistoricoMultiplasItemUnicoBinding((LinearLayout) rootView, btnMaisOpcoes, tvBarraMes, linhaSuperiorBarraMes, llBarraMes, dia, tvHorasJornada, tvExtrasAtrasos, ivIconeMarcacaoPendente, ivIconeMarcacaoResolvida, tvEvento, tvNumeroPontosFaltando, flAlterarPonto, tvFolgaSemanal, flPontoStatus, llPositivasNegativas, llTrabalhado, tvStatusDivergencia1, llDivergencias1, tvStatusDivergencia2, llDivergencias2, llDivergencias);
    }
    // id still holds the failed lookup, so a missing tv_evento appears as
    // com.milavio.folhacerta:id/tv_evento in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
