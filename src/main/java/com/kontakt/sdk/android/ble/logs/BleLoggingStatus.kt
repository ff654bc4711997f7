/*
 * Session states passed to onEvent, emitted in order Enabling, Enabled, Disabling, Disabled.
 */
package com.kontakt.sdk.android.ble.logs

sealed class BleLoggingStatus {
    object EnablingBleLogging : BleLoggingStatus()
    object Enabled : BleLoggingStatus()
    object DisablingBleLogging : BleLoggingStatus()
    object Disabled : BleLoggingStatus()
}
