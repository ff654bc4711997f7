/*
 * Runs a logging session with a device over a KioCC connection. start registers a listener, asks
 * the device to enable logging, then sends a prolong command on a timer. Incoming CBOR maps are
 * sorted by their mid or rid: log entries become BleLog objects, and the reply to the enable
 * request is reported as Enabled. The owner must forward GATT callbacks through the three on*
 * methods, because the connection depends on them. stop cancels the timer, sends the disable
 * request and closes the connection; a cancelled Timer cannot schedule again, so each instance
 * supports one start/stop cycle.
 */
package com.kontakt.sdk.android.ble.logs

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.google.iot.cbor.CborMap
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.kiocc.KioCCConnection
import com.kontakt.sdk.android.ble.kiocc.KioCCListener
import com.kontakt.sdk.android.common.log.Logger
import java.util.Timer
import java.util.TimerTask

internal class BleLoggerImpl(
    private val listener: BleLogsListener,
    gattController: GattController,
    serviceStore: KontaktDeviceServiceStore
) : BleLogger {
    private val timer = Timer()

    /**
     * Created once per instance and shared by start, stop and the GATT forwarders.
     */
    private val kioCCConnection = KioCCConnection(gattController, serviceStore)

    override fun start() {
        kioCCConnection.setKioCCListener(object : KioCCListener {
            override fun onDateRetrieved(data: CborMap) {
                // Either key may be absent, which leaves null and matches neither branch below.
                val type = data[BLE_MID]?.toString()?.toInt()
                val rid = data["rid"]?.toString()?.toInt()
                Logger.d("cbor map: $data")
                // mid is checked first, so a map carrying both the log mid and the enable rid is
                // handled as a log entry.
                when {
                    type == BLE_MID_LOG_TYPE -> {
                        listener.onBleLog(
                            BleLog(
                                level = data[BLE_LOG_LEVEL].toString().toInt(),
                                stamp = data[BLE_LOG_STAMP].toString().toLong(),
                                log = data[BLE_LOG_MESSAGE].toString()
                            )
                        )
                    }
                    rid == ENABLE_LOG_MESSAGE_ID -> {
                        listener.onEvent(BleLoggingStatus.Enabled)
                    }
                }
            }

            override fun onError(message: String) {
                listener.onError(message)
            }
        })
        // The listener is registered before the command goes out, so the enable reply cannot
        // arrive unheard.
        listener.onEvent(BleLoggingStatus.EnablingBleLogging)
        kioCCConnection.executeCommand(EnableBleLogging())
        // The first prolong runs 15 s after start, then every 15 s, on the Timer's own background
        // thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                Logger.d("$TAG: Sending ble log prolong command")
                kioCCConnection.executeCommand(ProlongConnection())
            }
        }, PROLONG_INTERVAL, PROLONG_INTERVAL)
    }

    override fun stop() {
        // The timer is cancelled first, so no prolong command follows the disable request.
        timer.cancel()
        listener.onEvent(BleLoggingStatus.DisablingBleLogging)
        kioCCConnection.executeCommand(DisableBleLogging())
        // Disabled is reported as soon as the request is issued, without waiting for a reply.
        listener.onEvent(BleLoggingStatus.Disabled)
        kioCCConnection.close()
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        kioCCConnection.onCharacteristicChanged(characteristic)
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        kioCCConnection.onDescriptorWriteSuccess(descriptor)
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        kioCCConnection.onDescriptorWriteFailure(descriptor)
    }
}
