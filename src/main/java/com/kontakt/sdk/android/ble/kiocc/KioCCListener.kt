/*
 * Callbacks from KioCCConnection: an error message, or each decoded CBOR map.
 */
package com.kontakt.sdk.android.ble.kiocc

import com.google.iot.cbor.CborMap

internal interface KioCCListener {

    fun onError(message: String)

    fun onDateRetrieved(data: CborMap)
}
