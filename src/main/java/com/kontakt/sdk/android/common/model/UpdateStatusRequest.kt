package com.kontakt.sdk.android.common.model

/**
 * @suppress
 */
data class UpdateStatusRequest(val statuses: List<DeviceStatus>)
