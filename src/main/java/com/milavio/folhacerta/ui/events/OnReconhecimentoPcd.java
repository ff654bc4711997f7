/*
 * Recognition event with two forms, either an attempt count or a success flag together with its
 * origin.
 */
package com.milavio.folhacerta.ui.events;

public class OnReconhecimentoPcd {

    public int qtdTentativas;
    public boolean sucesso;
    public boolean fromMarcacao;

    /**
     * sucesso stays false here, and in the other form qtdTentativas stays 0.
     */
    public OnReconhecimentoPcd(int qtdTentativas) {
        this.qtdTentativas = qtdTentativas;
        this.fromMarcacao = false;
    }

    public OnReconhecimentoPcd(boolean sucesso, boolean fromMarcacao) {
        this.sucesso = sucesso;
        this.fromMarcacao = fromMarcacao;
    }
}
