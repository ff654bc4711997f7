/*
 * Immutable snapshot of gateway diagnostics. Every field defaults to null, and properties fill
 * their fields through copy, so a null means no property wrote that field.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

internal data class DiagnosticsReport(
        val apiConnection: Boolean? = null,
        val eventCollectConnection: Boolean? = null,
        val ipAddress: String? = null,
        val timeSynchronized: Boolean? = null,
        val connectedToWifi: Boolean? = null,
        val connectedToFallbackNetwork: Boolean? = null,
        val mainNetworkVisible: Boolean? = null,
        val mainNetworkRssi: Int? = null,
        val fallbackNetworkVisible: Boolean? = null,
        val fallbackNetworkRssi: Int? = null,
        val provisioningDone: Boolean? = null
)
