/*
 * Turns a notification frame into the fallback network connection flag, which modifyReport then
 * stores in the report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class FallbackNetworkConnected : DiagnosticProperty {
    var fallbackNetworkConnected: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // True only when the converted payload equals 1.
        fallbackNetworkConnected = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set fallbackNetworkConnected to $fallbackNetworkConnected")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        // The report field is named connectedToFallbackNetwork; copy returns a new report and
        // leaves the passed one unchanged.
        return report.copy(connectedToFallbackNetwork = fallbackNetworkConnected)
    }

    override val command: Byte = 0x06
}
