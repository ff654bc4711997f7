/*
 * Routes each notification frame to the property whose command byte matches, where the value is
 * stored. It then folds every property over an empty report to build a combined snapshot. Stored
 * values persist between frames, so each report reflects all frames seen so far.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger

internal class DiagnosticPropertyIterator {

    /**
     * List order decides both which property wins a shared command byte and the order in which
     * properties modify the report.
     */
    private val properties = listOf(
            ApiConnection(),
            EventCollectConnection(),
            IpAddress(),
            TimeSynchronization(),
            ConnectedToWifi(),
            FallbackNetworkConnected(),
            MainNetworkVisible(),
            MainNetworkRssi(),
            FallbackNetworkVisible(),
            FallbackNetworkRssi(),
            Provisioning()
    )


    fun initializePropertyFromNotificationFrame(notificationFrame: NotificationFrame) {
        // firstOrNull hands the frame to only the earliest match; when no command matches, the
        // frame is logged and dropped.
        properties.firstOrNull { notificationFrame.commandByte == it.command }?.apply {
            setValue(notificationFrame, this@DiagnosticPropertyIterator)
        } ?: Logger.d("Unrecognized diagnostic property code: ${notificationFrame.commandByte}")
    }

    /**
     * Starts from a default report each time and lets every property, in list order, return a
     * modified copy.
     */
    fun produceReport() = properties.fold(DiagnosticsReport()) { report, diagnosticProperty ->
        return@fold diagnosticProperty.modifyReport(report)
    }


    companion object {
        val TAG = DiagnosticPropertyIterator::class.java.name
    }

}
