package com.kontakt.sdk.android.ble.spec

/**
 * value is the numeric state code; fromValue maps it back to a constant.
 */
enum class SensorAlarmState(val value: Int) {

    Inactive(0),
    Active(1),
    Acknowledged(2),
    Resolved(3);

    companion object {
        /**
         * Finds object by given value.
         *
         * @param value value of SensorAlarmState
         * @throws [IllegalStateException] when object for given value was not found.
         */
        fun fromValue(value: Int): SensorAlarmState =
            entries.firstOrNull { it.value == value }
                ?: throw IllegalStateException("Invalid value!")
    }
}
