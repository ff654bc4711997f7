/*
 * One log entry received from the device: severity level, timestamp and message text.
 */
package com.kontakt.sdk.android.ble.logs

data class BleLog(
    val level: Int,
    val stamp: Long,
    val log: String
)
