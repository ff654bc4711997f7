/*
 * Gson maps this JSON reply from camelCase keys. The record sits in a nested "data" object, beside
 * the top-level message and success flag.
 */
package com.milavio.folhacerta.rest

import com.google.gson.annotations.SerializedName

data class MarcarPontoFcResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
) {

    /**
     * This class has its own "data" key, a String, so the key name repeats at two nesting levels.
     */
    data class Data(
        @SerializedName("data") val data: String,
        @SerializedName("dateTime") val dateTime: Int,
        @SerializedName("descricaoTipo") val descricaoTipo: String,
        @SerializedName("empresaId") val empresaId: Int,
        @SerializedName("hora") val hora: String,
        @SerializedName("tipo") val tipo: Int,
        @SerializedName("usuarioId") val usuarioId: Int
    )
}
