/*
 * Row model that wraps one RecessoLancamento under the PERIODO_AQUISITIVO type code, with the same
 * payload shape as the agendado row.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

import com.milavio.folhacerta.model.RecessoLancamento;

public class PeriodoAquisitivoViewModel extends RecessoViewModel {
    public RecessoLancamento lancamento;

    @Override
    public int getType() {
        return PERIODO_AQUISITIVO;
    }
}
