/*
 * Request that switches device logging on at level 0; its rid of 514 lets BleLoggerImpl recognise
 * the device's reply.
 */
package com.kontakt.sdk.android.ble.logs

import com.kontakt.sdk.android.ble.kiocc.KioCCRequest

internal class EnableBleLogging : KioCCRequest {
    override val mid = ENABLE_LOG_MESSAGE_ID
    override val properties: Map<String, Any>
        get() = mapOf(
            BLE_LOG_LEVEL to ENABLE_LOG_LVL_ON,
            "rid" to ENABLE_LOG_MESSAGE_ID
        )
}
