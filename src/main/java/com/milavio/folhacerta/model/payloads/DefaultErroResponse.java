/*
 * Maps an error response with lowercase keys: a message, a success flag and data giving a month, a
 * year and a user id.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class DefaultErroResponse {
    @SerializedName("message")
    public String mensagem;

    @SerializedName("data")
    public Data data;

    @SerializedName("success")
    public boolean sucesso;

    /**
     * An inner class whose ints default to 0 when their keys are missing.
     */
    public class Data {
        @SerializedName("mes")
        public int mes;

        @SerializedName("ano")
        public int ano;

        @SerializedName("usuarioId")
        public int usuarioId;
    }
}
