/*
 * Holds one vacation request as Gson reads it from JSON, with its Usuario and a
 * FeriasLancamentoConfiguracao of limits and deadlines. Every field has a getter that returns it
 * unchanged, and most fields are also public, so reads through either path agree. Nothing here
 * validates or derives a value. Each of the four dates appears twice, as a raw string and as a
 * paired Descricao string, both taken verbatim from the JSON.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeriasLancamento implements Serializable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Periodo")
    public int periodo;

    /**
     * A double, so fractional day counts from the JSON are kept. Comparisons with the int minimum
     * and maximum limits in the configuration therefore mix the two numeric types.
     */
    @SerializedName("Dias")
    public double dias;

    @SerializedName("DataInicioPeriodo")
    public String dataInicioPeriodo;

    @SerializedName("DataFimPeriodo")
    public String dataFimPeriodo;

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("DescricaoDataInicioPeriodo")
    public String descricaoDataInicioPeriodo;

    @SerializedName("DescricaoDataFimPeriodo")
    public String descricaoDataFimPeriodo;

    @SerializedName("DescricaoPeriodo")
    public String descricaoPeriodo;

    /**
     * The one field without public access. Outside the package it is read through
     * getDescricaoPeriodoAdicional, and it cannot be assigned there directly.
     */
    @SerializedName("DescricaoPeriodoAdicional")
    String descricaoPeriodoAdicional;

    @SerializedName("DescricaoPeriodoAquisitivo")
    public String descricaoPeriodoAquisitivo;

    @SerializedName("VendaUmTerco")
    public boolean vendaUmTerco;

    @SerializedName("IncluirOpcaoParcelamento")
    public boolean incluirOpcaoParcelamento;

    @SerializedName("Adiantamento13")
    public boolean adiantamento13;

    @SerializedName("Observacao")
    public String observacao;

    @SerializedName("DataCadastro")
    public String dataCadastro;

    @SerializedName("DescricaoDataCadastro")
    public String descricaoDataCadastro;

    @SerializedName("ObservacaoGestor")
    public String observacaoGestor;

    @SerializedName("NomeGestor")
    public String nomeGestor;

    @SerializedName("DataAlteracaoGestor")
    public String dataAlteracaoGestor;

    @SerializedName("DescricaoDataAlteracaoGestor")
    public String descricaoDataAlteracaoGestor;

    /**
     * A raw status code next to the text in descricaoStatus; this class does no mapping from code
     * to text.
     */
    @SerializedName("Status")
    public int status;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    @SerializedName("Atual")
    public boolean atual;

    @SerializedName("Aberto")
    public boolean aberto;

    @SerializedName("Pendente")
    public boolean pendente;

    /**
     * Starts as an empty configuration, so when the JSON lacks the key, getConfiguracao returns an
     * object with false flags, zero numbers and null strings. An explicit JSON null still replaces
     * this default.
     */
    @SerializedName("FeriasLancamentoConfiguracao")
    public FeriasLancamentoConfiguracao configuracao = new FeriasLancamentoConfiguracao();

    /**
     * Has no default, unlike configuracao, so it is null when the JSON has no Usuario key.
     */
    @SerializedName("Usuario")
    public Usuario usuario;

    /**
     * Named with get instead of is, unlike the other boolean getters, so callers must use this
     * exact name.
     */
    public boolean getIncluirOpcaoParcelamento() {
        return incluirOpcaoParcelamento;
    }

    public int getId() {
        return id;
    }

    public int getAno() {
        return ano;
    }

    public int getPeriodo() {
        return periodo;
    }

    public double getDias() {
        return dias;
    }

    public String getDataInicioPeriodo() {
        return dataInicioPeriodo;
    }

    public String getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    public String getDescricaoDataInicioPeriodo() {
        return descricaoDataInicioPeriodo;
    }

    public String getDescricaoDataFimPeriodo() {
        return descricaoDataFimPeriodo;
    }

    public String getDescricaoPeriodo() {
        return descricaoPeriodo;
    }

    public String getDescricaoPeriodoAquisitivo() {
        return descricaoPeriodoAquisitivo;
    }

    public boolean isVendaUmTerco() {
        return vendaUmTerco;
    }

    public boolean isAdiantamento13() {
        return adiantamento13;
    }

    public String getObservacao() {
        return observacao;
    }

    public String getDataCadastro() {
        return dataCadastro;
    }

    public String getDescricaoDataCadastro() {
        return descricaoDataCadastro;
    }

    public String getObservacaoGestor() {
        return observacaoGestor;
    }

    public String getNomeGestor() {
        return nomeGestor;
    }

    public String getDataAlteracaoGestor() {
        return dataAlteracaoGestor;
    }

    public String getDescricaoDataAlteracaoGestor() {
        return descricaoDataAlteracaoGestor;
    }

    public int getStatus() {
        return status;
    }

    public String getDescricaoStatus() {
        return descricaoStatus;
    }

    public boolean isAtual() {
        return atual;
    }

    public boolean isAberto() {
        return aberto;
    }

    public boolean isPendente() {
        return pendente;
    }

    public FeriasLancamentoConfiguracao getConfiguracao() {
        return configuracao;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getDescricaoPeriodoAdicional() {
        return descricaoPeriodoAdicional;
    }
}
