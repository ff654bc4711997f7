/*
 * Sends KioCC requests through a BLE characteristic and turns the notification bytes that come
 * back into CBOR maps for a KioCCListener. executeCommand stores the request and first enables
 * notifications if they are not yet on. The write then happens either at once or in
 * onDescriptorWriteSuccess. A timeout posted on the main looper is cancelled by any notification
 * or by close. processData reassembles framed messages across notifications, and parseCbor hands
 * each decoded map to the listener.
 */
package com.kontakt.sdk.android.ble.kiocc

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.Looper

import com.google.iot.cbor.CborMap
import com.google.iot.cbor.CborParseException
import com.kontakt.sdk.android.ble.connection.ChangeCharacteristicListener
import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.connection.WriteDescriptorListener
import com.kontakt.sdk.android.ble.logs.KioCCCharacteristicWriter
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils
import com.kontakt.sdk.android.common.util.ConversionUtils

private const val TAG = "KioCCConnection"
/**
 * Milliseconds before the listener receives onError("Timeout").
 */
private const val TIMEOUT = 5000L

internal class KioCCConnection(
    private val gattController: GattController,
    private val serviceStore: KontaktDeviceServiceStore
) : ChangeCharacteristicListener, WriteDescriptorListener {

    private var listener: KioCCListener? = null
    private var writer: KioCCCharacteristicWriter? = null
    /**
     * Set only after the notification descriptor is written successfully, and after that each
     * command is written directly.
     */
    private var isCharacteristicEnabled = false
    /**
     * Holds a partial message including its 3-byte header, while leftToRead counts the payload
     * bytes still missing.
     */
    private var buffer = byteArrayOf()
    private var leftToRead: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    private var request: KioCCRequest? = null
    private val timeoutRunnable = Runnable { listener?.onError("Timeout") }

    private val characteristicEnabler =
        CharacteristicEnabler(gattController) { s -> listener?.onError(s!!) }

    fun executeCommand(request: KioCCRequest) {
        // Kept so that onDescriptorWriteSuccess can send it once notifications are enabled.
        this.request = request
        if (writer == null) {
            // The writer receives the listener set at this moment, so setKioCCListener should come
            // before the first command.
            writer = KioCCCharacteristicWriter(serviceStore, gattController, listener)
        }
        val characteristic = serviceStore.getKioCCCharacteristic()
        if (characteristic == null) {
            listener?.onError("No characteristic")
            return
        }
        // Posted before enabling or writing. Each call posts it again, and removeCallbacks clears
        // every pending copy.
        handler.postDelayed(timeoutRunnable, TIMEOUT)
        if (!isCharacteristicEnabled) {
            characteristicEnabler.enableCharacteristic(characteristic)
        } else {
            writer?.write(request.getBytes())
        }
    }

    fun setKioCCListener(listener: KioCCListener) {
        this.listener = listener
    }

    fun close() {
        gattController.close()
        writer?.close()
        characteristicEnabler.close()
        // Cancels a pending timeout so that no error arrives after closing.
        handler.removeCallbacks(timeoutRunnable)
        writer = null
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        // Any notification cancels the timeout, even a fragment of a longer message.
        handler.removeCallbacks(timeoutRunnable)
        val bytes = characteristic.value
        processData(bytes)
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        isCharacteristicEnabled = true
        // Sends the request that was stored while the descriptor was being written.
        request?.let { writer?.write(it.getBytes()) }
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        listener?.onError("Error enabling descriptor for diagnostic characteristic")
    }

    /**
     * Messages start with byte 1 followed by a 2-byte payload length. A message split across
     * several notifications is collected in [buffer] until [leftToRead] bytes have arrived.
     */
    private fun processData(bytes: ByteArray) {
        Logger.d("Bytes: ${ArrayUtils.bytesToString(bytes)}")
        var data = bytes.clone()
        while (data.isNotEmpty()) {
            // A new message starts only when the first byte is 1 and no earlier message is still
            // incomplete.
            if (ConversionUtils.asInt(data[0]) == 1 && leftToRead == 0) {
                var messageSize = ConversionUtils.asInt(ConversionUtils.extractSubdata(data, 1, 2))
                // The notification holds exactly one message, for example 13 bytes declaring a
                // length of 10.
                if (messageSize == data.size - 3) {
                    val subArray = ConversionUtils.extractSubdata(data, 3, messageSize)
                    parseCbor(subArray)
                    buffer = byteArrayOf()
                    data = byteArrayOf()
                } else {
                    // The notification holds more than one message, so the first is parsed and the
                    // loop continues on the rest. For example, length 4 in 10 bytes leaves 3 bytes
                    // starting at index 7.
                    if (messageSize < data.size - 3) {
                        val subArray = ConversionUtils.extractSubdata(data, 3, messageSize)
                        parseCbor(subArray)
                        val remaining = ConversionUtils.extractSubdata(data, 3 + messageSize, data.size - messageSize - 3)
                        data = remaining ?: byteArrayOf()
                    } else {
                        // The whole notification, header included, is buffered. For example, a
                        // declared length of 30 with 20 bytes received holds 17 payload bytes and
                        // leaves 13 to read.
                        buffer += data
                        leftToRead = messageSize - (data.size - 3)
                        Logger.d("Left to read: $leftToRead")
                        Logger.d("Main buffer: ${ArrayUtils.bytesToString(buffer)}")
                        data = byteArrayOf()
                    }
                }
            } else if (buffer.isEmpty() || leftToRead <= 0) {
                buffer = byteArrayOf()
                leftToRead = 0
                data = byteArrayOf()
            } else {
                if (data.size < leftToRead) {
                    buffer += data
                    leftToRead -= data.size
                    data = byteArrayOf()
                } else if (data.size == leftToRead) {
                    buffer += data
                    // The buffer still starts with the 3-byte header, so the payload begins at
                    // index 3.
                    val subArray = ConversionUtils.extractSubdata(buffer, 3, buffer.size - 3)
                    parseCbor(subArray)
                    data = byteArrayOf()
                    buffer = byteArrayOf()
                    leftToRead = 0
                } else {
                    // The notification completes the pending message and also carries more bytes.
                    // Only leftToRead bytes are appended and parsed using the length in the
                    // buffered header, and the rest loop again. For example, 20 bytes with 13 left
                    // leaves 7 bytes.
                    val subArray = ConversionUtils.extractSubdata(data, 0, leftToRead)
                    buffer += subArray ?: byteArrayOf()
                    val cborLength = ConversionUtils.asInt(ConversionUtils.extractSubdata(buffer, 1, 2))
                    val cborArray = ConversionUtils.extractSubdata(buffer, 3, cborLength)
                    parseCbor(cborArray)
                    val remaining = ConversionUtils.extractSubdata(data, leftToRead, data.size - leftToRead)
                    data = remaining ?: byteArrayOf()
                    buffer = byteArrayOf()
                    leftToRead = 0
                }
            }
        }
    }

    /**
     * Empty payloads are skipped. A CBOR parse error resets the buffer and leftToRead but not the
     * data processData is still looping over.
     */
    private fun parseCbor(data: ByteArray) {
        try {
            if (data.isEmpty()) {
                return
            }
            Logger.d("data to parse: ${ArrayUtils.bytesToString(data)}")
            val cborMap = CborMap.createFromCborByteArray(data)
            Logger.d("cbor map: $cborMap")
            listener?.onDateRetrieved(cborMap!!)
        } catch (e: CborParseException) {
            buffer = byteArrayOf()
            leftToRead = 0
        }
    }
}
