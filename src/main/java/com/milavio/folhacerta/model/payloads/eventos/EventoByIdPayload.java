/*
 * Gson maps the JSON keys success, message and data onto these fields. data and its evento start
 * as new objects, so they are not null when the reply omits them.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to reading one event by its id: the event and whether the logged manager may approve it.
 */
public class EventoByIdPayload {

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        @SerializedName("evento")
        public EventoPayload evento = new EventoPayload();

        /**
         * False when the key is missing.
         */
        @SerializedName("podeAprovar")
        public boolean podeAprovar;
    }
}
