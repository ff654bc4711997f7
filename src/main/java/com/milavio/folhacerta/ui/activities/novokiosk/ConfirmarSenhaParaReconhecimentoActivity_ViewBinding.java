/*
 * Connects ConfirmarSenhaParaReconhecimentoActivity to its layout. It looks up the three annotated
 * views and assigns them to the activity's fields, then attaches click listeners to three views
 * that call confirmar, mostrarSenha and sair. unbind reverses this by clearing the fields and
 * removing the listeners, and it can run only once.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class ConfirmarSenhaParaReconhecimentoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ConfirmarSenhaParaReconhecimentoActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view2131427671;

  private View view2131428819;

  private View view2131429889;

  public ConfirmarSenhaParaReconhecimentoActivity_ViewBinding(
      ConfirmarSenhaParaReconhecimentoActivity target) {
    // Without an explicit root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmarSenhaParaReconhecimentoActivity_ViewBinding(
      final ConfirmarSenhaParaReconhecimentoActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at bind time, and the quoted description is used in
    // the error message.
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tv_horario, "field 'tvHorario'", TextView.class);
    target.edtSenha = Utils.findRequiredViewAsType(source, R.id.edt_senha, "field 'edtSenha'", AppCompatEditText.class);
    target.mViewLoadingIndicator = Utils.findRequiredView(source, R.id.fl_loading_indicator, "field 'mViewLoadingIndicator'");
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'confirmar'");
    view2131427671 = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // on OK starts a single upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmar();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_visibility, "method 'mostrarSenha'");
    view2131428819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarSenha();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_voltar, "method 'sair'");
    view2131429889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sair();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmarSenhaParaReconhecimentoActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHorario = null;
    target.edtSenha = null;
    target.mViewLoadingIndicator = null;

    // Removing the listeners stops late clicks from reaching an activity whose bindings have been
    // cleared.
    view2131427671.setOnClickListener(null);
    view2131427671 = null;
    view2131428819.setOnClickListener(null);
    view2131428819 = null;
    view2131429889.setOnClickListener(null);
    view2131429889 = null;
  }
}
