/*
 * Carries a count of selected justifications together with two independent flags, isValidacao and
 * isNaoValidacao. The count can be changed after construction, but the flags cannot.
 */
package com.milavio.folhacerta.rest.events;

public class OnJustificativaDePontoSelected {
    private int justificativasSelecionadas;
    private boolean isNaoValidacao;
    private boolean isValidacao;

    /**
     * The arguments run (count, isValidacao, isNaoValidacao), unlike the field order. Both flags
     * are booleans, so swapping them still compiles, and nothing stops both being true at once.
     */
    public OnJustificativaDePontoSelected(int justificativasSelecionadas, boolean isValidacao, boolean isNaoValidacao) {
        this.justificativasSelecionadas = justificativasSelecionadas;
        this.isValidacao = isValidacao;
        this.isNaoValidacao = isNaoValidacao;
    }

    public int getJustificativasSelecionadas() {
        return justificativasSelecionadas;
    }

    /**
     * This is the only setter; the two flags keep their constructor values.
     */
    public void setJustificativasSelecionadas(int justificativasSelecionadas) {
        this.justificativasSelecionadas = justificativasSelecionadas;
    }

    public boolean isValidacao() {
        return isValidacao;
    }

    public boolean isNaoValidacao() {
        return isNaoValidacao;
    }
}
