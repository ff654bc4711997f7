/*
 * Declares the Wi-Fi scanning contract; implementations get a location controller to check before
 * scanning.
 */
package com.milavio.folhacerta.mvp.controllers.wifiscan

import android.app.Activity
import androidx.activity.result.IntentSenderRequest
import com.milavio.folhacerta.mvp.controllers.location.ALocationController

abstract class AWifiScanController(protected val locationController: ALocationController) {

    data class WifiScanResult(val bssid: String, val ssid: String, val frequency: Int, val level: Int)

    /**
     * Returns nothing; results come back through the callbacks, which WifiScanController may
     * invoke from inside the location controller's callback.
     */
    abstract fun scan(
        activity: Activity,
        onEnableGps: (request: IntentSenderRequest) -> Unit,
        onScanFinished: (success: Boolean, result: List<WifiScanResult>) -> Unit
    )

    abstract fun getSignalLevel(level: Int) : Int
}
