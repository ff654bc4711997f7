/*
 * One status entry for a device: its id, timestamp string, type and message.
 */
package com.kontakt.sdk.android.common.model

data class DeviceStatus(
    val uniqueId: String,
    val timestamp: String,
    val type: DeviceStatusType,
    val message: String
)
