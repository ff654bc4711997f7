// Stand-in for the Kontakt SDK's store of a connected device's services (device side), not published code: no device is connected, so no service is present.
package com.kontakt.sdk.android.ble.connection

import com.kontakt.sdk.android.ble.exception.ServiceAbsentException
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic

class KontaktDeviceServiceStore {
    val diagnosticNotificationsCharacteristic: BluetoothDeviceCharacteristic
        get() = throw ServiceAbsentException("No diagnostics service: no device connected")

    val secureStreamingCharacteristic: BluetoothDeviceCharacteristic
        get() = throw ServiceAbsentException("No secure streaming service: no device connected")

    fun getKioCCCharacteristic(): BluetoothDeviceCharacteristic? = null
}
