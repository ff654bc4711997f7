/*
 * Exercises BeaconScanController against Robolectric's Bluetooth shadows, with no server and no
 * app start. escanear sets the adapter on or off, builds a controller holding one lock and keeps
 * whatever string its listener last reports. It then starts the scan, hands at most one
 * advertisement to every callback the shadow scanner holds, and runs the main looper past the scan
 * timeout. iBeacon builds that advertisement as raw bytes and parses them with the platform's
 * ScanRecord. The single test runs three scans in turn: a matching beacon, the same uuid and major
 * with another minor, and Bluetooth off.
 */
package com.milavio.folhacerta.mvp.controllers.beaconscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Looper
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.mvp.controllers.bluetooth.BluetoothController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * C5: the beacon lock of the clock-in. The scan the lock starts hears the company's iBeacon (its
 * advertisement handed to the platform's BLE scanner) and reports it with the lock's label; a scan
 * that hears only other beacons ends, after its time, with the lock failed; with Bluetooth off the
 * user is asked to turn it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the lock's scan alone, without the app's start
class BeaconScanControllerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val uuidRecepcao = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e")
    /**
     * A matching advertisement must carry this lock's uuid, major 10 and minor 7.
     */
    private val travaRecepcao = TravaBeaconEntity(travaUsuarioId = 1, uuid = uuidRecepcao.toString(), label = "Recepção", major = 10, minor = 7)

    /** An iBeacon advertisement: flags, then Apple's manufacturer data (0x02 0x15, uuid, major, minor, tx power). */
    private fun iBeacon(uuid: UUID, major: Int, minor: Int): ScanResult {
        // Exactly 30 bytes: 9 header bytes, 16 for the uuid, 2 for major, 2 for minor and 1 for tx
        // power. ByteBuffer writes big-endian by default, so the uuid halves and the shorts go
        // most significant byte first.
        val dados = ByteBuffer.allocate(30)
            .put(byteArrayOf(0x02, 0x01, 0x06, 0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15))
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
            .putShort(major.toShort()).putShort(minor.toShort()).put(0xC5.toByte())
            .array()
        // parseFromBytes is reached through reflection, which finds the static method whatever its
        // visibility, and returns the parsed record.
        val registro = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes", ClassParameter.from(ByteArray::class.java, dados)
        )
        return ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), registro, -60, System.nanoTime())
    }

    private fun escanear(ligado: Boolean, anuncio: ScanResult?): Pair<String?, BeaconScanController> {
        // Set on every call, so each of the test's three scans runs with its own Bluetooth state.
        shadowOf(adapter).setEnabled(ligado)
        // Stays null if the controller never reports, and the caller's assertEquals then fails on
        // null.
        var resultado: String? = null
        // Each scan starts from a new controller with only the reception lock.
        val controller = BeaconScanController(context, BluetoothController())
        controller.setTravaBeacons(listOf(travaRecepcao))
        controller.setScanResultListener { resultado = it }
        controller.scan()
        // the beacon: its advertisement reaches the scan the lock started
        anuncio?.let { a -> shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, a) } }
        // Advancing the looper by the full timeout lets the delayed work run. A scan that heard
        // its beacon has already reported, and one that did not reaches its timeout and reports
        // failure.
        shadowOf(Looper.getMainLooper()).idleFor(BeaconScanController.SCAN_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        return resultado to controller
    }

    @Test
    fun travaDeBeacon() {
        // uuid, major 10 and minor 7 all equal the lock's values.
        val (achou, controller) = escanear(ligado = true, anuncio = iBeacon(uuidRecepcao, 10, 7))
        assertEquals(ABeaconScanController.SUCCESS_BEACON_FOUND, achou)
        // Asked with the same lock list, the successful controller returns exactly one match, and
        // that match carries the lock's label and uuid string.
        val beacon = controller.getBeaconsMatches(listOf(travaRecepcao)).single()
        assertEquals("Recepção", beacon.label)
        assertEquals(uuidRecepcao.toString(), beacon.uuidString)

        // Minor 8 against the lock's 7: only the minor differs, and the scan still ends not found.
        val (outro, _) = escanear(ligado = true, anuncio = iBeacon(uuidRecepcao, 10, 8))
        assertEquals(ABeaconScanController.ERROR_BEACON_NOT_FOUND, outro)

        // No advertisement is sent; with the adapter off the controller reports the Bluetooth
        // error instead.
        val (desligado, _) = escanear(ligado = false, anuncio = null)
        assertEquals(ABeaconScanController.ERROR_BLUETOOTH_DISABLE, desligado)
    }
}
