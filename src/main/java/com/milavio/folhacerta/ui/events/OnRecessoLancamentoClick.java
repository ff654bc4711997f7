/*
 * Click event that pairs a RecessoLancamento with an int, in the same shape as
 * OnFeriasLancamentoClick.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.RecessoLancamento;

public class OnRecessoLancamentoClick {

    private RecessoLancamento lancamento;

    private int ano;

    /**
     * getAno returns this anoOrdinal value unchanged.
     */
    public OnRecessoLancamentoClick(RecessoLancamento lancamento, int anoOrdinal) {
        this.lancamento = lancamento;
        this.ano = anoOrdinal;
    }

    public int getAno() {
        return ano;
    }

    public RecessoLancamento getLancamento() {
        return lancamento;
    }
}
