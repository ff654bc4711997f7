/*
 * Abstract contract for getting the user's location and checking location settings. Results come
 * back through callbacks, and getGPSStatus hands the caller an IntentSenderRequest to launch.
 */
package com.milavio.folhacerta.mvp.controllers.location

import android.app.Activity
import android.content.Context

import androidx.activity.result.IntentSenderRequest

abstract class ALocationController {
    abstract fun getUserLocation(context: Context, onScanFinished: () -> Unit)
    abstract fun getGPSStatus(activity: Activity, onAskUserForGps: (IntentSenderRequest) -> Unit, onGpsEnabled: () -> Unit)
}
