/*
 * Gson-mapped record in which amounts are strings and diasParaVencimento defaults to 0. A non-null
 * dataVencimento must be Serializable for Java serialization of this object.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BancoHorasSemCompensacao implements Serializable {

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("SaldoAnteriorEmAberto")
    public String saldoAnteriorEmAberto;

    @SerializedName("HorasExtrasParaPagar")
    public String horasExtrasParaPagar;

    @SerializedName("HorasNormaisParaDescontar")
    public String horasNormaisParaDescontar;

    @SerializedName("DataVencimento")
    public DataVencimento dataVencimento;

    @SerializedName("DiasParaVencimento")
    public int diasParaVencimento;
}
