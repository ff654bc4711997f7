/*
 * Gson-mapped record with public fields and no getters. The period is held both as raw date and
 * hour strings and as preformatted descriptions, with status and motivo each kept as an int code
 * beside its text. Java serialization of an instance with a non-null usuario works only if Usuario
 * is Serializable.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvisoAusenciaLancamento implements Serializable {
    @SerializedName("Id")
    public int id;

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Mes")
    public int mes;

    @SerializedName("DataInicioPeriodo")
    public String dataInicioPeriodo;

    @SerializedName("DataFimPeriodo")
    public String dataFimPeriodo;

    @SerializedName("HoraInicioPeriodo")
    public String horaInicioPeriodo;

    @SerializedName("HoraFimPeriodo")
    public String horaFimPeriodo;

    @SerializedName("DescricaoPeriodo")
    public String descricaoPeriodo;

    /**
     * Comes straight from JSON. It is not computed from the period dates, so nothing guarantees
     * the two agree.
     */
    @SerializedName("Dias")
    public int dias;

    @SerializedName("Motivo")
    public int motivo;

    @SerializedName("DescricaoMotivo")
    public String descricaoMotivo;

    /**
     * Null when the JSON has no "Usuario" key.
     */
    @SerializedName("Usuario")
    public Usuario usuario;

    @SerializedName("NomeGestor")
    public String nomeGestor;

    @SerializedName("Foto")
    public String foto;

    @SerializedName("DataCadastro")
    public String dataCadastro;

    @SerializedName("DescricaoDataCadastro")
    public String descricaoDataCadastro;

    @SerializedName("HoraDataCadastro")
    public String horaDataCadastro;

    @SerializedName("DataAlteracaoGestor")
    public String dataAlteracaoGestor;

    @SerializedName("DescricaoDataAlteracaoGestor")
    public String descricaoDataAlteracaoGestor;

    @SerializedName("HoraDataAlteracaoGestor")
    public String horaDataAlteracaoGestor;

    @SerializedName("Observacao")
    public String observacao;

    @SerializedName("ObservacaoGestor")
    public String observacaoGestor;

    /**
     * Reads as 0 when the key is absent, which looks the same as a status the server really sent
     * as 0.
     */
    @SerializedName("Status")
    public int status;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    @SerializedName("DescricaoDataInicioPeriodo")
    public String descricaoDataInicioPeriodo;

    @SerializedName("DescricaoDataFimPeriodo")
    public String descricaoDataFimPeriodo;

    @SerializedName("NomeMes")
    public String nomeMes;
}
