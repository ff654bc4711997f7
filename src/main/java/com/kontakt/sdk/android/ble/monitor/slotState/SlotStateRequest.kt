/*
 * A KioCCRequest whose only member, mid, is fixed at 1800.
 */
package com.kontakt.sdk.android.ble.monitor.slotState

import com.kontakt.sdk.android.ble.kiocc.KioCCRequest

class SlotStateRequest : KioCCRequest {
    override val mid: Int = 1800
}
