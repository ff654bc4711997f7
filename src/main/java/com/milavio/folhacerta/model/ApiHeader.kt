/*
 * Base for API responses: Gson fills sucesso from "success" and mensagem from "message",
 * defaulting to false and empty.
 */
package com.milavio.folhacerta.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ApiHeader : Serializable {
    @JvmField
    @SerializedName("success")
    var sucesso: Boolean = false

    @JvmField
    @SerializedName("message")
    var mensagem: String = ""
}
