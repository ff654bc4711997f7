/*
 * Reads an on/off flag for the event collection connection from a notification frame and writes it
 * into a copy of the diagnostics report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class EventCollectConnection : DiagnosticProperty {
    var eventCollectConnection: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Only a payload that converts to exactly 1 gives true; any other value, including 0,
        // gives false.
        eventCollectConnection = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set eventCollectConnection to $eventCollectConnection")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(eventCollectConnection = eventCollectConnection)
    }

    override val command: Byte = 0x02
}
