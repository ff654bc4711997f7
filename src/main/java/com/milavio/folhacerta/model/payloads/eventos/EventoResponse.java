/*
 * Maps a JSON envelope with a success flag, a message and one data object holding a single event's
 * period, times, duration, status and related ids.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class EventoResponse {

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data;

    public class Data {
        /**
         * Unlike EventoPayload, Data keeps usuarioId and divergenciaId under their own names and
         * has no nested lists or objects.
         */
        @SerializedName("mesPeriodo") public int mesPeriodo;
        @SerializedName("anoPeriodo") public int anoPeriodo;
        @SerializedName("tipoPeriodo") public String tipoPeriodo;
        @SerializedName("dataHoraInicio") public String dataHoraInicio;
        @SerializedName("dataHoraFim") public String dataHoraFim;
        /**
         * duracao is an int, so a missing key reads as 0 and can't be told apart from a zero
         * duration.
         */
        @SerializedName("duracao") public int duracao;
        @SerializedName("justificativa") public String justificativa;
        @SerializedName("status") public String status;
        @SerializedName("motivoId") public int motivoId;
        @SerializedName("divergenciaId") public int divergenciaId;
        @SerializedName("usuarioId") public int usuarioId;
        @SerializedName("tipoAprovacao") public String tipoAprovacao;

    }
}
