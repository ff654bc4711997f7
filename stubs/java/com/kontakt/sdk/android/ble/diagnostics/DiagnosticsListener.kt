// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.ble.diagnostics

interface DiagnosticsListener {
    fun onError(message: String)

    /** The device lacks the diagnostics service or characteristic. */
    fun onNotSupported()
}
