/*
 * Row wrapping one FeriasLancamento; getType returns PERIODO_AGENDADO, setting it apart from the
 * other lancamento rows.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamento;

public class PeriodoAgendadoViewModel extends FeriasViewModel {
    public FeriasLancamento lancamento;

    @Override
    public int getType() {
        return FeriasViewModel.PERIODO_AGENDADO;
    }
}
