/*
 * Maps numeric sensor ids to named sensor kinds and back.
 */
package com.kontakt.sdk.android.ble.spec

enum class SensorId(val id: Int) {
    HwError(0),
    TemperatureInternal(1),
    TemperatureInternalProbe1(2),
    TemperatureInternalProbe2(3),
    Humidity(4);

    companion object {

        fun fromId(id: Int): SensorId {
            // Linear search over all entries; an unknown id throws IllegalStateException.
            return values().find { it.id == id } ?: error("Invalid id!")
        }
    }
}
