/*
 * Registers a NetworkChangeReceiver for connectivity-change broadcasts and later unregisters it.
 * Each registration builds a fresh receiver tagged with an id from a counter shared by every
 * controller. The controller keeps a reference only to the latest receiver, and
 * unregisterNetworkReceiver works on that reference.
 */
package com.milavio.folhacerta.mvp.controllers

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import com.milavio.folhacerta.service.NetworkChangeReceiver

import javax.inject.Inject

class NetworkStateController @Inject constructor(){

    companion object {
        var refId = 0
    }

    private var networkChangeReceiver: NetworkChangeReceiver? = null

    @JvmOverloads
    fun registerNetworkReceiver(context: Context, broadcastResult: Boolean = false): Int {
        networkChangeReceiver = NetworkChangeReceiver().also {
            it.broadcastResult = broadcastResult
            it.id = refId++
        }
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to the system and this app; any exception from
            // registering is swallowed and the id is still returned.
            ContextCompat.registerReceiver(context,
                networkChangeReceiver!!,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED)
        } catch (_: Exception) {}
        return networkChangeReceiver!!.id
    }

    fun unregisterNetworkReceiver(context: Context){
        // Calling this before any registration does nothing, and unregister failures are ignored.
        if(networkChangeReceiver != null){
            try {
                context.unregisterReceiver(networkChangeReceiver)
            } catch (_: Exception){}
        }
    }
}
