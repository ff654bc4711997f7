/*
 * Builds a dotted IPv4-style string from four payload bytes and copies it into the diagnostics
 * report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class IpAddress : DiagnosticProperty {
    /**
     * Null until setValue runs, so modifyReport writes a null address before then.
     */
    var ipAddress: String? = null

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        val payload = value.payload
        ipAddress = "${ConversionUtils.asInt(payload[0])}." +
                "${ConversionUtils.asInt(payload[1])}." +
                "${ConversionUtils.asInt(payload[2])}." +
                "${ConversionUtils.asInt(payload[3])}"
        Logger.d("Set ipAddress to $ipAddress")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(ipAddress = ipAddress)
    }

    override val command: Byte = 0x03
}
