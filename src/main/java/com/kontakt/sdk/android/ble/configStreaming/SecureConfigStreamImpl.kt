/*
 * Runs one secure config exchange over BLE. startStreaming enables notifications and, after
 * WRITE_DELAY, writes the config. onCharacteristicChanged then rebuilds the device's reply from
 * its notifications. A reply's first packet has a 5-byte header holding a two-byte length.
 * bytesToRead counts that length down across packets while buffer collects them. At zero, the
 * buffer is Base64-encoded, timestamped, passed to onSuccess and cleared.
 */
package com.kontakt.sdk.android.ble.configStreaming

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.common.TimestampUtil
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ConversionUtils

private const val TAG = "SecureConfigStream"

private const val WRITE_DELAY = 2000L  // 2s

class SecureConfigStreamImpl(private val config: ByteArray,
                             serviceStore: KontaktDeviceServiceStore?,
                             gattController: GattController?,
                             private val listener: SecureStreamListener)
    : SecureConfigStream {

    private val characteristicWriter = SecureConfigStreamCharacteristicWriter(serviceStore, gattController, listener)
    /**
     * Bound to the main looper, so the delayed write runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var buffer: ByteArray = ByteArray(0)
    private var bytesToRead = 0

    override fun startStreaming() {
        // Only buffer is reset here; bytesToRead is recomputed from the header of the next first
        // packet.
        buffer = ByteArray(0)
        listener.onStart()
        characteristicWriter.enableCharacteristic()
        // The write is posted WRITE_DELAY ms after the enable request is issued, not after it
        // completes.
        handler.postDelayed({ characteristicWriter.writeConfig(config) }, WRITE_DELAY)
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        val value: ByteArray = characteristic.value
        Logger.d("onCharacteristicChanged")
        val hexBytes = value.joinToString(" ") { "%02X".format(it) }
        Logger.d("hexBytes: $hexBytes")
        // With no reply in progress, a packet whose first byte is nonzero is dropped, so a reply
        // must begin with a zero byte.
        if (ConversionUtils.asInt(value[0]) != 0 && buffer.isEmpty()) return

        if (buffer.isEmpty()) {
            val lengthBytes = ConversionUtils.extractSubdata(value, 3, 2)
            // The two length bytes taken from the header are reversed before conversion.
            bytesToRead = ConversionUtils.asInt(lengthBytes.reversedArray())
        }

        Logger.d("bytesToRead: $bytesToRead")
        // Example: length 40 and 20-byte packets give 15 counted from the first packet (header
        // excluded) and 20 from the second, leaving 5 to read. The third packet contributes just
        // those 5 bytes through getRemainingData.
        if (bytesToRead > value.getRemainingNumberOfBytes(buffer)) {
            bytesToRead -= value.getRemainingNumberOfBytes(buffer)
            buffer += value
        } else {
            // If the whole reply fits in its first packet, the entire packet, header included, is
            // appended, because getRemainingData returns it unchanged.
            buffer += value.getRemainingData(buffer, bytesToRead)
            bytesToRead = 0
        }

        if (bytesToRead == 0) {
            listener.onSuccess(SecureStreamResponse(
                unixTimestamp = TimestampUtil.currentTimeSeconds(),
                secureResponse = Base64.encodeToString(buffer, 0)
            ))
            buffer = ByteArray(0)
        }
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        Logger.d("onDescriptorWriteSuccess")
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        Logger.d("onDescriptorWriteFailure")
    }
}

/**
 * With an empty buffer the packet is returned as is; otherwise only its first bytesToRead bytes
 * are kept.
 */
private fun ByteArray.getRemainingData(buffer: ByteArray, bytesToRead: Int): ByteArray =
    if (buffer.isEmpty()) {
        this
    } else {
        ConversionUtils.extractSubdata(this, 0, bytesToRead)
    }

/**
 * A first packet counts as its size minus the 5-byte header; later packets count in full.
 */
private fun ByteArray.getRemainingNumberOfBytes(buffer: ByteArray): Int =
    if (buffer.isEmpty()) {
        this.size - 5
    } else {
        this.size
    }
