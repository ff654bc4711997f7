/*
 * Declares a Bluetooth status check that reports through one of two callbacks.
 */
package com.milavio.folhacerta.mvp.controllers.bluetooth

import android.content.Context

interface IBluetoothController {
    fun checkBluetoothStatus(context: Context, onAskUserForBluetooth: () -> Unit, onBluetoothEnabled: () -> Unit)
}
