/*
 * Contract for one diagnostic value: command picks the frames it accepts, setValue stores one, and
 * modifyReport writes it into a report.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame

internal interface DiagnosticProperty {

    val command: Byte

    fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator)

    fun modifyReport(report: DiagnosticsReport): DiagnosticsReport

}
