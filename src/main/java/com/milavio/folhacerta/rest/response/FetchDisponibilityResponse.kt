/*
 * Gson maps the JSON "result" field onto disponibility and "success" onto success.
 */
package com.milavio.folhacerta.rest.response

import com.google.gson.annotations.SerializedName

data class FetchDisponibilityResponse constructor(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("result")
    val disponibility: Int
)
