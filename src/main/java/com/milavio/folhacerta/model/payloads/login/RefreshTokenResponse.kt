/*
 * Deserialized reply to a token refresh; the nested Token holds the access and refresh strings
 * under the Jwt key.
 */
package com.milavio.folhacerta.model.payloads.login

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("Jwt") val token: Token = Token(),
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("ErrorMessage") val errorMessage: String? = null,
    @SerializedName("Success") val success: Boolean = false
) {
    /**
     * ExpiresIn is kept as a String and is not parsed into a number.
     */
    data class Token(
        @SerializedName("AccessToken") val accessToken: String = "",
        @SerializedName("ExpiresIn") val expiresIn: String = "",
        @SerializedName("RefreshToken") val refreshToken: String = ""
    )
}
