/*
 * One calendar day in a day-off view as Gson reads it. It holds the date, whether the day is
 * current, the users on it, and whether it is blocked along with a reason code and text. Only
 * year, month and the current flag have setters.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DayOffDia {
    @SerializedName("Ano")
    int ano;

    @SerializedName("Mes")
    int mes;

    @SerializedName("Atual")
    boolean atual;

    @SerializedName("Dia")
    int dia;

    @SerializedName("Usuarios")
    List<Usuario> usuarios = new ArrayList<>();

    @SerializedName("Bloqueado")
    boolean bloqueado;

    @SerializedName("MotivoBloqueio")
    int motivoBloqueio;

    @SerializedName("DescricaoMotivoBloqueio")
    String descricaoMotivoBloqueio;

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public boolean isAtual() {
        return atual;
    }

    public void setAtual(boolean atual) {
        this.atual = atual;
    }

    public int getDia() {
        return dia;
    }

    /**
     * Returns the live list, not a copy, so adding or removing users here changes this day. The
     * list starts empty when the Usuarios key is absent.
     */
    public List<Usuario> getUsuarios() {
        return usuarios;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public int getMotivoBloqueio() {
        return motivoBloqueio;
    }

    public String getDescricaoMotivoBloqueio() {
        return descricaoMotivoBloqueio;
    }
}
