package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.RefreshTokenResponse

/**
 * Reports a token refresh that failed with an exception to [onResult].
 */
internal fun AuthRequester.refreshTokenErrorFallbackOnMain(onResult: (Boolean, RefreshTokenResponse.Token?, String?) -> Unit) {
    handleRefreshTokenError(onResult)
}
