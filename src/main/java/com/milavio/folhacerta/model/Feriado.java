package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

/**
 * A holiday of the "Feriados" list of FeriadosPayload; the calendars mark its day (Ano, Mes 1 to 12,
 * Dia) and show its name.
 */
public class Feriado {
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("Dia")
    public int dia;
    @SerializedName("Data")
    public String data;
    @SerializedName("Descricao")
    public String descricao;

    public int getAno() {
        return ano;
    }

    public int getMes() {
        return mes;
    }

    public int getDia() {
        return dia;
    }

    public String getDescricao() {
        return descricao;
    }
}
