/*
 * Holds typed references to the views of the dialog_saldo_horas layout, whose root is a
 * ScrollView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * seventeen children by id in a fixed order and stops at the first one absent, throwing with that
 * view's resource name; otherwise it builds the binding from all of them. The root itself is not
 * looked up: it is cast and stored both as rootView and as svSaldoHoras. Callers read the public
 * fields directly, and the binding only keeps the references it was given.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class DialogSaldoHorasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final LinearLayout llAdicionalNoturno;

  @NonNull
  public final LinearLayout llHorasADescontar;

  @NonNull
  public final LinearLayout llHorasAPagar;

  @NonNull
  public final LinearLayout llSaldoAcumulado;

  @NonNull
  public final LinearLayout llSaldoAnterior;

  @NonNull
  public final LinearLayout llSaldoPeriodo;

  /**
   * Not a child: bind fills this with the root view itself, so this field and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView svSaldoHoras;

  @NonNull
  public final TextView tvAdicionalNoturno;

  @NonNull
  public final TextView tvHorasADescontar;

  @NonNull
  public final TextView tvHorasAPagar;

  @NonNull
  public final TextView tvLabelFechamentoMes;

  @NonNull
  public final TextView tvLabelSaldoHoras;

  @NonNull
  public final TextView tvSaldoAcumulado;

  @NonNull
  public final TextView tvSaldoAnterior;

  @NonNull
  public final TextView tvSaldoPeriodo;

  @NonNull
  public final TextView tvSemSaldosDisponiveis;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private DialogSaldoHorasBinding(@NonNull ScrollView rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull ImageView ivFechar,
      @NonNull LinearLayout llAdicionalNoturno, @NonNull LinearLayout llHorasADescontar,
      @NonNull LinearLayout llHorasAPagar, @NonNull LinearLayout llSaldoAcumulado,
      @NonNull LinearLayout llSaldoAnterior, @NonNull LinearLayout llSaldoPeriodo,
      @NonNull ScrollView svSaldoHoras, @NonNull TextView tvAdicionalNoturno,
      @NonNull TextView tvHorasADescontar, @NonNull TextView tvHorasAPagar,
      @NonNull TextView tvLabelFechamentoMes, @NonNull TextView tvLabelSaldoHoras,
      @NonNull TextView tvSaldoAcumulado, @NonNull TextView tvSaldoAnterior,
      @NonNull TextView tvSaldoPeriodo, @NonNull TextView tvSemSaldosDisponiveis) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.ivFechar = ivFechar;
    this.llAdicionalNoturno = llAdicionalNoturno;
    this.llHorasADescontar = llHorasADescontar;
    this.llHorasAPagar = llHorasAPagar;
    this.llSaldoAcumulado = llSaldoAcumulado;
    this.llSaldoAnterior = llSaldoAnterior;
    this.llSaldoPeriodo = llSaldoPeriodo;
    this.svSaldoHoras = svSaldoHoras;
    this.tvAdicionalNoturno = tvAdicionalNoturno;
    this.tvHorasADescontar = tvHorasADescontar;
    this.tvHorasAPagar = tvHorasAPagar;
    this.tvLabelFechamentoMes = tvLabelFechamentoMes;
    this.tvLabelSaldoHoras = tvLabelSaldoHoras;
    this.tvSaldoAcumulado = tvSaldoAcumulado;
    this.tvSaldoAnterior = tvSaldoAnterior;
    this.tvSaldoPeriodo = tvSaldoPeriodo;
    this.tvSemSaldosDisponiveis = tvSemSaldosDisponiveis;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaldoHorasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaldoHorasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root rather than parent, and bind
    // receives the ScrollView it expects; parent still supplies layout params. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_saldo_horas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaldoHorasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ll_adicional_noturno;
      LinearLayout llAdicionalNoturno = ViewBindings.findChildViewById(rootView, id);
      if (llAdicionalNoturno == null) {
        break missingId;
      }

      id = R.id.ll_horas_a_descontar;
      LinearLayout llHorasADescontar = ViewBindings.findChildViewById(rootView, id);
      if (llHorasADescontar == null) {
        break missingId;
      }

      id = R.id.ll_horas_a_pagar;
      LinearLayout llHorasAPagar = ViewBindings.findChildViewById(rootView, id);
      if (llHorasAPagar == null) {
        break missingId;
      }

      id = R.id.ll_saldo_acumulado;
      LinearLayout llSaldoAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoAcumulado == null) {
        break missingId;
      }

      id = R.id.ll_saldo_anterior;
      LinearLayout llSaldoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoAnterior == null) {
        break missingId;
      }

      id = R.id.ll_saldo_periodo;
      LinearLayout llSaldoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoPeriodo == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it has no id check. A root that is
      // not a ScrollView throws ClassCastException here, after the first eight lookups have
      // succeeded.
      ScrollView svSaldoHoras = (ScrollView) rootView;

      id = R.id.tv_adicional_noturno;
      TextView tvAdicionalNoturno = ViewBindings.findChildViewById(rootView, id);
      if (tvAdicionalNoturno == null) {
        break missingId;
      }

      id = R.id.tv_horas_a_descontar;
      TextView tvHorasADescontar = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasADescontar == null) {
        break missingId;
      }

      id = R.id.tv_horas_a_pagar;
      TextView tvHorasAPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasAPagar == null) {
        break missingId;
      }

      id = R.id.tv_label_fechamento_mes;
      TextView tvLabelFechamentoMes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFechamentoMes == null) {
        break missingId;
      }

      id = R.id.tv_label_saldo_horas;
      TextView tvLabelSaldoHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSaldoHoras == null) {
        break missingId;
      }

      id = R.id.tv_saldo_acumulado;
      TextView tvSaldoAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAcumulado == null) {
        break missingId;
      }

      id = R.id.tv_saldo_anterior;
      TextView tvSaldoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAnterior == null) {
        break missingId;
      }

      id = R.id.tv_saldo_periodo;
      TextView tvSaldoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoPeriodo == null) {
        break missingId;
      }

      // This is the last check: reaching the constructor below means all seventeen lookups
      // returned non-null views.
      id = R.id.tv_sem_saldos_disponiveis;
      TextView tvSemSaldosDisponiveis = ViewBindings.findChildViewById(rootView, id);
      if (tvSemSaldosDisponiveis == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and svSaldoHoras end up as
      // the same object.
      return new DialogSaldoHorasBinding((ScrollView) rootView, cllContent, ivFechar,
          llAdicionalNoturno, llHorasADescontar, llHorasAPagar, llSaldoAcumulado, llSaldoAnterior,
          llSaldoPeriodo, svSaldoHoras, tvAdicionalNoturno, tvHorasADescontar, tvHorasAPagar,
          tvLabelFechamentoMes, tvLabelSaldoHoras, tvSaldoAcumulado, tvSaldoAnterior,
          tvSaldoPeriodo, tvSemSaldosDisponiveis);
    }
    // Reached only through a break. If ll_saldo_periodo were absent while the seven lookups before
    // it succeeded, id would still hold R.id.ll_saldo_periodo, and the message would end with
    // id/ll_saldo_periodo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
