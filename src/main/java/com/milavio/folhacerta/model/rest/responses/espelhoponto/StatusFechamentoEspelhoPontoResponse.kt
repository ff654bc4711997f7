/*
 * Maps a JSON envelope whose data is a list of status records, each linking a period id and a user
 * id to a status string, its author and its date. Every field is non-null with a 0 or empty-string
 * default and the list starts empty, so absent keys never leave null.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StatusFechamentoEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: List<Data> = emptyList()

    class Data(): Serializable {

        @SerializedName("alteradoFechamentoPorId")
        var alteradoFechamentoPorId: Int = 0

        @SerializedName("cadastradoFechamentoPorId")
        var cadastradoFechamentoPorId: Int = 0

        @SerializedName("controlePeriodoId")
        var controlePeriodoId: Int = 0

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("usuarioId")
        var usuarioId: Int = 0

        @SerializedName("statusFechamento")
        var statusFechamento: String = ""

        @SerializedName("cadastradoFechamentoPor")
        var cadastradoFechamentoPor: String = ""

        @SerializedName("dataCadastroFechamento")
        var dataCadastroFechamento: String = ""

    }

}
