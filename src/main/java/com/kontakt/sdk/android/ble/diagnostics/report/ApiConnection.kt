/*
 * Turns the frame with command byte 0x1 into a boolean: setValue stores it from a notification
 * frame, and modifyReport later copies it into a DiagnosticsReport.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

internal class ApiConnection : DiagnosticProperty {

    override val command = 0x1.toByte()

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Only a payload integer of exactly 1 gives true; 0, 2 or any other value gives false.
        apiConnection = (ConversionUtils.asInt(value.payload) == 1).apply {
            Logger.d("Set apiConnection to $this")
        }
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(
            apiConnection = apiConnection
        )
    }

    /**
     * Starts false, so reports built before any 0x1 frame show false, not null.
     */
    var apiConnection: Boolean = false
}
