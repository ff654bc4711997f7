/*
 * Takes the fallback network signal strength from the first payload byte and places it in the
 * diagnostics report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil
import com.kontakt.sdk.android.common.log.Logger

/**
 * @suppress
 */
internal class FallbackNetworkRssi : DiagnosticProperty {
    /**
     * Stays 0 until setValue runs, so an earlier modifyReport call writes 0.
     */
    var fallbackNetworkRssi = 0

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Only the first byte is read, so the payload must hold at least one byte.
        fallbackNetworkRssi = RssiUtil.getIntRssi(value.payload[0])
        Logger.d("Set fallbackNetworkRssi to $fallbackNetworkRssi")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkRssi = fallbackNetworkRssi)
    }

    override val command: Byte = 0x0a
}
