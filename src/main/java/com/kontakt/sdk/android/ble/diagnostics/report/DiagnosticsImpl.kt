/*
 * Runs a diagnostics session with a gateway over GATT. start and monitorInCycle each build a fresh
 * writer and property iterator, report EnablingDiagnosticsMode and send command byte 1, either
 * once or on a timer. Each characteristic notification is parsed into a NotificationFrame, stored
 * by the matching property, and a full report is rebuilt and passed to the listener. Descriptor
 * write results become an Enabled event or an error. close stops the timer and closes the writer
 * and the GATT controller.
 */
package com.kontakt.sdk.android.ble.diagnostics.report

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticCharacteristicWriter
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener
import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.common.log.Logger
import com.kontakt.sdk.android.common.util.ArrayUtils
import java.util.Timer
import java.util.TimerTask

internal class DiagnosticsImpl constructor(
        private val listener: ReportListener,
        private val gattController: GattController?,
        private val serviceStore: KontaktDeviceServiceStore?
) : Diagnostics {

    /**
     * Both lateinit fields are assigned only in start or monitorInCycle, so close or a
     * notification arriving before either call throws UninitializedPropertyAccessException.
     */
    private lateinit var diagnosticPropertyIterator: DiagnosticPropertyIterator
    private lateinit var diagnosticCharacteristicWriter: DiagnosticCharacteristicWriter
    /**
     * One Timer per instance; once close cancels it, a later monitorInCycle call on this instance
     * throws IllegalStateException.
     */
    private val timer = Timer()

    override fun start() {
        // The listener must also implement DiagnosticsListener, or this cast throws
        // ClassCastException.
        diagnosticCharacteristicWriter = DiagnosticCharacteristicWriter(serviceStore, gattController, listener as DiagnosticsListener)
        diagnosticPropertyIterator = DiagnosticPropertyIterator()
        listener.onEvent(EnablingDiagnosticsMode)
        diagnosticCharacteristicWriter.enableDiagnosticsByCommandByte(1)
    }

    /**
     * With delay 5000 the command is sent at 0 ms, 5000 ms, 10000 ms and so on; a delay of zero or
     * less makes scheduleAtFixedRate throw IllegalArgumentException.
     */
    override fun monitorInCycle(delay: Long) {
        diagnosticCharacteristicWriter = DiagnosticCharacteristicWriter(serviceStore, gattController, listener as DiagnosticsListener)
        diagnosticPropertyIterator = DiagnosticPropertyIterator()
        listener.onEvent(EnablingDiagnosticsMode)

        timer.scheduleAtFixedRate(object : TimerTask() {

            // Runs on the timer's background thread, not the caller's.
            override fun run() {
                Logger.d("$TAG: Sending diagnostics command (0x1) to Gateway...")
                diagnosticCharacteristicWriter.enableDiagnosticsByCommandByte(1)
            }
        }, 0L, delay)
    }

    override fun close() {
        timer.cancel()
        diagnosticCharacteristicWriter.close()
        gattController?.close()
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        listener.onError("Error enabling descriptor for diagnostic characteristic")
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        Logger.d("Enabled diagnostic characteristics correctly")
        listener.onEvent(Enabled)
    }

    /**
     * A frame updates one stored property, yet the listener gets a full report carrying every
     * value stored so far.
     */
    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        Logger.d("Got notification bytes: " + ArrayUtils.bytesToString(characteristic.value))
        diagnosticPropertyIterator.initializePropertyFromNotificationFrame(NotificationFrame.fromRawBytes(characteristic.value))
        val report = diagnosticPropertyIterator.produceReport()
        listener.onDiagnosticsReport(report)
    }

    companion object {

        /**
         * JvmStatic exposes this factory as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(
                listener: ReportListener, gattController: GattController?,
                serviceStore: KontaktDeviceServiceStore?
        ): DiagnosticsImpl = DiagnosticsImpl(listener, gattController, serviceStore)


        private const val TAG = "DiagnosticsImpl"
    }

}
