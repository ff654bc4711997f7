package com.kontakt.sdk.android.common.model

/**
 * A data class representing telemetry data set used for telemetry reporting to the cloud.
 *
 * @param version Survey protocol version.
 * @param sourceId Source id (anchor device's BLE address).
 * @param sourceType Source type of the anchor device.
 * @param events Telemetry events collected from [sourceId] anchor.
 * */
data class TelemetrySyncPacket(
    val version: Int,
    val sourceId: String,
    val sourceType: String,
    val events: List<TelemetrySyncEvent>
)
