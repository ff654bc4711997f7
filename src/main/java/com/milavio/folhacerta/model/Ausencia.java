/*
 * Gson fills this holder from JSON, matching each key named in @SerializedName to its field, so
 * field names can change but those keys must stay as the server sends them. Each getter returns
 * its public field unchanged. The date arrives twice: as separate ano, mes and dia ints and as
 * ready-made description strings. A missing key leaves an int at 0 and a String or object at null.
 * Java serialization of an instance whose usuarioResumido is non-null works only if
 * UsuarioResumido is itself Serializable.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ausencia implements Serializable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("Dia")
    public int dia;

    @SerializedName("NomeDiaSemana")
    public String nomeDiaSemana;

    @SerializedName("NomeMes")
    public String nomeMes;

    @SerializedName("DescricaoDataInicio")
    public String descricaoDataInicio;

    @SerializedName("DataFim")
    public String dataFim;

    @SerializedName("DescricaoDataFim")
    public String descricaoDataFim;

    @SerializedName("DescricaoPeriodo")
    public String descricaoPeriodo;

    /**
     * motivo is the numeric code and descricaoMotivo its text. Nothing here keeps the two in step.
     */
    @SerializedName("Motivo")
    public int motivo;

    @SerializedName("DescricaoMotivo")
    public String descricaoMotivo;

    @SerializedName("Foto")
    public String foto;

    @SerializedName("DataCadastro")
    public String dataCadastro;

    @SerializedName("DescricaoDataCadastro")
    public String descricaoDataCadastro;

    @SerializedName("HoraDataCadastro")
    public String horaDataCadastro;

    /**
     * This nested object is null whenever the JSON has no "UsuarioResumido" key.
     */
    @SerializedName("UsuarioResumido")
    public UsuarioResumido usuarioResumido;

    public int getId() { return id; }

    public int getAno() { return ano; }

    public int getMes() { return mes; }

    public int getDia() { return dia; }

    public String getNomeDiaSemana() { return nomeDiaSemana; }

    public String getNomeMes() { return nomeMes; }

    public String getDescricaoDataInicio() { return descricaoDataInicio; }

    public String getDataFim() { return dataFim; }

    public String getDescricaoDataFim() { return descricaoDataFim; }

    public String getDescricaoPeriodo() { return descricaoPeriodo; }

    public int getMotivo() { return motivo; }

    public String getDescricaoMotivo() { return descricaoMotivo; }

    public String getFoto() { return foto; }

    public String getDataCadastro() { return dataCadastro; }

    public String getDescricaoDataCadastro() { return descricaoDataCadastro; }

    public String getHoraDataCadastro() { return horaDataCadastro; }

    public UsuarioResumido getUsuarioResumido() { return usuarioResumido; }
}
