/*
 * Measurement units that a GasType assigns to its sensor readings.
 */
package com.kontakt.sdk.android.ble.spec

enum class GasUnit {
    PPM,
    MICRO_GRAM_PER_M3,
    KILO_OHM,
}
