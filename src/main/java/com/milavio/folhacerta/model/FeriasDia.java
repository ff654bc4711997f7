/*
 * One calendar day of a vacation view as Gson reads it. The fields are package-private and have
 * getters only, so code outside this package can read them but not set them, while Gson fills them
 * by reflection.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeriasDia {

    @SerializedName("Ano")
    int ano;
    @SerializedName("Mes")
    int mes;
    @SerializedName("Dia")
    int dia;
    @SerializedName("Atual")
    boolean atual;
    @SerializedName("DescricaoData")
    String dataDescricao;
    /**
     * Starts as an empty ArrayList, so getUsuarios returns a list instead of null when the key is
     * missing. The getter hands back this same list, not a copy.
     */
    @SerializedName("Usuarios")
    List<Usuario> usuarios = new ArrayList<>();
    @SerializedName("MotivoBloqueio")
    int motivoBloqueio;
    @SerializedName("DescricaoMotivoBloqueio")
    String descricaoMotivoBloqueio;
    @SerializedName("Bloqueado")
    boolean bloqueado;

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
}
