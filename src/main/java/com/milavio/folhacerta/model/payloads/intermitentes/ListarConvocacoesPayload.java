/*
 * Holds the call-up listing: a success flag and data split into three lists by key. The lists are
 * ativas, emAndamento and encerradas, and each holds IntermitenteResponse elements.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.payloads.intermitentes.listagem.IntermitenteResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ListarConvocacoesPayload implements Serializable {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data;

    public static class Data implements Serializable {
        /**
         * Only this list has an initializer. Gson runs the no-arg constructor, so it stays empty,
         * not null, when the ativas key is missing, while andamento and encerradas stay null.
         */
        @SerializedName("ativas")
        public ArrayList<IntermitenteResponse> abertas = new ArrayList<>();
        @SerializedName("emAndamento")
        public ArrayList<IntermitenteResponse> andamento;
        @SerializedName("encerradas")
        public ArrayList<IntermitenteResponse> encerradas;
    }
}
