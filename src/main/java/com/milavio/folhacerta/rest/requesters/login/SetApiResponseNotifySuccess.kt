/*
 * Passes the login payload straight to the requester's listener as a success, with no further
 * checks.
 */
package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.AuthPayload

internal class SetApiResponseNotifySuccess(
    private val requester: AuthRequester,
    private val payload: AuthPayload) {

    fun run(){
        requester.listener.onSuccess(payload)
    }

}
