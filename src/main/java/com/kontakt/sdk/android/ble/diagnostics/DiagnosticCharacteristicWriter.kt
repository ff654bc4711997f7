/*
 * Sends a one-byte command to the diagnostic notifications characteristic over GATT and, one
 * second later, enables notifications on that same characteristic through a CharacteristicEnabler.
 * Both steps run inside catchingExceptions. That helper reports a missing service or
 * characteristic through listener.onNotSupported and any other exception through listener.onError.
 * The delayed step is posted to a main-looper handler, which close clears. With a null
 * serviceStore, both steps do nothing.
 */
package com.kontakt.sdk.android.ble.diagnostics

import android.os.Handler
import android.os.Looper
import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils
import java.util.concurrent.TimeUnit

internal class DiagnosticCharacteristicWriter(private val serviceStore: KontaktDeviceServiceStore?,
                                              private val gattController: GattController?,
                                              private val listener: DiagnosticsListener) {

    companion object {
        private const val TAG = "DiagnosticCharacteristicWriter"
    }

    /**
     * A new enabler replaces this on every delayed enable, so close only closes the most recent
     * one.
     */
    private var characteristicEnabler: CharacteristicEnabler? = null
    private val handler = Handler(Looper.getMainLooper())

    fun enableDiagnosticsByCommandByte(command: Byte) {
        catchingExceptions {
            write(byteArrayOf(command))
            // This is reached only if write did not throw, so a failed write never schedules the
            // 1000 ms delayed enable.
            handler.postDelayed({ enableDiagnosticCharacteristic() }, TimeUnit.SECONDS.toMillis(1L))
        }
    }

    private fun write(bytes: ByteArray) {
        serviceStore?.let { store ->
            val characteristic: BluetoothDeviceCharacteristic = store.diagnosticNotificationsCharacteristic
            characteristic.value = bytes
            Logger.d("Sending command to notifications characteristic | ${ArrayUtils.bytesToString(characteristic.value)}")
            // With a null controller the value is still set, no write happens, no error is raised,
            // and the enable is still scheduled.
            gattController?.let { gatt ->
                if (gatt.writeCharacteristic(characteristic, false)) {
                    Logger.d("Sent command to notifications characteristic successfully ")
                } else {
                    val errorMessage = "Failed to write to characteristic: ${characteristic.name}"
                    Logger.w(errorMessage)
                    // The enclosing catchingExceptions catches this and passes the message to
                    // listener.onError.
                    throw Exception(errorMessage)
                }
            }
        }
    }

    private fun enableDiagnosticCharacteristic() {
        catchingExceptions {
            serviceStore?.let {
                // Enabler errors go straight to the listener, because they arrive through this
                // callback after catchingExceptions has returned.
                characteristicEnabler = CharacteristicEnabler(gattController) { listener.onError(it) }
                val diagnosticsCharacteristic = it.diagnosticNotificationsCharacteristic
                characteristicEnabler?.enableCharacteristic(diagnosticsCharacteristic)
            }
        }
    }

    /**
     * The specific exceptions must be caught before Exception; otherwise onNotSupported would
     * never be reached.
     */
    private inline fun catchingExceptions(block: () -> Unit) {
        try {
            block()
        } catch (e: ServiceAbsentException) {
            e.printStackTrace()
            listener.onNotSupported()
        } catch (e: CharacteristicAbsentException) {
            e.printStackTrace()
            listener.onNotSupported()
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onError(e.message ?: "Unknown error while startup of diagnostics characteristic")
        }
    }

    fun close() {
        // A null token removes every pending post on this handler, including a scheduled enable.
        handler.removeCallbacksAndMessages(null)
        characteristicEnabler?.close()
    }
}
