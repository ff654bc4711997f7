/*
 * Gson-mapped record with string balances, plus a day count that defaults to 0. Java serialization
 * succeeds only if DataVencimento is Serializable while dataVencimento is non-null.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BancoHorasCompensacaoMensalEmCiclos implements Serializable {

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("DiasParaVencimento")
    public int diasParaVencimento;

    @SerializedName("DataVencimento")
    public DataVencimento dataVencimento;

    @SerializedName("SaldoAnterior")
    public String saldoAnterior;

    @SerializedName("SaldoPeriodo")
    public String saldoPeriodo;

    @SerializedName("SaldoAtual")
    public String saldoAtual;

    @SerializedName("Resultado")
    public String resultado;

    @SerializedName("CicloAtual")
    public String cicloAtual;

}
