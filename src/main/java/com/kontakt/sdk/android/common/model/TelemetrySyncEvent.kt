package com.kontakt.sdk.android.common.model

/**
 * A data class representing telemetry event used for telemetry reporting to the cloud.
 *
 * @param deviceAddress Device's BLE address.
 * @param rssi Signal level.
 * @param data Collected telemetry event data.
 * */
data class TelemetrySyncEvent(
    val deviceAddress: String,
    val rssi: Int,
    val data: String
)
