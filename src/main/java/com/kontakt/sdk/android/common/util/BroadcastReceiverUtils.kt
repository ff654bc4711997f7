/*
 * Registers a broadcast receiver on the given context, failing fast with IllegalStateException
 * when context or receiver is null.
 */
package com.kontakt.sdk.android.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

class BroadcastReceiverUtils {
    companion object {
        @JvmStatic
        fun registerReceiver(
            context: Context?,
            receiver: BroadcastReceiver?,
            intentFilter: IntentFilter,
        ) {
            val requiredContext = checkNotNull(context)
            val broadcastReceiver = checkNotNull(receiver)
            // On Android 13 and later the call passes RECEIVER_EXPORTED, so broadcasts from other
            // apps can reach the receiver; older versions use the flagless call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                requiredContext.registerReceiver(broadcastReceiver, intentFilter)
            }
        }
    }
}
