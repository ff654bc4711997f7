/*
 * Gson maps a reply holding a file upload URL inside data, next to a message and a success flag.
 */
package com.milavio.folhacerta.model.rest.responses.base

import com.google.gson.annotations.SerializedName

data class BaseFetchFileUploadUrlResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) {
    data class Data(
        @SerializedName("url")
        val url: String
    )
}
