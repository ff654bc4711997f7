/*
 * Maps a daily preview of the team: the server's formatted date, time and weekday as strings, a
 * holiday note, and counts of users working, absent and away.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class BuscarUsuariosPreviewPayload {
    @SerializedName("Error")
    public String error;
    @SerializedName("Success")
    public boolean success;
    @SerializedName("ObservacaoFeriado")
    public String observacaoFeriado;
    @SerializedName("DataServidorFormatada")
    public String dataServidorFormatada;
    @SerializedName("HoraServidor")
    public String horaServidor;
    @SerializedName("DiaSemana")
    public String diaSemana;
    /**
     * The three totals are ints that read as 0 when their keys are missing, so a real 0 cannot be
     * told apart from an absent key.
     */
    @SerializedName("TotalUsuariosTrabalhando")
    public int totalUsuariosTrabalhando;
    @SerializedName("TotalUsuariosAusentes")
    public int totalUsuariosAusentes;
    @SerializedName("TotalUsuariosAfastados")
    public int totalUsuariosAfastados;
}
