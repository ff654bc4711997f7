/*
 * Assigns the five TextView fields of a PeriodoAgendadoViewHolder by looking up their ids in the
 * source view, and on unbind resets them to null. Each binding keeps its target only until the
 * first unbind, after which a further call throws.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoAgendadoViewHolder_ViewBinding implements Unbinder {
  private PeriodoAgendadoViewHolder target;

  @UiThread
  public PeriodoAgendadoViewHolder_ViewBinding(PeriodoAgendadoViewHolder target, View source) {
    this.target = target;

    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.ferias_periodo, "field 'textPeriodo'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.ferias_status, "field 'textStatus'", TextView.class);
    target.textDia = Utils.findRequiredViewAsType(source, R.id.ferias_day, "field 'textDia'", TextView.class);
    target.textMarcacao = Utils.findRequiredViewAsType(source, R.id.ferias_marcacao, "field 'textMarcacao'", TextView.class);
    // btnSalvarAgenda is bound as a TextView, so the view under this id must be a TextView or a
    // subclass such as Button, otherwise the lookup throws.
    target.btnSalvarAgenda = Utils.findRequiredViewAsType(source, R.id.btn_salvar_agenda, "field 'btnSalvarAgenda'", TextView.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind is expected to call this one, since it is
   * what nulls the holder's fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    PeriodoAgendadoViewHolder target = this.target;
    // The null check guards against a second unbind: once target is cleared, the holder's fields
    // have already been reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPeriodo = null;
    target.textStatus = null;
    target.textDia = null;
    target.textMarcacao = null;
    target.btnSalvarAgenda = null;
  }
}
