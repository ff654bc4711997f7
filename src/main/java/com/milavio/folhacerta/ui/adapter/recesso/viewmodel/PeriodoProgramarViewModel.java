/*
 * Row model of type PERIODO_A_PROGRAMAR that pairs a RecessoLancamento with its configuration
 * object and a period label string.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

import com.milavio.folhacerta.model.RecessoLancamento;
import com.milavio.folhacerta.model.RecessoLancamentoConfiguracao;

public class PeriodoProgramarViewModel extends RecessoViewModel {
    public String periodoAquisitivo;
    public RecessoLancamento lancamento;
    public RecessoLancamentoConfiguracao configuracao;

    @Override
    public int getType() {
        return PERIODO_A_PROGRAMAR;
    }
}
