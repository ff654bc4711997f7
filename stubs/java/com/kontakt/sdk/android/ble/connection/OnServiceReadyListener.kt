// Stand-in for the Kontakt SDK (written from this app's calls), not published code: told when the proximity manager can scan.
package com.kontakt.sdk.android.ble.connection

fun interface OnServiceReadyListener {
    fun onServiceReady()
}
