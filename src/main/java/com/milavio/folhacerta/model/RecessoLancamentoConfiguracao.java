/*
 * Gson-mapped settings object that RecessoLancamento nests under the key
 * "RecessoLancamentoConfiguracao"; it has only public fields and no accessors or logic. Absent
 * keys leave ints at 0, booleans false and strings null, and no relation between minimoDias,
 * maximoDias and diasSaldo is checked here.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecessoLancamentoConfiguracao implements Serializable {

    @SerializedName("MinimoDias")
    public int minimoDias;

    @SerializedName("MaximoDias")
    public int maximoDias;

    @SerializedName("DataPrazoSolicitacao")
    public String dataPrazoSolicitacao;

    @SerializedName("DescricaoDataPrazoSolicitacao")
    public String descricaoDataPrazoSolicitacao;

    @SerializedName("DataPrazoEsperado")
    public String dataPrazoEsperado;

    @SerializedName("DescricaoDataPrazoEsperado")
    public String descricaoDataPrazoEsperado;

    @SerializedName("DiasSaldo")
    public int diasSaldo;

    @SerializedName("Status")
    public int status;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    /**
     * The four flags are independent values from the JSON; none is derived from the dates or
     * counts above.
     */
    @SerializedName("PermitirAlteracao")
    public boolean permitirAlteracao;

    @SerializedName("PermitirCancelamento")
    public boolean permitirCancelamento;

    @SerializedName("PrazoVencido")
    public boolean prazoVencido;

    @SerializedName("SolicitacaoDisponivel")
    public boolean solicitacaoDisponivel;
}
