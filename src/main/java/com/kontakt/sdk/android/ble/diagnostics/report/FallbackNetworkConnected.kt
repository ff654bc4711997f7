package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
class FallbackNetworkConnected : DiagnosticProperty {
    var fallbackNetworkConnected: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkConnected = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set fallbackNetworkConnected to $fallbackNetworkConnected")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkConnected = fallbackNetworkConnected)
    }

    override fun getCommand(): Byte {
        return 0x06
    }
}
