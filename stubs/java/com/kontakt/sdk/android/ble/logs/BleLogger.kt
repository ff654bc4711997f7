// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.logs

import com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener
import com.kontakt.sdk.android.ble.connection.WriteDescriptorListener

interface BleLogger : ChangeCharacteristicListener, WriteDescriptorListener {
    fun start()

    fun stop()
}
