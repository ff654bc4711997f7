/*
 * Holds the vacation rule settings read from JSON through Gson, with each field bound to the
 * PascalCase key in its SerializedName annotation. The fields are package-private and have getters
 * only, so outside this package the object is read-only once filled. Gson writes the fields
 * directly by reflection and needs no setters. Flags decide which vacation splits and requests are
 * allowed, int fields carry day counts and minimums, and the adiantamento dates stay as strings,
 * each paired with a description string. Being Serializable lets a filled instance be passed whole
 * wherever Java serialization is used.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key absent from the JSON leaves its field at the Java default: false for flags, 0 for counts
 * and null for strings. A caller that reads a count of 0 therefore cannot tell an explicit zero
 * from a missing key.
 */
public class FeriasRegra implements Serializable {

    @SerializedName("DiasCorridosFerias")
    int diasCorridosFerias;


    @SerializedName("PermitirFeriasConsecutivasDayOff")
    boolean permitirFeriasConsecutivasDayOff;

    @SerializedName("PermitirDoisPeriodos")
    boolean permitirDoisPeriodos;


    @SerializedName("PermitirTresPeriodos")
    boolean permitirTresPeriodos;


    @SerializedName("MinimoDiasPrimeiroPeriodo")
    int minimoDiasPrimeiroPeriodo;



    @SerializedName("MinimoDiasUmDosPeriodos")
    int minimoDiasUmDosPeriodos;


    @SerializedName("PermitirVendaUmTercoDoisPeriodos")
    boolean permitirVendaUmTercoDoisPeriodos;


    @SerializedName("PermitirDoisPeriodosMenores18Maiores50")
    boolean permitirDoisPeriodosMenores18Maiores50;


    @SerializedName("PermitirAdiantamento13")
    boolean permitirAdiantamento13;


    /**
     * Stored exactly as received with no parsing, so any month and year format check happens
     * wherever these strings are read.
     */
    @SerializedName("MesAnoInicioAdiantamento13")
    String mesAnoInicioAdiantamento13;

    @SerializedName("MesAnoFimAdiantamento13")
    String mesAnoFimAdiantamento13;


    /**
     * Kept as the raw string from JSON, so a caller must parse it before comparing it as a date;
     * getDescricaoDataInicioAdiantamento returns the matching text form.
     */
    @SerializedName("DataInicioAdiantamento")
    String dataInicioAdiantamento;

    @SerializedName("DescricaoDataInicioAdiantamento")
    String descricaoDataInicioAdiantamento;


    @SerializedName("DataFimAdiantamento")
    String dataFimAdiantamento;

    @SerializedName("DescricaoDataFimAdiantamento")
    String descricaoDataFimAdiantamento;


    @SerializedName("DiasAntesPrazoSolicitacao")
    int diasAntesPrazoSolicitacao;



    @SerializedName("DiasAntesPrazoEsperado")
    int diasAntesPrazoEsperado;



    /**
     * The capitalized field name differs from the other fields, but Gson binds it by the
     * annotation key, and isPedidoAlteracaoFerias is its only accessor here.
     */
    @SerializedName("PedidoAlteracaoFerias")
    boolean PedidoAlteracaoFerias;



    @SerializedName("DiasAntesPedidoAlteracao")
    int diasAntesPedidoAlteracao;



    @SerializedName("PedidoCancelamentoFerias")
    boolean pedidoCancelamentoFerias;

    @SerializedName("DiasAntesPedidoCancelamento")
    int diasAntesPedidoCancelamento;


    @SerializedName("MinimoDiasAntecedenciaParaInicio")
    int minimoDiasAntecedenciaParaInicio;


    public int getDiasCorridosFerias() {
        return diasCorridosFerias;
    }

    public boolean isPermitirFeriasConsecutivasDayOff() {
        return permitirFeriasConsecutivasDayOff;
    }

    public boolean isPermitirDoisPeriodos() {
        return permitirDoisPeriodos;
    }

    public boolean isPermitirTresPeriodos() {
        return permitirTresPeriodos;
    }

    public int getMinimoDiasPrimeiroPeriodo() {
        return minimoDiasPrimeiroPeriodo;
    }

    public int getMinimoDiasUmDosPeriodos() {
        return minimoDiasUmDosPeriodos;
    }

    public boolean isPermitirVendaUmTercoDoisPeriodos() {
        return permitirVendaUmTercoDoisPeriodos;
    }

    public boolean isPermitirDoisPeriodosMenores18Maiores50() {
        return permitirDoisPeriodosMenores18Maiores50;
    }

    public boolean isPermitirAdiantamento13() {
        return permitirAdiantamento13;
    }

    public String getDataInicioAdiantamento() {
        return dataInicioAdiantamento;
    }

    public String getDescricaoDataInicioAdiantamento() {
        return descricaoDataInicioAdiantamento;
    }

    public String getDataFimAdiantamento() {
        return dataFimAdiantamento;
    }

    public String getDescricaoDataFimAdiantamento() {
        return descricaoDataFimAdiantamento;
    }

    public int getDiasAntesPrazoSolicitacao() {
        return diasAntesPrazoSolicitacao;
    }

    public int getDiasAntesPrazoEsperado() {
        return diasAntesPrazoEsperado;
    }

    public boolean isPedidoAlteracaoFerias() {
        return PedidoAlteracaoFerias;
    }

    public int getDiasAntesPedidoAlteracao() {
        return diasAntesPedidoAlteracao;
    }

    public boolean isPedidoCancelamentoFerias() {
        return pedidoCancelamentoFerias;
    }

    public int getDiasAntesPedidoCancelamento() {
        return diasAntesPedidoCancelamento;
    }

    public String getMesAnoInicioAdiantamento13() {
        return mesAnoInicioAdiantamento13;
    }

    public String getMesAnoFimAdiantamento13() {
        return mesAnoFimAdiantamento13;
    }

    public int getMinimoDiasAntecedenciaParaInicio() {
        return minimoDiasAntecedenciaParaInicio;
    }
}
