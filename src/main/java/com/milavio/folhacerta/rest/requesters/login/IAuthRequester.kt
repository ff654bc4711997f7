/*
 * Declares the authentication calls as an interface whose methods all return Unit and deliver
 * their outcome later through a callback or an ApiResultListener, with success and error types
 * that vary by call.
 */
package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener

interface IAuthRequester {

    /**
     * Every field is nullable and defaults to null, so a caller can build it with named arguments
     * and set only the fields a given request needs.
     */
    class RequestBody(
        var email: String? = null,
        var data:String? = null,
        var empresaId: Int? = null,
        var token:String? = null,
        var senha:String? = null,
        var senhaConfirmada:String? = null,
        var android: Boolean? = null,
        var ios: Boolean? = null,
    )

    fun checkAuthorization(afterCheck: (expired: Boolean, message: String, source: String) -> (Unit))
    fun signIn(data:String, listener: ApiResultListener<AuthPayload,ErrorRequest>)
    fun validateEmail(email: String, listener:ApiResultListener<AuthPayload,ErrorRequest> )
    fun externalSignIn(body: RequestBody, listener:ApiResultListener<AuthPayload,ErrorRequest>)
    fun alterPasswordRegister(accessToken:String, senhaNova:String, senhaNovaConfirmada:String, listener: ApiResultListener< Boolean, String>)
    fun forgotPassword(email: String, listener: ApiResultListener<String, String>)
    fun salvarAceiteTermos(accessToken: String, listener: ApiResultListener<Boolean, String>)
}
