/*
 * Pairs a device count with the range label it was counted under.
 */
package com.kontakt.sdk.android.common.model

data class DeviceRange(
    val count: Long,
    val range: String
)
