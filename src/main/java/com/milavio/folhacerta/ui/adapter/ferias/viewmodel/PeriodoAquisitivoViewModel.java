/*
 * Wraps a single FeriasLancamento like the other periodo rows, differing only in returning
 * PERIODO_AQUISITIVO from getType.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamento;

public class PeriodoAquisitivoViewModel extends FeriasViewModel {
    public FeriasLancamento lancamento;

    @Override
    public int getType() {
        return FeriasViewModel.PERIODO_AQUISITIVO;
    }
}
