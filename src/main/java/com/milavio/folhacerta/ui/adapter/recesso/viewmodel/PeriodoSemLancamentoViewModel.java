/*
 * Row model of type PERIODO_SEM_LANCAMENTO; unlike the sibling rows, it wraps a FeriasLancamento
 * rather than a RecessoLancamento.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamento;

public class PeriodoSemLancamentoViewModel extends RecessoViewModel {
    public FeriasLancamento lancamento;

    @Override
    public int getType() {
        return PERIODO_SEM_LANCAMENTO;
    }
}
