/*
 * Names the sensor error-alarm states. fromValue maps codes 0 to 3 to the entries in declaration
 * order and returns null for any other code.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

enum class SensorErrAlarmsType {
    Inactive,
    Active,
    Acked,
    Resolved;

    companion object {

        fun fromValue(value: Int): SensorErrAlarmsType? = when (value) {
            0 -> Inactive
            1 -> Active
            2 -> Acked
            3 -> Resolved
            else -> null
        }
    }
}
