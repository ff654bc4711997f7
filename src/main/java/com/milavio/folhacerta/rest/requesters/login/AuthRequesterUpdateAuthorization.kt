package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.getAppJwt
import com.milavio.folhacerta.model.updateJwt
import com.milavio.folhacerta.util.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persists the refreshed tokens, then updates the in-memory JWT on the main thread
 * and reports the new access token to [afterCheck].
 */
internal suspend fun AuthRequester.updateAuthorization(
    newAccessToken: String,
    newRefreshToken: String,
    newExpiresIn: String,
    afterCheck: (Boolean, String, String) -> Unit
) {
    // Persisting happens before the main-thread switch, so the stored tokens are already updated
    // when the in-memory copy changes.
    jwtRepository.updateJwt(getAppJwt().usuarioId, newAccessToken, newRefreshToken, newExpiresIn)

    withContext(Dispatchers.Main) {
        val jwt = getAppJwt()
        jwt.accessToken = newAccessToken
        jwt.refreshToken = newRefreshToken
        // The in-memory JWT keeps expiry as millis while storage receives the original string.
        jwt.expiresIn = DateUtil.convertDateStringToMillis(newExpiresIn)
        updateJwt(jwt)

        // The refreshing flag is cleared before the callback runs, so a refresh started from it is
        // not blocked.
        AuthRequester.isRefreshingToken = false
        afterCheck(true, newAccessToken, "")
    }
}
