/*
 * Kinds of device status: a firmware upgrade error, general info, or an error.
 */
package com.kontakt.sdk.android.common.model

enum class DeviceStatusType {
    FIRMWARE_UPGRADE_ERROR,
    INFO,
    ERROR
}
