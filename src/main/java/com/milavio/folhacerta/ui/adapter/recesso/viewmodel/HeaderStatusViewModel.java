/*
 * Row model of type HEADER_ATUAL that holds a day count, a description text and the configuration
 * object the row shows.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

import com.milavio.folhacerta.model.RecessoLancamentoConfiguracao;

public class HeaderStatusViewModel extends RecessoViewModel {
    public int dias;
    public String descricao;
    public RecessoLancamentoConfiguracao configuracao;

    @Override
    public int getType() {
        return HEADER_ATUAL;
    }
}
