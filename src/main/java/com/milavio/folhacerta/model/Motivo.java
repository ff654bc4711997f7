/*
 * Describes a reason read from JSON: its name and description, who may post it, int option codes
 * for period, attachment, request date and approval, and day limits.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Motivo implements Serializable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Nome")
    public String nome;
    @SerializedName("Descricao")
    public String descricao;
    @SerializedName("GestorPodeLancar")
    public boolean gestorPodeLancar;
    @SerializedName("FuncionarioPodeLancar")
    public boolean funcionarioPodeLancar;

    /**
     * The four opcao fields are raw int codes; only opcaoAnexarDocumento has a getter, and the
     * rest are read from the public fields.
     */
    @SerializedName("OpcaoPeriodoLancamento")
    public int opcaoPeriodoLancamento;
    @SerializedName("OpcaoAnexarDocumento")
    public int opcaoAnexarDocumento;
    @SerializedName("OpcaoDataSolicitacao")
    public int opcaoDataSolicitacao;
    @SerializedName("OpcaoAprovacao")
    public int opcaoAprovacao;

    @SerializedName("NumeroFixoDiasLancamento")
    public int numeroFixoDiasLancamento;

    @SerializedName("LimitarNumeroMaximoDeDias ")
    public boolean limitarNumeroMaximoDeDias;
    @SerializedName("NumeroMaximoDiasLancamento")
    public int numeroMaximoDiasLancamento;

    @SerializedName("MostrarDescricao ")
    public boolean mostrarDescricao;

    /**
     * Returns descricao, so anything that renders the object through toString shows the
     * description; it returns null when descricao was never set.
     */
    @Override
    public String toString() {
        return descricao;
    }

    public int getOpcaoAnexarDocumento() {
        return opcaoAnexarDocumento;
    }
}
