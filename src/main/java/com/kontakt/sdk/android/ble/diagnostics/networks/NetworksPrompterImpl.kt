/*
 * Polls at a fixed rate by sending command byte 0x0 through a DiagnosticCharacteristicWriter,
 * which each time schedules re-enabling of the notification characteristic. A descriptor write
 * result becomes either an Enabled event or an error. Each characteristic change is parsed as a
 * NotificationFrame into a VisibleNetwork for the listener. The timer task runs on the Timer's own
 * thread, while the delayed enable runs on the main looper. start must come before close.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticCharacteristicWriter
import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils
import com.kontakt.sdk.android.common.util.ConversionUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class NetworksPrompterImpl(
    private val listener: NetworksListener,
    private val gattController: GattController?,
    private val serviceStore: KontaktDeviceServiceStore?
) : NetworksPrompter {

    companion object {
        private const val TAG = "NetworksPrompterImpl"
        @JvmStatic
        fun newInstance(
            listener: NetworksListener,
            gattController: GattController?,
            serviceStore: KontaktDeviceServiceStore?
        ): NetworksPrompterImpl {
            return NetworksPrompterImpl(listener, gattController, serviceStore)
        }
    }

    /**
     * Calling close before start throws UninitializedPropertyAccessException.
     */
    private lateinit var diagnosticCharacteristicWriter: DiagnosticCharacteristicWriter
    /**
     * Once cancelled in close, this Timer cannot schedule again, so start after close throws
     * IllegalStateException.
     */
    private val timer = Timer()

    override fun start(interval: Long) {
        diagnosticCharacteristicWriter =
            DiagnosticCharacteristicWriter(serviceStore, gattController, listener)
        listener.onEvent(EnablingNetworksMode)
        // The first run is immediate, then one run every interval milliseconds; an interval of
        // zero or less makes scheduleAtFixedRate throw.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                Logger.d("$TAG: Sending diagnostics command (0x0) to Gateway...")
                diagnosticCharacteristicWriter.enableDiagnosticsByCommandByte(0x0)
            }
        }, 0, interval)
    }

    override fun close() {
        timer.cancel()
        diagnosticCharacteristicWriter.close()
        // Closing also closes the shared GATT controller, so the connection is not usable after
        // this.
        gattController?.close()
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        Logger.d("Enabled diagnostic characteristics correctly")

        listener.onEvent(Enabled)
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        listener.onError("Error enabling descriptor for diagnostic characteristic")
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        Logger.d("characteristic value: ${ArrayUtils.bytesToString(characteristic.value)}")

        val value = characteristic.value
        // fromRawBytes reads indexes 0 and 1, so shorter values would throw.
        if (value == null || value.size < 2) {
            Logger.w("$TAG: Ignoring notification frame with too few bytes")
            return
        }

        val frame = NotificationFrame.fromRawBytes(value)

        // The payload holds RSSI at 0, mode at 1 and the SSID from 2 up to ssidEnd. Example:
        // length 10 with a 10-byte value gives an 8-byte payload and ssidEnd 8, which leaves SSID
        // bytes 2 through 7. A length of 4 gives an empty SSID.
        val ssidEnd = frame.length - 2
        if (ssidEnd < 2 || ssidEnd > frame.payload.size) {
            Logger.w("$TAG: Ignoring notification frame with inconsistent length ${frame.length}")
            return
        }

        val rssi = RssiUtil.getIntRssi(frame.payload[0])

        // Mode bytes outside 0 to 7 map to UNKNOWN.
        val authorizationMode =
            VisibleNetworkAuthorizationMode.fromInt(ConversionUtils.asInt(frame.payload[1]))

        val ssidBytes = frame.payload.copyOfRange(2, ssidEnd)
        val ssidBytesWithoutZeros = ArrayList<Byte>()

        // The SSID ends at the first zero byte
        for (byte in ssidBytes) {
            if (byte != 0.toByte()) {
                ssidBytesWithoutZeros.add(byte)
            } else {
                break
            }
        }

        // Decoded as UTF-8; any bytes after the first zero are dropped.
        val ssid = ssidBytesWithoutZeros.toByteArray().toString(Charsets.UTF_8)

        listener.onVisibleNetwork(
            VisibleNetwork(
                rssi, authorizationMode,
                ssid
            )
        )
    }
}
