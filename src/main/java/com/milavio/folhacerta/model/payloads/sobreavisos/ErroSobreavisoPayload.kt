/*
 * Same two keys as a successful reply; mensagem defaults to an empty string when the body has no
 * message.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Error body (HTTP 400) of an action on an on-call entry: its reason in mensagem.
 */
class ErroSobreavisoPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""
}
