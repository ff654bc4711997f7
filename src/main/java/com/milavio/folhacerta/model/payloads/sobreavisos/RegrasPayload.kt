/*
 * Gson-mapped reply whose data object always exists, even when the key is missing.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The on-call rule of the logged user: whether the employee may not enter a reason or a message
 * (the keys of GetLancamentoByIdResponse.Data.Regra).
 */
class RegrasPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        // The Kotlin name differs from the JSON key. A missing key gives false, which leaves the
        // employee free to enter a reason or a message.
        @SerializedName("funcInsereMotivoLancNao")
        var funcNaoInsereMotivo: Boolean = false

        @SerializedName("funcInsereMensagemLancNao")
        var funcNaoInsereMensagem: Boolean = false
    }
}
