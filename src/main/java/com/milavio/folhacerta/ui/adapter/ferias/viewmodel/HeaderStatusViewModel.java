/*
 * Row holding descricao, a fractional dias value and a FeriasLancamentoConfiguracao; its getType
 * returns the HEADER_ATUAL code.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

import com.milavio.folhacerta.model.FeriasLancamentoConfiguracao;

public class HeaderStatusViewModel extends FeriasViewModel {
    public String descricao;
    public double dias;
    public FeriasLancamentoConfiguracao configuracao;

    @Override
    public int getType() {
        return FeriasViewModel.HEADER_ATUAL;
    }
}
