/*
 * Gson-mapped reply with defaults of false and an empty string, so a missing key reads as a failed
 * action without a message.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of an action on an on-call entry (approve, reject, cancel).
 */
class AcoesPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""
}
