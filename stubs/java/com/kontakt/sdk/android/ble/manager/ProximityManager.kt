// Stand-in for the Kontakt SDK (written from this app's calls), not published code: scans for iBeacon and Eddystone devices.
package com.kontakt.sdk.android.ble.manager

import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleEddystoneListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleIBeaconListener

interface ProximityManager {
    fun setIBeaconListener(listener: SimpleIBeaconListener)
    fun setEddystoneListener(listener: SimpleEddystoneListener)
    fun connect(listener: OnServiceReadyListener)
    fun startScanning()
    fun stopScanning()
    fun disconnect()
}
