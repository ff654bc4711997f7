/*
 * Names the sensor error kinds. fromValue maps codes 0 to 3 to NoError, NoMeasurementOrBusError,
 * ProbeDisconnected and Other, and returns null for anything else.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

enum class SensorErrorType {
    NoError,
    NoMeasurementOrBusError,
    ProbeDisconnected,
    Other;

    companion object {

        fun fromValue(value: Int): SensorErrorType? = when (value) {
            0 -> NoError
            1 -> NoMeasurementOrBusError
            2 -> ProbeDisconnected
            3 -> Other
            else -> null
        }
    }
}
