/*
 * Slot detection kinds, decoded by their declaration position.
 */
package com.kontakt.sdk.android.ble.spec

enum class SlotDetection {
    Empty, Digital, Analog;

    companion object {

        @JvmStatic
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
