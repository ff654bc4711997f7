/*
 * Gathers diagnostic values from incoming notification frames into a fixed list of properties and
 * records which of them have been set in the current cycle. Callers feed frames in, ask
 * allPropertiesInitialized until it returns true, then call produceReport. resetCycle clears only
 * the record of which properties were set, not the values the properties hold.
 */
package com.kontakt.sdk.android.ble.diagnostics

import android.util.Log

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport

internal class DiagnosticPropertyIterator {
    private val properties: List<DiagnosticProperty> = listOf(ApiConnection(),
                   EventCollectConnection(),
                   IpAddress(),
                   TimeSynchronization(),
                   ConnectedToWifi(),
                   FallbackNetworkConnected(),
                   MainNetworkVisible(),
                   MainNetworkRssi(),
                   FallbackNetworkVisible(),
                   FallbackNetworkRssi(),
                   Provisioning())
    private val initializedInCycle: MutableSet<Byte> = mutableSetOf()

    fun initializePropertyFromNotificationFrame(notificationFrame: NotificationFrame) {
        // The first property whose command equals the frame's command byte is chosen. A frame with
        // an unknown code changes nothing and is only logged.
        properties.firstOrNull { it.command == notificationFrame.commandByte }?.let {
            it.setValue(notificationFrame, this)
            initializedInCycle.add(it.command)
        } ?: Log.d(TAG, "Unrecognized diagnostic property code: ${notificationFrame.commandByte}")
    }

    fun allPropertiesInitialized(): Boolean {
        val uninitialized = properties.filter { !initializedInCycle.contains(it.command) }
        return if (uninitialized.isEmpty()) {
            Log.d(TAG, "All properties are initialized!")
            true
        } else {
            Log.d(TAG, "Not all properties have been initialized yet: ${uninitialized.fold("", { acc, next -> acc + ", ${next.command}" })}")
            false
        }
    }

    fun resetCycle() = initializedInCycle.clear()

    fun produceReport(): DiagnosticsReport {
        var report = DiagnosticsReport()
        // The report is passed through every property in list order, so each modifyReport call
        // gets the result of the one before it.
        for (property in properties) report = property.modifyReport(report)
        return report
    }

    companion object {
        val TAG = DiagnosticPropertyIterator::class.java.name
    }
}
