/*
 * Gson maps success, message and the data key, which here carries a single integer exposed as
 * totalAprovacoes.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TotalAprovacoesFeriasPayload : Serializable {
    @SerializedName("success")
    var success: Boolean = false
    @SerializedName("data")
    var totalAprovacoes: Int = 0
    @SerializedName("message")
    var message: String = ""
}
