/*
 * Gson-mapped rule set of three integer limits and two flags, each exposed both as a public field
 * and through a getter/setter pair that assigns without checks. Missing keys leave the ints at 0
 * and the flags false, and no ordering, such as minimoDiasPeriodo not exceeding diasFolga, is
 * enforced here.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecessoRegra implements Serializable {

    /**
     * Any int is stored as given, including zero or a negative number, so code that compares
     * against these limits must guard for that itself.
     */
    @SerializedName("DiasFolga")
    public int diasFolga;

    @SerializedName("MinimoDiasPeriodo")
    public int minimoDiasPeriodo;

    @SerializedName("DiasAntesPrazoEsperado")
    public int diasAntesPrazoEsperado;

    /**
     * Both flags default to false, so a payload missing them behaves as if each were switched off.
     */
    @SerializedName("ComecarContarAposPrimeiroAno")
    public boolean comecarContarAposPrimeiroAno;

    @SerializedName("ConsiderarAniversarioComoFolgaRemunerada")
    public boolean considerarAniversarioComoFolgaRemunerada;

    public int getDiasFolga() {
        return diasFolga;
    }

    public void setDiasFolga(int diasFolga) {
        this.diasFolga = diasFolga;
    }

    public int getMinimoDiasPeriodo() {
        return minimoDiasPeriodo;
    }

    public void setMinimoDiasPeriodo(int minimoDiasPeriodo) {
        this.minimoDiasPeriodo = minimoDiasPeriodo;
    }

    public int getDiasAntesPrazoEsperado() {
        return diasAntesPrazoEsperado;
    }

    public void setDiasAntesPrazoEsperado(int diasAntesPrazoEsperado) {
        this.diasAntesPrazoEsperado = diasAntesPrazoEsperado;
    }

    public boolean isComecarContarAposPrimeiroAno() {
        return comecarContarAposPrimeiroAno;
    }

    public void setComecarContarAposPrimeiroAno(boolean comecarContarAposPrimeiroAno) {
        this.comecarContarAposPrimeiroAno = comecarContarAposPrimeiroAno;
    }

    public boolean isConsiderarAniversarioComoFolgaRemunerada() {
        return considerarAniversarioComoFolgaRemunerada;
    }

    public void setConsiderarAniversarioComoFolgaRemunerada(boolean considerarAniversarioComoFolgaRemunerada) {
        this.considerarAniversarioComoFolgaRemunerada = considerarAniversarioComoFolgaRemunerada;
    }

}
