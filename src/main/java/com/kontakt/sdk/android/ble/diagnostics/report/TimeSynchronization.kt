/*
 * Reads the time synchronization flag from a frame and records it in the report as
 * timeSynchronized.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class TimeSynchronization : DiagnosticProperty {
    /**
     * False until setValue has run.
     */
    var timeSynchronization: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Any converted payload other than 1, such as 0 or 2, counts as not synchronized.
        timeSynchronization = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set timeSynchronization to $timeSynchronization")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(timeSynchronized = timeSynchronization)
    }

    override val command: Byte = 0x04
}
