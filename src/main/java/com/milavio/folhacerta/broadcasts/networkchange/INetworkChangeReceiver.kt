/*
 * Contract for registering a connectivity callback against an Activity and later removing it.
 */
package com.milavio.folhacerta.broadcasts.networkchange

import android.app.Activity

interface INetworkChangeReceiver {
    fun registerReceiver(activity: Activity, onReceiverCalled: () -> Unit)
    fun unregisterReceiver()
}
