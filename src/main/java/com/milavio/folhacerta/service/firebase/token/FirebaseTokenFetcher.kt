/*
 * Passes the caller's callback to FirebaseMsgService.getToken, forwarding whatever token or null
 * it reports.
 */
package com.milavio.folhacerta.service.firebase.token

import com.milavio.folhacerta.service.FirebaseMsgService

class FirebaseTokenFetcher : IFirebaseTokenFetcher {

    override fun getToken(onToken: (String?) -> Unit) {
        FirebaseMsgService.getToken { onToken(it) }
    }
}
