// Stand-in for the Kontakt SDK (written from its callers), not published code: a device characteristic, its name and the value to write.
package com.kontakt.sdk.android.ble.spec

class BluetoothDeviceCharacteristic(val name: String) {
    var value: ByteArray? = null
}
