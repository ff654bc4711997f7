/*
 * Three int fields that Gson fills from keys of the same name; nothing is validated, so a missing
 * key leaves that field at 0.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one holiday of the holiday list (FeriadosPayload "Feriados"); the recess calendar
 * reads its day (Ano, Mes 1 to 12, Dia) so that the holiday is not counted as a recess day.
 */
public class Feriado implements Serializable {
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("Dia")
    public int dia;
}
