// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.configStreaming

import com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener
import com.kontakt.sdk.android.ble.connection.WriteDescriptorListener

/** Streams a secure config to the device and reassembles its reply from notifications. */
interface SecureConfigStream : ChangeCharacteristicListener, WriteDescriptorListener {
    fun startStreaming()
}
