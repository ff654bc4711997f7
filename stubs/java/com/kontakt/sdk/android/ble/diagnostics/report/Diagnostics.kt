// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener
import com.kontakt.sdk.android.ble.connection.WriteDescriptorListener

interface Diagnostics : ChangeCharacteristicListener, WriteDescriptorListener {
    fun start()

    /** Repeats the diagnostics command every [delay] ms. */
    fun monitorInCycle(delay: Long)

    fun close()
}
