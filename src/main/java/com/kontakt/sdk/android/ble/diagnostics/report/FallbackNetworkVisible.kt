/*
 * Reads whether the fallback network is visible. When it is not, it hands the iterator an empty
 * notification frame before the flag goes into the report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class FallbackNetworkVisible : DiagnosticProperty {
    var fallbackNetworkVisible: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkVisible = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set fallbackNetworkVisible to $fallbackNetworkVisible")
        // A false flag is the only case that triggers the extra call; a visible network leaves the
        // iterator untouched here.
        if (!fallbackNetworkVisible)
            iterator.initializePropertyFromNotificationFrame(NotificationFrame.fromRawBytes(byteArrayOf()))
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkVisible = fallbackNetworkVisible)
    }

    override val command: Byte = 0x09
}
