/*
 * Gson-mapped summary holding balances as strings, with diasParaVencimento as an int that reads 0
 * when absent. Serializing it requires DataVencimento to be Serializable whenever dataVencimento
 * is set.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BancoHorasCompensacaoIntraMes implements Serializable {

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("DiasParaVencimento")
    public int diasParaVencimento;

    @SerializedName("SaldoParaPagarOuDescontar")
    public String saldoParaPagarOuDescontar;

    @SerializedName("DataVencimento")
    public DataVencimento dataVencimento;

    @SerializedName("TotalHorasExtrasCompensaveis")
    public String totalHorasExtrasCompensaveis;

    @SerializedName("TotalHorasAtrasosFaltas")
    public String totalHorasAtrasosFaltas;
}
