/*
 * Gson-mapped reply whose data and items start non-null, so a missing list reads as no reasons.
 * The id and descricao of each reason come straight from the reply.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The on-call reasons of a company; each says whether the employee and the manager may use it.
 */
class MotivosPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        @SerializedName("items")
        var itens: List<Item> = emptyList()

        class Item : Serializable {
            @SerializedName("id")
            var id: Int = 0

            @SerializedName("descricao")
            var descricao: String = ""

            // Both availability flags default to false, so a reason without them is offered to
            // neither the employee nor the manager.
            @SerializedName("disponivelFunc")
            var disponivelFunc: Boolean = false

            @SerializedName("disponivelGestor")
            var disponivelGestor: Boolean = false
        }
    }
}
