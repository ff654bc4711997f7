/*
 * Turns the frame with command byte 0x5 into a boolean: setValue stores it from a frame, and
 * modifyReport copies it into a report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

internal class ConnectedToWifi : DiagnosticProperty {

    override val command: Byte = 0x5.toByte()

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // A payload integer of exactly 1 gives true; any other value, such as 0 or 2, gives false.
        connectedToWifi = (ConversionUtils.asInt(value.payload) == 1).apply {
            Logger.d("Set connectedToWifi to $this")
        }
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(connectedToWifi = connectedToWifi)
    }

    /**
     * Starts false, so reports built before any 0x5 frame show false rather than null.
     */
    var connectedToWifi: Boolean = false
}
