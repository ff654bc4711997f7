/*
 * Gson-mapped balance summary in which every amount is a String, so any arithmetic must parse it
 * first. periodos has no initializer and stays null if the key is absent. Java serialization needs
 * each Periodo in the list to be Serializable.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BancoHorasCompensacaoEmPeriodos implements Serializable {

    @SerializedName("Resultado")
    public String resultado;

    @SerializedName("SaldoAnteriorEmAberto")
    public String saldoAnteriorEmAberto;

    @SerializedName("SaldoEmCompensacao")
    public String saldoEmCompensacao;

    @SerializedName("SaldoVencido")
    public String saldoVencido;

    @SerializedName("SaldoParaPagamento")
    public String saldoParaPagamento;

    @SerializedName("SaldoParaDesconto")
    public String saldoParaDesconto;

    @SerializedName("TotalHorasExtrasNoMes")
    public String totalHorasExtrasNoMes;

    @SerializedName("TotalFaltasAtrasosNoMes")
    public String totalFaltasAtrasosNoMes;

    @SerializedName("SaldoAtual")
    public String saldoAtual;

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("CicloAtual")
    public String cicloAtual;

    /**
     * Null, not empty, when "Periodos" is missing from the JSON.
     */
    @SerializedName("Periodos")
    public List<Periodo> periodos;
}
