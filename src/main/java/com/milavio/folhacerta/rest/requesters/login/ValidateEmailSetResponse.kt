/*
 * Captures the requester and the Retrofit response of the validate call, so that run() can deliver
 * that response in a later step.
 */
package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.AuthPayload
import retrofit2.Response

/**
 * Hands the v2/validate response to [AuthRequester.setValidateEmailResponse].
 */
internal class ValidateEmailSetResponse(
    private val requester: AuthRequester,
    private val response: Response<AuthPayload>) {

    fun run(){
        requester.setValidateEmailResponse(response)
    }

}
