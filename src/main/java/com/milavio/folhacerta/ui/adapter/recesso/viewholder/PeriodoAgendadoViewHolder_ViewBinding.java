/*
 * Fills the four text fields of PeriodoAgendadoViewHolder from the source view by id. unbind nulls
 * them and its target reference, and a second unbind throws.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class PeriodoAgendadoViewHolder_ViewBinding implements Unbinder {
  private PeriodoAgendadoViewHolder target;

  public PeriodoAgendadoViewHolder_ViewBinding(PeriodoAgendadoViewHolder target, View source) {
    this.target = target;

    target.textPeriodo = Utils.findRequiredViewAsType(source, R.id.recesso_periodo, "field 'textPeriodo'", TextView.class);
    // HeaderStatusViewHolder_ViewBinding also reads recesso_status. Lookups search only inside
    // this source view, so the two rows do not clash.
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.recesso_status, "field 'textStatus'", TextView.class);
    target.textDia = Utils.findRequiredViewAsType(source, R.id.recesso_day, "field 'textDia'", TextView.class);
    target.textMarcacao = Utils.findRequiredViewAsType(source, R.id.recesso_marcacao, "field 'textMarcacao'", TextView.class);
  }

  @Override
  public void unbind() {
    PeriodoAgendadoViewHolder target = this.target;
    // target becomes null only here, and that is what the check above detects on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPeriodo = null;
    target.textStatus = null;
    target.textDia = null;
    target.textMarcacao = null;
  }
}
