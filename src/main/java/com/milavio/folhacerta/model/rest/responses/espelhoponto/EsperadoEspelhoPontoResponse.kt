/*
 * Maps a JSON envelope whose data is a list of per-user entries, each with a date and a value kept
 * as raw strings; an absent list stays an empty ArrayList.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EsperadoEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var successo: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: List<Data> = ArrayList()

    class Data(): Serializable {

        @SerializedName("usuarioId")
        var usuarioId: Int = 0

        @SerializedName("data")
        var data: String = ""

        @SerializedName("valor")
        var valor: String = ""

    }

}
