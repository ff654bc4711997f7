/*
 * Single-method contract that delivers a token, possibly null, to a callback.
 */
package com.milavio.folhacerta.service.firebase.token

fun interface IFirebaseTokenFetcher {
    fun getToken(onToken: (String?) -> Unit)
}
