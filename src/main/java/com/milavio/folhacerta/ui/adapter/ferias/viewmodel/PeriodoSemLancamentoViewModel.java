/*
 * Row wrapping one FeriasLancamento, identified by getType as PERIODO_SEM_LANCAMENTO, code five.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamento;

public class PeriodoSemLancamentoViewModel extends FeriasViewModel {
    public FeriasLancamento lancamento;

    @Override
    public int getType() {
        return FeriasViewModel.PERIODO_SEM_LANCAMENTO;
    }
}
