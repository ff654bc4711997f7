// Stand-in for the Kontakt SDK's notification enabler (device side), not published code: with no device connected, enabling reports an error.
package com.kontakt.sdk.android.ble.connection

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic

class CharacteristicEnabler(
    private val gattController: GattController?,
    private val onError: (String) -> Unit
) {
    fun enableCharacteristic(characteristic: BluetoothDeviceCharacteristic) {
        onError("Cannot enable notifications of ${characteristic.name}: no device connected")
    }

    fun close() {}
}
