/*
 * Gson model for a list of selectable events, each with an id, a name and a description, wrapped
 * in the success and message envelope.
 */
package com.milavio.folhacerta.model.payloads.eventos

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class EventoEscolhaPayload : Serializable {

    @SerializedName("success")
    var sucesso : Boolean = false

    @SerializedName("message")
    var mensagem : String = ""

    @SerializedName("data")
    var data : Data = Data()

    class Data : Serializable {
        // The property itens reads the JSON key items and starts as an empty ArrayList.
        @SerializedName("items")
        var itens : ArrayList<Item> = ArrayList()

        class Item : Serializable {
            @SerializedName("id")
            var id : Int = 0

            @SerializedName("nome")
            var nome : String = ""

            @SerializedName("descricao")
            var descricao : String = ""
        }
    }

}
