/*
 * Builds the login request body. It fills an AuthData holder from the arguments, replaces the
 * password with its SHA-256 hex digest, and marks the request as coming from Android with an
 * encrypted password. Gson then serializes the holder to a JSON string.
 */
package com.milavio.folhacerta.util

import com.google.gson.Gson

class JsonUtils {

    companion object {

        fun getAuthDataJson(email: String, senha: String, deviceId: String, registrationId: String, empresaId: Int, loginExternoUrl: String = "", browserExterno: Boolean = false): String {
            val authData = AuthData()
            authData.email = email
            // The raw password is never stored; senha carries the uppercase SHA-256 hex digest.
            authData.senha = Cryptography.getSHA(senha)
            authData.deviceId = deviceId
            authData.registrationId = registrationId
            authData.empresaId = empresaId
            authData.android = true
            // This flag must stay true while senha holds the digest rather than the raw password.
            authData.encryptedPassword = true
            authData.loginExternoUrl = loginExternoUrl
            authData.browserExterno = browserExterno
            // Gson uses the property names as JSON keys, so renaming a field in AuthData changes
            // the payload.
            return Gson().toJson(authData)
        }
    }

    /**
     * These defaults apply only when a field is not assigned; getAuthDataJson sets every field.
     */
    class AuthData {
        var email: String = ""
        var senha: String = ""
        var deviceId: String = ""
        var registrationId: String = ""
        var loginExternoUrl: String = ""
        var browserExterno: Boolean = false
        var android: Boolean = true
        var empresaId = 0;
        var encryptedPassword = false
    }
}
