/*
 * One recess calendar day read from JSON: year, month and day as ints, current and blocked flags,
 * a block reason code and text, a naoContabilizar flag and the users on that day. The fields are
 * package-private with getters, and only naoContabilizar has a setter, so it is the one value that
 * code outside the package can change after decoding.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecessoDia {


    @SerializedName("Ano")
    int ano;

    @SerializedName("Mes")
    int mes;

    @SerializedName("Dia")
    int dia;

    @SerializedName("Atual")
    boolean atual;

    @SerializedName("Bloqueado")
    boolean bloqueado;


    @SerializedName("DescricaoData")
    String dataDescricao;

    @SerializedName("DescricaoMotivoBloqueio")
    String descricaoMotivoBloqueio;

    @SerializedName("MotivoBloqueio")
    int motivoBloqueio;

    @SerializedName("NaoContabilizar")
    boolean naoContabilizar;

    /**
     * Starts empty, so a response without Usuarios still yields a list. getUsuarios returns this
     * same list, so changes made by callers alter the day itself.
     */
    @SerializedName("Usuarios")
    List<Usuario> usuarios = new ArrayList<>();

    public int getAno() {
        return ano;
    }

    public int getMes() {
        return mes;
    }

    public int getDia() {

        return dia;
    }

    public boolean isAtual() {
        return atual;
    }

    public String getDataDescricao() {
        return dataDescricao;
    }

    public List<Usuario> getUsuarios() {
        return usuarios;
    }

    public int getMotivoBloqueio() {
        return motivoBloqueio;
    }

    public String getDescricaoMotivoBloqueio() {
        return descricaoMotivoBloqueio;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public boolean isNaoContabilizar() {
        return naoContabilizar;
    }

    public void setNaoContabilizar(boolean naoContabilizar) {
        this.naoContabilizar =naoContabilizar;
    }
}
