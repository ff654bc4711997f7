package com.kontakt.sdk.android.ble.spec

/**
 * Codes start at 1, so 0 is not a valid alarm type.
 */
enum class SensorAlarmType(val value: Int) {
    /** measurement out of bounds */
    MeasurementOOB(1),
    SensorError(2),
    HardwareError(3);

    companion object {

        /**
         * Finds object by given value.
         *
         * @param value value of SensorAlarmType
         * @throws [IllegalStateException] when object for given value was not found.
         */
        fun fromValue(value: Int): SensorAlarmType = entries.firstOrNull { it.value == value } ?: throw IllegalStateException("Invalid value!")
    }
}
