// Stand-in for the Kontakt SDK (written from its callers), not published code: logs through android.util.Log.
package com.kontakt.sdk.android.common.log

import android.util.Log

object Logger {
    private const val TAG = "KontaktSDK"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun w(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
