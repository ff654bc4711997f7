/*
 * Sends raw command bytes to the KioCC characteristic through the GATT controller. The
 * characteristic is looked up in the service store on every write. write returns quietly when the
 * store has none, returns once the write request is accepted, and throws otherwise. close clears
 * the callbacks and messages queued on the main-looper handler.
 */
package com.kontakt.sdk.android.ble.logs

import android.os.Handler
import android.os.Looper
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.kiocc.KioCCListener
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils

internal class KioCCCharacteristicWriter(
    private val serviceStore: KontaktDeviceServiceStore,
    private val gattController: GattController,
    private val listener: KioCCListener?
) {

    private val handler = Handler(Looper.getMainLooper())


    fun write(bytes: ByteArray) {
        val kioCCNotificationCharacteristic = serviceStore.getKioCCCharacteristic()

        if (kioCCNotificationCharacteristic != null) {
            // The bytes are stored on the characteristic object itself, and that object is what
            // the controller writes.
            kioCCNotificationCharacteristic.value = bytes
            Logger.d("Sending command to notifications characteristic | ${ArrayUtils.bytesToString(kioCCNotificationCharacteristic.value)}")

            if (gattController.writeCharacteristic(kioCCNotificationCharacteristic, false)) {
                Logger.d("Sent command to notifications characteristic successfully ")
                return
            }

            // A rejected write reaches the caller as an exception; this method never calls the
            // listener.
            val failureMessage = "Failed to write to characteristic: ${kioCCNotificationCharacteristic.name}"
            Logger.w(failureMessage)
            throw Exception(failureMessage)
        }
    }

    fun close() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val TAG = "KioCCCharacteristicWriter"
    }
}
