package com.kontakt.sdk.android.ble.spec

/**
 * Enum for possible sensor error codes.
 */
enum class SensorErrorCode(val code: Int) {
    /** No error. */
    NoError(0),
    /** No measurement done. */
    NoMeasurementDone(1),
    /** Probe disconnected. */
    ProbeDisconnected(2);

    /**
     * fromCode accepts only 0, 1 or 2; any other code throws rather than returning a default.
     */
    companion object {

        /**
         * Finds object by given code.
         *
         * @param code code value of the error.
         * @throws [IllegalStateException] when object for given code was not found.
         */
        fun fromCode(code: Int): SensorErrorCode = entries.firstOrNull { it.code == code } ?: throw IllegalStateException("Invalid code!")
    }

}
