/*
 * Keep-alive request with message id 769 and no properties of its own, sent periodically by
 * BleLoggerImpl.
 */
package com.kontakt.sdk.android.ble.logs

import com.kontakt.sdk.android.ble.kiocc.KioCCRequest

internal class ProlongConnection : KioCCRequest {
    override val mid = PROLONG_MESSAGE_ID
}
