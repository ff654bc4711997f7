/*
 * Gson target for a reply that carries a list of daily records, plus a success flag and a message.
 * Here the outer class is Serializable as well as its Data items.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.realizado

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RealizadoEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    /**
     * Starts as an empty list, so a reply without this key yields zero records instead of null.
     */
    @SerializedName("data")
    var data: List<Data> = ArrayList()

    class Data: Serializable{

        @SerializedName("usuarioId")
        var usuarioId: Int = 0

        @SerializedName("data")
        var data: String = ""

        @SerializedName("valor")
        var valor: String = ""

    }
}
