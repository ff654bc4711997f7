/*
 * Request that switches device logging off by sending level 255 under the enable message id,
 * without a rid.
 */
package com.kontakt.sdk.android.ble.logs

import com.kontakt.sdk.android.ble.kiocc.KioCCRequest

internal class DisableBleLogging : KioCCRequest {
    override val mid = ENABLE_LOG_MESSAGE_ID
    override val properties: Map<String, Any>
        get() = mapOf(
            BLE_LOG_LEVEL to ENABLE_LOG_LVL_OFF
        )
}
