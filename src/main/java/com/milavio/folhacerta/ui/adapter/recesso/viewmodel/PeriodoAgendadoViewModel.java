/*
 * Row model that wraps one RecessoLancamento and is identified by the PERIODO_AGENDADO type code.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

import com.milavio.folhacerta.model.RecessoLancamento;

public class PeriodoAgendadoViewModel extends RecessoViewModel {
    public RecessoLancamento lancamento;

    @Override
    public int getType() {
        return PERIODO_AGENDADO;
    }
}
