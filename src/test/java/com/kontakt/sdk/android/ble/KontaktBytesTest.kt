/*
 * Unit tests that feed hand-built notification bytes into the SDK's diagnostics, network prompter
 * and BLE logger, then check what their listeners receive. notification wraps the bytes in a
 * characteristic, which is the form the parsers take them in. Each test gathers its callbacks into
 * lists and asserts on them once all frames are in, with no device connected.
 */
package com.kontakt.sdk.android.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener
import com.kontakt.sdk.android.ble.diagnostics.networks.NetworksEvent
import com.kontakt.sdk.android.ble.diagnostics.networks.NetworksListener
import com.kontakt.sdk.android.ble.diagnostics.networks.NetworksPrompterImpl
import com.kontakt.sdk.android.ble.diagnostics.networks.VisibleNetwork
import com.kontakt.sdk.android.ble.diagnostics.networks.VisibleNetworkAuthorizationMode
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsEvent
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsImpl
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.ble.diagnostics.report.ReportListener
import com.kontakt.sdk.android.ble.kiocc.KioCCRequest
import com.kontakt.sdk.android.ble.logs.BleLog
import com.kontakt.sdk.android.ble.logs.BleLoggerImpl
import com.kontakt.sdk.android.ble.logs.BleLoggingStatus
import com.kontakt.sdk.android.ble.logs.BleLogsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** Device notifications parsed by the SDK classes through the byte conversions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the SDK needs no app class
class KontaktBytesTest {

    /**
     * Each int keeps only its low 8 bits, so values such as 192 or 0xC8 become negative bytes.
     */
    private fun notification(vararg bytes: Int) = BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0)
        .apply { value = ByteArray(bytes.size) { bytes[it].toByte() } }

    @Test
    fun diagnosticFramesFillTheReport() {
        val reports = mutableListOf<DiagnosticsReport>()
        // One object serves both interfaces, and only the reports are kept.
        val listener = object : ReportListener, DiagnosticsListener {
            override fun onEvent(event: DiagnosticsEvent) {}
            override fun onError(message: String) {}
            override fun onNotSupported() {}
            override fun onDiagnosticsReport(report: DiagnosticsReport) { reports += report }
        }
        val diagnostics = DiagnosticsImpl.newInstance(listener, null, null)
        // Started before any frame is fed in.
        diagnostics.start()

        diagnostics.onCharacteristicChanged(notification(0x02, 0x01, 0x01, 0x00)) // API connection, zero-padded
        diagnostics.onCharacteristicChanged(notification(0x04, 0x03, 192, 168, 0, 10)) // IP address
        diagnostics.onCharacteristicChanged(notification(0x01, 0x08, 0xC8)) // main network RSSI
        diagnostics.onCharacteristicChanged(notification(0x01, 0x05, 0x02)) // Wi-Fi: code other than 1

        // The first report comes from the API frame, before any address has arrived. Later reports
        // keep the earlier fields, so the last one holds all four.
        assertEquals(null, reports[0].ipAddress)
        val last = reports.last()
        assertEquals(true, last.apiConnection)
        // The address is read byte by byte in order, including 192, which went in as a negative
        // byte.
        assertEquals("192.168.0.10", last.ipAddress)
        assertEquals(-55, last.mainNetworkRssi)
        // The code 2 maps to false.
        assertEquals(false, last.connectedToWifi)
        diagnostics.close()
    }

    @Test
    fun visibleNetworkFrameGivesRssiModeAndSsid() {
        val networks = mutableListOf<VisibleNetwork>()
        val prompter = NetworksPrompterImpl.newInstance(object : NetworksListener {
            override fun onEvent(event: NetworksEvent) {}
            override fun onVisibleNetwork(network: VisibleNetwork) { networks += network }
            override fun onError(message: String) {}
            override fun onNotSupported() {}
        }, null, null)
        // The SSID goes in as its raw bytes, one int each, ready to be spread into the frame.
        val ssid = "Loja 1".toByteArray().map { it.toInt() }.toIntArray()

        // The expected name has no trailing zeros, so the four zero bytes after the SSID are not
        // taken as part of it.
        prompter.onCharacteristicChanged(notification(12, 0x00, 0xC8, 3, *ssid, 0, 0, 0, 0))
        // Because it is dropped it adds nothing, and the list holds exactly one network.
        prompter.onCharacteristicChanged(notification(12)) // too short: dropped

        assertEquals(listOf(VisibleNetwork(-55, VisibleNetworkAuthorizationMode.WPA2_PSK, "Loja 1")), networks)
    }

    @Test
    fun bleLogFrameSplitOverTwoNotificationsIsDecoded() {
        val logs = mutableListOf<BleLog>()
        val errors = mutableListOf<String>()
        // A fresh GattController and service store, with no device behind them.
        val logger = BleLoggerImpl(object : BleLogsListener {
            override fun onEvent(status: BleLoggingStatus) {}
            override fun onBleLog(log: BleLog) { logs += log }
            override fun onError(message: String) { errors += message }
        }, GattController(), KontaktDeviceServiceStore())
        logger.start()
        // A device log message, framed as KioCC requests are: start byte, 2-byte length, CBOR.
        val frame = object : KioCCRequest {
            override val mid = 513
            override val properties: Map<String, Any> = mapOf("lvl" to 2, "stamp" to 1700000000, "msg" to "x".repeat(300))
        }.getBytes()

        // The frame is split after 20 bytes into two notifications. The logger has to join them
        // before decoding, and a single decoded log shows that it did.
        logger.onCharacteristicChanged(notification(*frame.copyOfRange(0, 20).map { it.toInt() }.toIntArray()))
        logger.onCharacteristicChanged(notification(*frame.copyOfRange(20, frame.size).map { it.toInt() }.toIntArray()))
        logger.stop()

        // start and stop each report one error.
        assertEquals(listOf("No characteristic", "No characteristic"), errors) // no device: enable and disable fail
        assertEquals(1, logs.size)
        assertEquals(2, logs[0].level)
        assertEquals(1700000000L, logs[0].stamp)
        // Only containment is checked, so extra text around the message in the log does not fail
        // the test.
        assertEquals(true, logs[0].log.contains("x".repeat(300)))
    }
}
