/*
 * Reports whether the active network uses Wi-Fi or cellular transport, as seen through
 * ConnectivityManager. Tests can set isInTestMode so that isConnected returns hasInternet instead.
 */
package com.milavio.folhacerta.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.VisibleForTesting
import kotlin.jvm.JvmStatic

object NetworkUtils {

    @VisibleForTesting
    var isInTestMode = false
    @VisibleForTesting
    var hasInternet = false

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        // Test mode returns before any system service lookup.
        if (isInTestMode) return hasInternet

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Any other transport, e.g. Ethernet, yields false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
