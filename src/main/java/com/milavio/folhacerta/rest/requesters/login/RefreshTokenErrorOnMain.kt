package com.milavio.folhacerta.rest.requesters.login

/**
 * Reports a failed token refresh to [onResult].
 */
internal fun AuthRequester.refreshTokenErrorOnMain(onResult: (Boolean, String?, String?) -> Unit) {
    // Shares the refresh error path with every other refresh failure.
    handleRefreshTokenError(onResult)
}
