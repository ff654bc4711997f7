/*
 * Holds one day-off entry as Gson reads it from JSON, where each @SerializedName gives the exact
 * JSON key that fills a field. The object can also pass through Java serialization, and it carries
 * a nested Usuario and a DayOffLancamentoConfiguracao.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayOffLancamento implements Serializable {

    @SerializedName("Aberto")
    public boolean aberto;

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Atual")
    public boolean atual;

    @SerializedName("Data")
    public String data;

    @SerializedName("DataCadastro")
    public boolean dataCadastro;

    @SerializedName("DescricaoData")
    public String descricaoData;

    @SerializedName("DescricaoDataCadastro")
    public boolean descricaoDataCadastro;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    @SerializedName("Dia")
    public int dia;

    @SerializedName("Id")
    public int id;

    @SerializedName("Mes")
    public int mes;

    @SerializedName("NomeDiaSemana")
    public String nomeDiaSemana;

    @SerializedName("NomeMes")
    public String nomeMes;

    @SerializedName("Observacao")
    public String observacao;

    @SerializedName("ObservacaoGestor")
    public String observacaoGestor;

    @SerializedName("Status")
    public int status;

    @SerializedName("Usuario")
    public Usuario usuario;

    /**
     * Starts as an empty configuration because Gson builds the object through its no-argument
     * constructor. When the JSON has no such key, this default stays and both of its flags read
     * false.
     */
    @SerializedName("DayOffLancamentoConfiguracao")
    public DayOffLancamentoConfiguracao lancamentoConfiguracao = new DayOffLancamentoConfiguracao();

}
