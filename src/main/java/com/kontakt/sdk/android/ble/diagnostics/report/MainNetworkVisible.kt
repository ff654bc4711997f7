/*
 * Sets the main network visibility flag from a frame. When the network is not visible, it passes
 * the iterator a frame made from zero bytes.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class MainNetworkVisible : DiagnosticProperty {
    var mainNetworkVisible: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // A payload that converts to 1 means visible; anything else means not visible.
        mainNetworkVisible = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set mainNetworkVisible to $mainNetworkVisible")
        // Skipped entirely while the network is visible.
        if (!mainNetworkVisible)
            iterator.initializePropertyFromNotificationFrame(NotificationFrame.fromRawBytes(byteArrayOf()))
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(mainNetworkVisible = mainNetworkVisible)
    }

    override val command: Byte = 0x07
}
