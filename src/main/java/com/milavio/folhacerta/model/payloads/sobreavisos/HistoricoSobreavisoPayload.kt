package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The history (flow of steps) of one on-call entry.
 */
class HistoricoSobreavisoPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        @SerializedName("lancamentoFluxos")
        var lancamentoFluxos: List<LancamentoFluxos> = emptyList()

        /** One step of the history; the screen that lists them reads no field yet. */
        class LancamentoFluxos : Serializable
    }
}
