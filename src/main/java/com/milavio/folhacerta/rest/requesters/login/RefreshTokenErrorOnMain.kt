package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.RefreshTokenResponse

/**
 * Reports a failed token refresh to [onResult].
 */
internal fun AuthRequester.refreshTokenErrorOnMain(onResult: (Boolean, RefreshTokenResponse.Token?, String?) -> Unit) {
    // Shares the refresh error path with every other refresh failure.
    handleRefreshTokenError(onResult)
}
