/*
 * Row pairing a FeriasLancamento with a FeriasLancamentoConfiguracao and periodoAquisitivo text;
 * getType returns PERIODO_A_PROGRAMAR, code three.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamento;
import com.milavio.folhacerta.model.FeriasLancamentoConfiguracao;

public class PeriodoProgramarViewModel extends FeriasViewModel {
    public String periodoAquisitivo;
    public FeriasLancamento lancamento;
    public FeriasLancamentoConfiguracao configuracao;

    @Override
    public int getType() {
        return FeriasViewModel.PERIODO_A_PROGRAMAR;
    }
}
