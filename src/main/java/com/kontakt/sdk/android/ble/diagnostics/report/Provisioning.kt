/*
 * Maps the provisioning flag from a notification frame onto the report's provisioningDone field.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

/**
 * @suppress
 */
internal class Provisioning : DiagnosticProperty {
    var provisioning: Boolean = false

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Exactly 1 gives true; every other converted value gives false.
        provisioning = (ConversionUtils.asInt(value.payload) == 1)
        Logger.d("Set provisioning to $provisioning")
    }

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        // Before any setValue call this writes false.
        return report.copy(provisioningDone = provisioning)
    }

    override val command: Byte = 0x0c
}
