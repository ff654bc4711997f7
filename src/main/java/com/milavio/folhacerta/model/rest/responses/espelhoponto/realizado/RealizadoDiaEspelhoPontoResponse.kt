/*
 * Gson target for a reply that carries one daily record. It holds a success flag, a message and a
 * single Data object, which has a user id, a date string and a value string.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.realizado

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RealizadoDiaEspelhoPontoResponse() {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    /**
     * Starts as an empty Data, so a reply that lacks this key still leaves a non-null object to
     * read.
     */
    @SerializedName("data")
    var data: Data = Data()

    class Data: Serializable{

        @SerializedName("usuarioId")
        var usuarioId: Int = 0

        @SerializedName("data")
        var data: String = ""

        @SerializedName("valor")
        var valor: String = ""

    }
}
