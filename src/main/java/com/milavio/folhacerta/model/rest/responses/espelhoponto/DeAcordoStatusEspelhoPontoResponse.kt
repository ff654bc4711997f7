/*
 * Maps a JSON envelope whose data is a list of records, each tying a status string to a period id
 * and user ids; the list defaults to empty, so an absent key yields zero records, not null.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeAcordoStatusEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: List<Data> = emptyList()

    class Data(): Serializable {

        @SerializedName("alteradoDeAcordoPorId")
        var alteradoDeAcordoPorId: Int = 0

        // These text fields are nullable with null defaults, so an absent key leaves null, while
        // the Int ids fall back to 0.
        @SerializedName("cadastradoDeAcordoPor")
        var cadastradoDeAcordoPor: String? = null

        @SerializedName("cadastradoDeAcordoPorId")
        var cadastradoDeAcordoPorId: Int = 0

        @SerializedName("controlePeriodoId")
        var controlePeriodoId: Int = 0

        @SerializedName("dataCadastroDeAcordo")
        var dataCadastroDeAcordo: String? = null

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("statusDeAcordo")
        var statusDeAcordo: String? = null

        @SerializedName("usuarioId")
        var usuarioId: Int = 0

    }

}
