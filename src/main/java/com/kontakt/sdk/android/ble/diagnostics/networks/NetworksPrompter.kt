/*
 * Contract for an interval-driven poller that also receives characteristic changes and
 * descriptor-write results.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks

import com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener
import com.kontakt.sdk.android.ble.connection.WriteDescriptorListener

interface NetworksPrompter : ChangeCharacteristicListener, WriteDescriptorListener {
    fun start(interval: Long)

    fun close()
}
