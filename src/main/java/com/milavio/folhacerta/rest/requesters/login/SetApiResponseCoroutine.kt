package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.AuthPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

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

/**
 * Disponibility answered: the kiosk check decides between success and MODO_KIOSK_DESATIVADO.
 */
internal fun AuthRequester.setApiResponseSuccessOnMain(response: Response<*>, payload: AuthPayload) {
    SetApiResponseKioskCheck(this, response, payload).run()
}

/**
 * Disponibility unreachable: the login still succeeds with the previous availability.
 */
internal fun AuthRequester.setApiResponseFailureOnMain(payload: AuthPayload) {
    SetApiResponseNotifySuccess(this, payload).run()
}
