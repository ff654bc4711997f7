// Stand-in for the Kontakt SDK (written from this app's calls), not published code: hears Eddystone devices found by a scan.
package com.kontakt.sdk.android.ble.manager.listeners.simple

import com.kontakt.sdk.android.common.profile.IEddystoneDevice

abstract class SimpleEddystoneListener {
    /**
     * Gets no namespace, unlike the SDK's listener, which also passes the matched
     * IEddystoneNamespace.
     */
    open fun onEddystoneDiscovered(eddystone: IEddystoneDevice) {}
}
