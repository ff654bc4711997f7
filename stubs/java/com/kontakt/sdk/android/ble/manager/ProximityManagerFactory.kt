// Stand-in for the Kontakt SDK (written from this app's calls), not published code: builds a proximity manager on the platform's BLE scanner.
package com.kontakt.sdk.android.ble.manager

import android.content.Context

object ProximityManagerFactory {
    @JvmStatic
    fun create(context: Context): ProximityManager = BleProximityManager(context.applicationContext ?: context)
}
