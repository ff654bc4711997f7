package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.RefreshTokenResponse
import retrofit2.Response

/**
 * Handles the refresh-token response: any failure goes to the refresh error handler,
 * a successful body reports the new token to [onResult].
 */
internal fun AuthRequester.refreshResponseOnMain(response: Response<*>, onResult: (Boolean, RefreshTokenResponse.Token?, String?) -> Unit) {
    // HTTP errors, a missing body and a body reporting failure all end in the same error handler.
    if (!response.isSuccessful) {
        handleRefreshTokenError(onResult)
        return
    }
    // The body is cast without a type check, so a different body type throws here.
    val responseBody = response.body() as RefreshTokenResponse?
    if (responseBody == null) {
        handleRefreshTokenError(onResult)
        return
    }
    if (!responseBody.success) {
        handleRefreshTokenError(onResult)
        return
    }

    onResult(true, responseBody.token, null)
}
