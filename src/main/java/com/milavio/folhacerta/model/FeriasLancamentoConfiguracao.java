/*
 * Carries the rules for a vacation request as read from JSON: deadlines, permission flags, a day
 * balance, and minimum and maximum day counts split into SemVenda, ComVendaInicial and
 * ComVendaFinal variants. Nothing here checks that a minimum stays below its maximum or that the
 * deadline strings parse. Missing numbers read as 0 and missing flags as false.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeriasLancamentoConfiguracao implements Serializable {

    @SerializedName("Status")
    public int status;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    /**
     * A raw date string followed by its described form. Each of the three deadline pairs is
     * independent, and either string is null when its key is absent.
     */
    @SerializedName("DataPrazoSolicitacao")
    public String dataPrazoSolicitacao;

    @SerializedName("DescricaoDataPrazoSolicitacao")
    public String descricaoDataPrazoSolicitacao;

    @SerializedName("DataPrazoAlteracao")
    public String dataPrazoAlteracao;

    @SerializedName("DescricaoDataPrazoAlteracao")
    public String descricaoDataPrazoAlteracao;

    @SerializedName("DataPrazoCancelamento")
    public String dataPrazoCancelamento;

    @SerializedName("DescricaoDataPrazoCancelamento")
    public String descricaoDataPrazoCancelamento;

    @SerializedName("PermitirVendaUmTerco")
    public boolean permitirVendaUmTerco;

    @SerializedName("DiasVendaUmTerco")
    public int diasVendaUmTerco;

    @SerializedName("PermitirAdiantamento13")
    public boolean permitirAdiantamento13;

    @SerializedName("SolicitacaoDisponivel")
    public boolean solicitacaoDisponivel;

    @SerializedName("PermitirAlteracao")
    public boolean permitirAlteracao;

    @SerializedName("PermitirCancelamento")
    public boolean permitirCancelamento;

    /**
     * A double like FeriasLancamento.dias, while the limits below are ints, so code comparing them
     * mixes the two types.
     */
    @SerializedName("DiasSaldo")
    public double diasSaldo;

    @SerializedName("MinimoDiasSemVenda")
    public int minimoDiasSemVenda;

    @SerializedName("MinimoDiasComVendaInicial")
    public int minimoDiasComVendaInicial;

    @SerializedName("MinimoDiasComVendaFinal")
    public int minimoDiasComVendaFinal;

    @SerializedName("MaximoDiasSemVenda")
    public int maximoDiasSemVenda;

    @SerializedName("MaximoDiasComVendaInicial")
    public int maximoDiasComVendaInicial;

    @SerializedName("MaximoDiasComVendaFinal")
    public int maximoDiasComVendaFinal;

    @SerializedName("PeriodosDisponiveis")
    public int periodosDisponiveis;

    @SerializedName("DescricaoCalendario")
    public String descricaoCalendario;

    @SerializedName("DescricaoStatusAdicional")
    public String descricaoStatusAdicional;
}
