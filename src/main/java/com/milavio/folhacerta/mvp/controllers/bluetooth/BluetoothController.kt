/*
 * Reads the Bluetooth adapter's state and calls exactly one of the two callbacks, synchronously on
 * the caller's thread.
 */
package com.milavio.folhacerta.mvp.controllers.bluetooth

import android.bluetooth.BluetoothManager
import android.content.Context

class BluetoothController : IBluetoothController {

    /**
     * A device without a Bluetooth adapter is treated like one with Bluetooth off: the user is
     * asked, and the request fails there.
     */
    override fun checkBluetoothStatus(
        context: Context,
        onAskUserForBluetooth: () -> Unit,
        onBluetoothEnabled: () -> Unit
    ) {
        // The nullable cast plus safe calls mean a missing service or adapter falls through to
        // onAskUserForBluetooth.
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (bluetoothManager?.adapter?.isEnabled == true) onBluetoothEnabled()
        else onAskUserForBluetooth()
    }
}
