/*
 * Receives the start, Base64 reply, error and unsupported-device outcomes of streaming.
 */
package com.kontakt.sdk.android.ble.configStreaming

interface SecureStreamListener {
    fun onStart()
    fun onSuccess(response: SecureStreamResponse)
    fun onError(errorMessage: String)
    fun onNotSupported()
}
