/*
 * Lists nearby access points once location is on. scan asks the location controller for GPS status
 * and passes any enable prompt back to the caller. Only after GPS is enabled does it get
 * WifiManager, try to switch Wi-Fi on and convert the held scan results. getSignalLevel reads the
 * same manager field.
 */
package com.milavio.folhacerta.mvp.controllers.wifiscan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import com.milavio.folhacerta.mvp.controllers.location.ALocationController

class WifiScanController(locationController: ALocationController) : AWifiScanController(locationController) {

    /**
     * Assigned only inside scan's GPS-enabled callback, so reading it earlier throws; this affects
     * getSignalLevel on Android 11 and later.
     */
    private lateinit var wifiManager : WifiManager

    @SuppressLint("MissingPermission")
    override fun scan(
        activity: Activity,
        onEnableGps: (request: IntentSenderRequest) -> Unit,
        onScanFinished: (success: Boolean, result: List<WifiScanResult>) -> Unit
    ) {
        locationController.getGPSStatus(activity,
            onAskUserForGps = {
                onEnableGps(it)
            }, onGpsEnabled = {

                wifiManager = (activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)

                if (!wifiManager.isWifiEnabled && !requestWifi()) {
                    // Wi-Fi is off and could not be switched on, so the caller gets a failure with
                    // no entries.
                    onScanFinished(false, emptyList())
                    return@getGPSStatus
                }

                val results = mutableListOf<WifiScanResult>().apply {
                    // Reads results the system already holds; no new scan is started here.
                    wifiManager.scanResults.forEach { scanResult ->
                        add(
                            WifiScanResult(
                                scanResult.BSSID,
                                scanResult.SSID,
                                scanResult.frequency,
                                scanResult.level
                            )
                        )
                    }
                }

                onScanFinished(true, results)
            })
    }

    private fun requestWifi(): Boolean {
        // From Android 10 apps can no longer switch Wi-Fi on, so report failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false
        else
            wifiManager.isWifiEnabled = true

        return true
    }

    /**
     * Example: before Android 11, calculateSignalLevel(level, 100) gives 0 to 99, so this returns
     * 1 to 100.
     */
    override fun getSignalLevel(level: Int): Int {
        // Levels are reported starting at 1
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            wifiManager.calculateSignalLevel(level)
        else
            WifiManager.calculateSignalLevel(level, 100)) + 1
    }
}
