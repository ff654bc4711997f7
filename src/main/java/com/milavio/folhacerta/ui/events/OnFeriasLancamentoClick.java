/*
 * Click event that carries a FeriasLancamento together with an int.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.FeriasLancamento;

public class OnFeriasLancamentoClick {

    private FeriasLancamento lancamento;

    private int ano;

    /**
     * getAno returns the anoOrdinal value passed in here, unchanged.
     */
    public OnFeriasLancamentoClick(FeriasLancamento lancamento, int anoOrdinal) {
        this.lancamento = lancamento;
        this.ano = anoOrdinal;
    }

    public int getAno() {
        return ano;
    }

    public FeriasLancamento getLancamento() {
        return lancamento;
    }
}
