/*
 * Receives either a string-keyed map of SlotState values or an error message.
 */
package com.kontakt.sdk.android.ble.monitor.slotState

import com.kontakt.sdk.android.ble.spec.SlotState

interface SlotStateListener {
    fun onSlotsStateReceived(response: Map<String, SlotState>)
    fun onError(message: String)
}
