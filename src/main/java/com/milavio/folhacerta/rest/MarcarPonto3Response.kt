/*
 * Gson fills this JSON reply from the PascalCase keys named in @SerializedName.
 */
package com.milavio.folhacerta.rest

import com.google.gson.annotations.SerializedName

/**
 * Only message and error are nullable, so either may be absent.
 */
data class MarcarPonto3Response(
    @SerializedName("DateTime") val dateTime: Int,
    @SerializedName("DescricaoTipo") val descricaoTipo: String,
    @SerializedName("Hora") val hora: String,
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Error") val error: String?,
    @SerializedName("Tipo") val tipo: Int,
)
