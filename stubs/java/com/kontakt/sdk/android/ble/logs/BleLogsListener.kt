// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.logs

interface BleLogsListener {
    fun onEvent(status: BleLoggingStatus)

    fun onBleLog(log: BleLog)

    fun onError(message: String)
}
