package com.milavio.folhacerta.rest.requesters.login

/**
 * Reports a token refresh that failed with an exception to [onResult].
 */
internal fun AuthRequester.refreshTokenErrorFallbackOnMain(onResult: (Boolean, String?, String?) -> Unit) {
    handleRefreshTokenError(onResult)
}
