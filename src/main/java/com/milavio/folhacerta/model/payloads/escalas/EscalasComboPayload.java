/*
 * Maps the scale options list: success, message and a data object whose items array becomes Item
 * entries with id, nome and tipoEscala. The message field here is named message rather than
 * mensagem.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EscalasComboPayload
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String message;

    public class Data
    {
        @SerializedName("items")
        public List<Item> itens;

        public class Item
        {
            @SerializedName("id")
            public int id;

            @SerializedName("nome")
            public String nome;

            @SerializedName("tipoEscala")
            public String tipoEscala;
        }
    }
}
