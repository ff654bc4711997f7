/*
 * Login response body that Gson maps from capitalized JSON keys; when the Success key is missing,
 * success stays false.
 */
package com.milavio.folhacerta.model.payloads.login

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.model.Jwt
import com.milavio.folhacerta.model.Usuario
import java.io.Serializable

open class AuthPayload : Serializable {

    @SerializedName("Error")
    var error: String? = null
    @SerializedName("Success")
    var success: Boolean = false
    @SerializedName("Mensagem")
    var mensagem: String? = null
    @SerializedName("Usuario")
    var usuario: Usuario? = null
    @SerializedName("Token")
    var token: Jwt? = null
    @SerializedName("Usuarios")
    var usuarios: List<UsuarioValidacao> = emptyList()

    /**
     * Starts as an empty Jwt rather than null, unlike token.
     */
    @SerializedName("Jwt")
    var jwt: Jwt = Jwt()
}
