// Stand-in for the Kontakt SDK (written from this app's calls), not published code: scans with the platform's
// BluetoothLeScanner and reads iBeacon (Apple manufacturer data) and Eddystone-UID (service 0xFEAA) advertisements.
package com.kontakt.sdk.android.ble.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.ParcelUuid
import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleEddystoneListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleIBeaconListener
import com.kontakt.sdk.android.common.profile.IBeaconDevice
import com.kontakt.sdk.android.common.profile.IEddystoneDevice
import java.nio.ByteBuffer
import java.util.UUID

@SuppressLint("MissingPermission")
internal class BleProximityManager(private val context: Context) : ProximityManager {

    private companion object {
        const val APPLE_COMPANY_ID = 0x004C
        val EDDYSTONE_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB")
    }

    private var iBeaconListener: SimpleIBeaconListener? = null
    private var eddystoneListener: SimpleEddystoneListener? = null
    private var scanning = false

    private val scanner
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.bluetoothLeScanner

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val record = result.scanRecord ?: return
            val address = result.device.address
            record.getManufacturerSpecificData(APPLE_COMPANY_ID)?.let { data ->
                // 0x02 0x15, then uuid (16), major (2), minor (2), tx power (1)
                if (data.size >= 23 && data[0] == 0x02.toByte() && data[1] == 0x15.toByte()) {
                    val buffer = ByteBuffer.wrap(data, 2, 20)
                    val uuid = UUID(buffer.long, buffer.long)
                    val major = buffer.short.toInt() and 0xFFFF
                    val minor = buffer.short.toInt() and 0xFFFF
                    // Called again for every advertisement the scan reports, as is
                    // onEddystoneDiscovered, unlike the SDK, which reports a device as discovered
                    // once until it is lost.
                    iBeaconListener?.onIBeaconDiscovered(IBeacon(uuid, major, minor, address))
                }
            }
            record.getServiceData(EDDYSTONE_SERVICE)?.let { data ->
                // UID frame: 0x00, tx power, namespace (10), instance (6)
                if (data.size >= 18 && data[0] == 0x00.toByte()) {
                    eddystoneListener?.onEddystoneDiscovered(
                        Eddystone(hex(data, 2, 10), hex(data, 12, 6), address)
                    )
                }
            }
        }
    }

    private fun hex(data: ByteArray, from: Int, length: Int) =
        data.copyOfRange(from, from + length).joinToString("") { "%02x".format(it) }

    override fun setIBeaconListener(listener: SimpleIBeaconListener) {
        iBeaconListener = listener
    }

    override fun setEddystoneListener(listener: SimpleEddystoneListener) {
        eddystoneListener = listener
    }

    /**
     * Reports ready at once, before returning, unlike the SDK, which binds its scanning service
     * first and calls back later.
     */
    override fun connect(listener: OnServiceReadyListener) {
        listener.onServiceReady()
    }

    override fun startScanning() {
        val leScanner = scanner ?: return
        leScanner.startScan(callback)
        scanning = true
    }

    override fun stopScanning() {
        if (!scanning) return
        scanning = false
        scanner?.stopScan(callback)
    }

    override fun disconnect() {
        stopScanning()
    }

    private class IBeacon(
        override val proximityUUID: UUID,
        override val major: Int,
        override val minor: Int,
        override val address: String
    ) : IBeaconDevice {
        override val uniqueId: String? = null
    }

    private class Eddystone(
        override val namespace: String,
        override val instanceId: String,
        override val address: String
    ) : IEddystoneDevice {
        override val uniqueId: String? = null
    }
}
