/*
 * Maps the list of available scale actions: success, message and a data object whose items array
 * becomes Itens entries, each with an int acaoId, an acao string and an int
 * alterarDiaTrabalhoDiasConsecutivos.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcoesDisponiveisPayload
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;


    public static class Data
    {
        /**
         * Reads the JSON key items into itens, which stays null if the key is absent.
         */
        @SerializedName("items")
        public List<Itens> itens;

        public static class Itens
        {
            @SerializedName("acaoId")
            public int acaoId;

            @SerializedName("acao")
            public String acao;

            @SerializedName("alterarDiaTrabalhoDiasConsecutivos")
            public int alterarDiaTrabalhoDiasConsecutivos;
        }
    }
}
