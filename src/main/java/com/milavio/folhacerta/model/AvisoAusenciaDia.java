/*
 * Gson fills this per-day record from JSON. Its package-private fields are read through getters.
 * Each flag is a primitive boolean that its getter boxes into a Boolean, so those getters never
 * return null, and a missing key reads as false. dataBloqueada and bloqueado come from two
 * separate keys, and no code here links them.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvisoAusenciaDia {
    @SerializedName("Ano")
    int ano;

    @SerializedName("Mes")
    int mes;

    @SerializedName("Dia")
    int dia;

    @SerializedName("Data")
    String data;

    @SerializedName("NomeDiaSemana")
    String nomeDiaSemana;

    @SerializedName("DescricaoData")
    String descricaoData;

    @SerializedName("FeriasExistente")
    boolean feriasExistente;

    @SerializedName("DayOffExistente")
    boolean dayOffExistente;

    @SerializedName("RecessoExistente")
    boolean recessoExistente;

    @SerializedName("AvisoAusenciaExistente")
    boolean avisoAusenciaExistente;

    @SerializedName("DataBloqueada")
    boolean dataBloqueada;

    @SerializedName("Atual")
    boolean atual;

    @SerializedName("MotivoBloqueio")
    int motivoBloqueio;

    @SerializedName("DescricaoMotivoBloqueio")
    String descricaoMotivoBloqueio;

    @SerializedName("Bloqueado")
    boolean bloqueado;

    /**
     * Starts empty, so an absent "Usuarios" key gives an empty list instead of null.
     */
    @SerializedName("Usuarios")
    List<Usuario> usuarios = new ArrayList<>();

    public int getAno() {
        return ano;
    }

    public int getMes() { return mes; }

    public int getDia() { return dia; }

    public String getData() { return data; }

    public String getNomeDiaSemana() { return nomeDiaSemana; }

    public String getDescricaoData() { return descricaoData; }

    /**
     * Autoboxing turns the primitive into Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getFeriasExistente() { return feriasExistente; }

    public Boolean getDayOffExistente() { return dayOffExistente; }

    public Boolean getRecessoExistente() { return recessoExistente; }

    public Boolean getAvisoAusenciaExistente() { return avisoAusenciaExistente; }

    public Boolean getDataBloqueada() { return dataBloqueada; }

    public Boolean getAtual() { return atual; }

    public Boolean isBloqueado() { return bloqueado; }

    public int getMotivoBloqueio() {
        return motivoBloqueio;
    }

    public String getDescricaoMotivoBloqueio() { return descricaoMotivoBloqueio; }

    /**
     * Returns the live list, so a caller that adds or removes items changes this object's
     * contents.
     */
    public List<Usuario> getUsuarios() { return usuarios; }

    /**
     * Replaces the list reference outright, null included. The list passed in is stored as is.
     */
    public void setUsuarios(List<Usuario> usuarios) { this.usuarios = usuarios; }
}
