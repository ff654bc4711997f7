/*
 * Maps a raw config value to a dispenser state by exact comparison, so 33 falls through to
 * AWAITING_DISPENSE.
 */
package com.kontakt.sdk.android.ble.spec

enum class DispenserConfiguration {
    NORMAL,
    AWAITING_DISPENSE,
    LOCKED;

    companion object {
        @JvmStatic
        fun fromConfigBits(bits: Int): DispenserConfiguration =
            when (bits) {
                0 -> NORMAL
                32 -> LOCKED
                else -> AWAITING_DISPENSE
            }
    }
}
