/*
 * Calls a stored callback on each connectivity broadcast while registered to an Activity, and uses
 * a flag that turns repeated register or unregister calls into no-ops.
 */
package com.milavio.folhacerta.broadcasts.networkchange

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

class NetworkChangeReceiver : BroadcastReceiver(), INetworkChangeReceiver {
    private lateinit var activityRegistered: Activity
    private var isRegistered = false
    private var onReceiverCalled: (() -> Unit)? = null

    /**
     * The intent is not inspected, so the callback runs for any delivered broadcast, whether
     * connected or not.
     */
    override fun onReceive(context: Context, intent: Intent) {
        this.onReceiverCalled?.invoke()
    }

    override fun registerReceiver(activity: Activity, onReceiverCalled: () -> Unit) {
        if (isRegistered) {
            return
        }

        isRegistered = true
        this.onReceiverCalled = onReceiverCalled
        // Kept because the receiver must be unregistered from the same context it was registered
        // with.
        activityRegistered = activity

        ContextCompat.registerReceiver(
            activity,
            this,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun unregisterReceiver() {
        if (!isRegistered) {
            return
        }

        isRegistered = false
        activityRegistered.unregisterReceiver(this)
    }
}
