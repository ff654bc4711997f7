package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.AuthPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the kiosk disponibility with the payload's token and handles the result on the
 * main thread; any failure is handled on the main thread as well.
 */
internal suspend fun AuthRequester.setApiResponseCoroutine(payload: AuthPayload) {
    try {
        // Prefers token over jwt; if both are null the !! throws and the failure path runs.
        val tkn = (payload.token ?: payload.jwt)!!
        val response = fcApiKiosk.fetchDisponibility("Bearer ${tkn.accessToken}")
        withContext(Dispatchers.Main) {
            setApiResponseSuccessOnMain(response, payload)
        }
    } catch (_: Throwable) {
        withContext(Dispatchers.Main) {
            setApiResponseFailureOnMain(payload)
        }
    }
}
