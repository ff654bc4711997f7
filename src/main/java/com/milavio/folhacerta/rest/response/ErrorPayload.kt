package com.milavio.folhacerta.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Body of an error response of the back-end (read with Gson from errorBody()): its message in
 * mensagem, and the error text and flags that some services add.
 */
data class ErrorPayload(
    @SerializedName("mensagem")
    val mensagem: String = "",
    @SerializedName("error")
    val error: String = "",
    @SerializedName("sucesso")
    val sucesso: Boolean = false,
    @SerializedName("success")
    val success: Boolean = false
)
