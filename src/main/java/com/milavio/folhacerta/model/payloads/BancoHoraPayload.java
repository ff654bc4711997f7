/*
 * Maps a team bank-hours response that uses lowercase keys; data carries the total both as minutes
 * and as a formatted hours string, together with the list of items.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.BancoHorasEquipeInfo;

import java.util.List;

public class BancoHoraPayload {
    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    String mensagem;

    /**
     * Arrives as a String rather than a number, so callers must parse it.
     */
    @SerializedName("totalPages")
    String totalPages;

    @SerializedName("success")
    boolean sucesso;

    public class Data {
        @SerializedName("totalEmMinutos")
        public int totalEmMinutos;

        @SerializedName("totalEmHoras")
        public String totalEmHoras;

        @SerializedName("items")
        public List<BancoHorasEquipeInfo> items;
    }
}
