/*
 * Binds the fragment_programar_dayoff layout, whose root is a ScrollView, to typed fields. inflate
 * builds the tree, and bind finds nine child views by id in a fixed order and hands them to the
 * private constructor. A binding exists only when every view was found; otherwise bind throws,
 * naming the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * ViewBinding class for fragment_programar_dayoff layout.
 */
public final class FragmentProgramarDayoffBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView. bind casts the view it receives to this type, so it must
   * be given the layout's root, not a child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnProgramar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtMensagem;

  @NonNull
  public final LinearLayout llSelecionarDataDayoff;

  @NonNull
  public final TextView tvPeriodoSelecionado;

  @NonNull
  public final TextView tvPeriodoSelecionadoLabel;

  @NonNull
  public final TextView tvSaldoAtualAno;

  /**
   * This is filled from the view with id tv_saldo_dias. bind holds that view in a local named
   * tvSaldo, and the constructor receives it under that name.
   */
  @NonNull
  public final TextView tvSaldoDias;

  /**
   * Each argument is stored unchanged in its field. The tvSaldo parameter feeds tvSaldoDias.
   */
  private FragmentProgramarDayoffBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelar,
      @NonNull Button btnProgramar, @NonNull CardView cardView, @NonNull EditText edtMensagem,
      @NonNull LinearLayout llSelecionarDataDayoff, @NonNull TextView tvPeriodoSelecionado,
      @NonNull TextView tvPeriodoSelecionadoLabel, @NonNull TextView tvSaldoAtualAno,
      @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnProgramar = btnProgramar;
    this.cardView = cardView;
    this.edtMensagem = edtMensagem;
    this.llSelecionarDataDayoff = llSelecionarDataDayoff;
    this.tvPeriodoSelecionado = tvPeriodoSelecionado;
    this.tvPeriodoSelecionadoLabel = tvPeriodoSelecionadoLabel;
    this.tvSaldoAtualAno = tvSaldoAtualAno;
    this.tvSaldoDias = tvSaldo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramarDayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramarDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the layout's own root, which bind needs.
    // When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_programar_dayoff, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramarDayoffBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in order from btn_cancelar to tv_saldo_dias, and id is set before each one so a
    // break leaves the missing view's id behind. If cardView alone were absent, btn_cancelar and
    // btn_programar would be found, the break would fire at cardView, and the message would name
    // it.
    missingId: {
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_programar;
      Button btnProgramar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_mensagem;
      EditText edtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (edtMensagem == null) {
        break missingId;
      }

      id = R.id.ll_selecionar_data_dayoff;
      // The local is spelled with DaysOff, but it is passed by position into the
      // llSelecionarDataDayoff field.
      LinearLayout llSelecionarDataDaysOff = ViewBindings.findChildViewById(rootView, id);
      if (llSelecionarDataDaysOff == null) {
        break missingId;
      }

      id = R.id.tv_periodo_selecionado;
      TextView tvPeriodoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_periodo_selecionado_label;
      TextView tvPeriodoSelecionadoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoSelecionadoLabel == null) {
        break missingId;
      }

      id = R.id.tv_saldo_atual_ano;
      TextView tvSaldoAtualAno = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAtualAno == null) {
        break missingId;
      }

      id = R.id.tv_saldo_dias;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      return new FragmentProgramarDayoffBinding((ScrollView) rootView, btnCancelar, btnProgramar,
          cardView, edtMensagem, llSelecionarDataDaysOff, tvPeriodoSelecionado,
          tvPeriodoSelecionadoLabel, tvSaldoAtualAno, tvSaldo);
    }
    // This is only reached by a break. The id is turned into its full resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
