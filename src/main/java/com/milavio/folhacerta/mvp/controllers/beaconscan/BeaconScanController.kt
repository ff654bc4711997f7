/*
 * scan() first asks the Bluetooth controller about the adapter's state and starts scanning only
 * once Bluetooth is on. Discoveries from both listeners go into two maps, and each one re-runs the
 * matching against the travas in uBeacons. Whether a match, the timeout or a later start ends the
 * scan, stopScan releases the manager and the timer, and finishScan reports exactly one result
 * code.
 */
package com.milavio.folhacerta.mvp.controllers.beaconscan

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kontakt.sdk.android.ble.manager.ProximityManager
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleEddystoneListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleIBeaconListener
import com.kontakt.sdk.android.common.profile.IBeaconDevice
import com.kontakt.sdk.android.common.profile.IEddystoneDevice
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.mvp.controllers.bluetooth.IBluetoothController

/**
 * Scans iBeacon and Eddystone devices through the Kontakt SDK. The scan stops at the first device
 * that matches a trava, or after SCAN_TIMEOUT_MILLIS; the devices seen stay available to
 * getBeaconsMatches until the next scan starts.
 */
class BeaconScanController(
    private val context: Context,
    private val bluetoothController: IBluetoothController
) : ABeaconScanController() {

    companion object {
        /**
         * Ten seconds; once it passes, finishScan reports from whatever has been seen by then.
         */
        const val SCAN_TIMEOUT_MILLIS = 10000L
    }

    /**
     * Keyed by uniqueId, or by address when uniqueId is null, so a device seen again replaces its
     * entry; insertion order makes firstOrNull prefer the device seen earliest.
     */
    private val iBeacons = LinkedHashMap<String, IBeaconDevice>()
    private val eddystones = LinkedHashMap<String, IEddystoneDevice>()
    private var proximityManager: ProximityManager? = null
    /**
     * The timeout runs on the main thread's looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { finishScan() }

    override fun scan() {
        bluetoothController.checkBluetoothStatus(
            context,
            onAskUserForBluetooth = { listenerResult(ERROR_BLUETOOTH_DISABLE) },
            onBluetoothEnabled = { startScan() }
        )
    }

    private fun startScan() {
        // Ends any earlier scan and its timer before clearing the maps, so a stale timeout cannot
        // end the new scan early.
        stopScan()
        iBeacons.clear()
        eddystones.clear()
        // A new proximity manager is created for every scan; stopScan disconnects and discards it.
        val manager = ProximityManagerFactory.create(context)
        manager.setIBeaconListener(object : SimpleIBeaconListener() {
            override fun onIBeaconDiscovered(ibeacon: IBeaconDevice) {
                iBeacons[ibeacon.uniqueId ?: ibeacon.address] = ibeacon
                // The first discovery that matches a trava ends the scan without waiting for the
                // timeout.
                if (getBeaconsMatches(uBeacons).isNotEmpty()) finishScan()
            }
        })
        manager.setEddystoneListener(object : SimpleEddystoneListener() {
            override fun onEddystoneDiscovered(eddystone: IEddystoneDevice) {
                eddystones[eddystone.uniqueId ?: eddystone.address] = eddystone
                if (getBeaconsMatches(uBeacons).isNotEmpty()) finishScan()
            }
        })
        proximityManager = manager
        // Scanning starts only in the connect callback, but the timeout below starts at once, so
        // connecting time counts against the ten seconds.
        manager.connect { manager.startScanning() }
        handler.postDelayed(timeout, SCAN_TIMEOUT_MILLIS)
    }

    private fun stopScan() {
        handler.removeCallbacks(timeout)
        proximityManager?.let {
            it.stopScanning()
            it.disconnect()
        }
        proximityManager = null
    }

    private fun finishScan() {
        // Once a scan has finished, proximityManager is null, so a late discovery callback or
        // timer cannot report a second result.
        if (proximityManager == null) return
        stopScan()
        val matches = getBeaconsMatches(uBeacons)
        // Example: with three travas in uBeacons and one match, the result is
        // SUCCESS_BEACON_FOUND; with no match it is ERROR_BEACONS_NOT_FOUND; with a single trava
        // and no match it is ERROR_BEACON_NOT_FOUND.
        listenerResult(
            when {
                matches.size > 1 -> SUCCESS_BEACONS_FOUND
                matches.isNotEmpty() -> SUCCESS_BEACON_FOUND
                uBeacons.size > 1 -> ERROR_BEACONS_NOT_FOUND
                else -> ERROR_BEACON_NOT_FOUND
            }
        )
    }

    /**
     * An iBeacon trava matches on uuid, major and minor; an Eddystone trava on namespace and
     * instance. Each trava gives at most one entry, with the trava's label.
     */
    override fun getBeaconsMatches(travasBeacon: List<TravaBeaconEntity>): List<BeaconEntity> =
        travasBeacon.distinct().mapNotNull { trava ->
            iBeacons.values.firstOrNull {
                // The UUID comparison ignores case; a trava with a null or empty uuid never
                // matches an iBeacon.
                !trava.uuid.isNullOrEmpty() && trava.uuid.equals(it.proximityUUID.toString(), true) &&
                    trava.major == it.major && trava.minor == it.minor
            }?.let {
                BeaconEntity.getFrom(
                    beaconId = it.uniqueId ?: it.address,
                    label = trava.label,
                    major = it.major,
                    minor = it.minor,
                    uuidString = it.proximityUUID.toString()
                )
            } ?: eddystones.values.firstOrNull {
                // Eddystones are searched only when no iBeacon matched this trava; a trava without
                // a namespaceId never matches.
                !trava.namespaceId.isNullOrEmpty() && trava.namespaceId.equals(it.namespace, true) &&
                    trava.instanceId.equals(it.instanceId, true)
            }?.let {
                BeaconEntity.getFrom(
                    beaconId = it.uniqueId ?: it.address,
                    label = trava.label,
                    namespaceId = it.namespace,
                    instanceId = it.instanceId
                )
            }
        }
}
