package com.kontakt.sdk.android.common.model

/**
 * Enum class containing environment variables used in Telemetry Processing mechanism.
 * @param apiUrl telemetry processor service API url
 * @param apiVersion telemetry processor service API version
 * */
enum class TelemetryProcessorEnvironment(
    val apiUrl: String,
    val apiVersion: Int
) {
    /**
     * The base URL ends with a slash so that relative endpoint paths can be appended directly.
     */
    CLOUD_US("https://event.cloud.us.telemetry.example/", 10),
    CLOUD_UK("https://event.cloud.uk.telemetry.example/", 10)
}
