/*
 * Holds one reassembled reply, Base64-encoded, with its receipt time in seconds.
 */
package com.kontakt.sdk.android.ble.configStreaming

data class SecureStreamResponse(val unixTimestamp: Long, val secureResponse: String)
