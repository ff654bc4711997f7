/*
 * Payload for a journey-rule check, built on BasePayload, whose fields Gson fills from JSON by the
 * SerializedName keys. Everything sits under the "data" object, and all Data fields have defaults.
 */
package com.milavio.folhacerta.ui.events.eventos.results

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.model.payloads.base.BasePayload
import java.io.Serializable

class RegraJornadaResult : BasePayload(), Serializable {

    /**
     * Starts as an empty Data, so it is never null if the JSON lacks "data", unless the JSON sets
     * it to null explicitly.
     */
    @SerializedName(value = "data")
    var data: Data = Data()

    /**
     * Has a no-arg constructor, so Gson keeps these defaults for any key missing from the JSON.
     */
    class Data {
        @SerializedName(value = "intervaloEsperado")
        var intervaloEsperado: Int = 0

        @SerializedName(value = "intervaloRealizado")
        var intervaloRealizado: Int = 0

        @SerializedName(value = "motivoJustificativaId")
        var motivoJustificativaId: Int = 0

        @SerializedName(value = "restricao")
        var restricao: Boolean = false

        // Unlike the other fields, stays null when absent, so callers must handle null.
        @SerializedName("tipoRestricao")
        var tipoRestricao: String? = null

        @SerializedName(value = "marcacaoEsperada")
        var marcacaoEsperada: String = ""

        @SerializedName(value = "marcacaoRealizada")
        var marcacaoRealizada: String = ""

        @SerializedName(value = "opcao")
        var opcao: String = ""

        @SerializedName(value = "mensagem")
        var mensagem: String = ""
    }
}
