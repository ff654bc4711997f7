/*
 * Converts the first payload byte into the main network signal strength and writes it into the
 * diagnostics report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil
import com.kontakt.sdk.android.common.log.Logger

/**
 * @suppress
 */
internal class MainNetworkRssi : DiagnosticProperty {
    /**
     * Defaults to 0 when no frame has been applied.
     */
    var mainNetworkRssi: Int = 0

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Needs at least one payload byte; later bytes are not read.
        mainNetworkRssi = RssiUtil.getIntRssi(value.payload[0])
        Logger.d("Set mainNetworkRssi to $mainNetworkRssi")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(mainNetworkRssi = mainNetworkRssi)
    }

    override val command: Byte = 0x08
}
