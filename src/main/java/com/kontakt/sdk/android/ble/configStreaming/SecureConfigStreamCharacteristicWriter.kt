/*
 * Enables notifications on the device's secure streaming characteristic and writes a config
 * payload to it, reporting problems to a SecureStreamListener. Both public calls run inside
 * catchingExceptions, which sends a missing service or characteristic to onNotSupported and any
 * other exception to onError. enableCharacteristic builds a CharacteristicEnabler whose own errors
 * also go to onError. writeConfig puts the bytes on the characteristic and sends them through
 * GattController. When serviceStore is null, both calls do nothing.
 */
package com.kontakt.sdk.android.ble.configStreaming

import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils

private const val TAG = "SecConfStreamCharWriter"

class SecureConfigStreamCharacteristicWriter(
    private val serviceStore: KontaktDeviceServiceStore?,
    private val gattController: GattController?,
    private val listener: SecureStreamListener
) {

    /**
     * Stays null until enableCharacteristic runs, and is replaced on every later call.
     */
    private var characteristicEnabler: CharacteristicEnabler? = null

    fun enableCharacteristic() {
        catchingExceptions {
            serviceStore?.let { serviceStore ->
                characteristicEnabler = CharacteristicEnabler(gattController) { errorMessage ->
                    listener.onError(errorMessage)
                }
                val secureStreamingCharacteristic = serviceStore.secureStreamingCharacteristic
                characteristicEnabler?.enableCharacteristic(secureStreamingCharacteristic)
            }
        }
    }

    fun writeConfig(config: ByteArray) {
        catchingExceptions {
            write(config)
        }
    }

    private fun write(value: ByteArray) {
        serviceStore?.let { serviceStore ->
            val characteristic = serviceStore.secureStreamingCharacteristic
            // The payload is set on the characteristic object itself, so the logged bytes are
            // exactly the ones handed to the write.
            characteristic.value = value
            Logger.d("Sending command to notifications characteristic | " + ArrayUtils.bytesToString(characteristic.value))

            // With no GattController the value is still set, but nothing is sent and no listener
            // callback fires.
            if (gattController != null) {
                val success = gattController.writeCharacteristic(characteristic, false)
                if (!success) {
                    val error = "Failed to write to characteristic: ${characteristic.name}"
                    Logger.w(error)
                    // Thrown so that catchingExceptions reports it through listener.onError with
                    // this message.
                    throw Exception(error)
                }

                Logger.d("Sent command to stream config characteristic successfully ")
            }
        }
    }

    /**
     * The two absence exceptions are matched before Exception, so they reach onNotSupported rather
     * than onError.
     */
    private inline fun catchingExceptions(block: () -> Unit) {
        val errorMessage = "Unknown error"
        try {
            block()
        } catch (e: ServiceAbsentException) {
            Logger.e(e.localizedMessage ?: errorMessage)
            listener.onNotSupported()
        } catch (e: CharacteristicAbsentException) {
            Logger.e(e.localizedMessage ?: errorMessage)
            listener.onNotSupported()
        } catch (e: Exception) {
            Logger.e(e.localizedMessage ?: errorMessage)
            // Unlike the log line, this uses message, with its own fallback text.
            listener.onError(e.message ?: "Unknown error while startup of ble logging characteristic")
        }
    }
}
