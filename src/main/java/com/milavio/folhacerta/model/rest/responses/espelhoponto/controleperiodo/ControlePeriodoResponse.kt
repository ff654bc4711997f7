/*
 * Holds the reply for one period-control record: an id and status inside data, plus the success
 * flag and message.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ControlePeriodoResponse : Serializable {
    @SerializedName("data") var data: Data = Data()
    /**
     * sucesso defaults to true, so a reply that omits the key reads as success.
     */
    @SerializedName("success") var sucesso: Boolean = true
    @SerializedName("message") var mensagem: String? = null

    class Data : Serializable {
        @SerializedName("controlePeriodoId") var controlePeriodoId: Int = 0
        @SerializedName("status") var status: String = ""
    }
}
