/*
 * Open base holding the lowercase success and message keys; being Serializable, it passes Java
 * serializability to subclasses.
 */
package com.milavio.folhacerta.model.payloads.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BasePayload : Serializable {

    @SerializedName("success")
    var sucesso : Boolean = false

    @SerializedName("message")
    var mensagem : String = ""

}
