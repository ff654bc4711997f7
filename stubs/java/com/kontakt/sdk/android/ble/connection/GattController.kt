// Stand-in for the Kontakt SDK's GATT controller (device side), not published code: no beacon is connected here, so every write is refused.
package com.kontakt.sdk.android.ble.connection

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic

class GattController {
    /** True when the device took the write; the stand-in has no device. */
    fun writeCharacteristic(characteristic: BluetoothDeviceCharacteristic, withResponse: Boolean): Boolean = false

    fun close() {}
}
