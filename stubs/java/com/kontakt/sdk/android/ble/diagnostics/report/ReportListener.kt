// Stand-in for the Kontakt SDK (written from its callers), not published code: the listener of Diagnostics and its events.
package com.kontakt.sdk.android.ble.diagnostics.report

internal interface ReportListener {
    fun onEvent(event: DiagnosticsEvent)

    fun onError(message: String)

    fun onDiagnosticsReport(report: DiagnosticsReport)
}

sealed class DiagnosticsEvent

object EnablingDiagnosticsMode : DiagnosticsEvent()

object Enabled : DiagnosticsEvent()
