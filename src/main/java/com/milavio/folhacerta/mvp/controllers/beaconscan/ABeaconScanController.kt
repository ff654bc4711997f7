/*
 * Base for beacon scanners. Subclasses implement scan and the matching step, read the expected
 * beacons gathered in uBeacons, and report outcomes through listenerResult as one of the string
 * codes below. setScanResultListener must run before a subclass calls listenerResult, because
 * reading an unset lateinit throws.
 */
package com.milavio.folhacerta.mvp.controllers.beaconscan

import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity

abstract class ABeaconScanController  {
    companion object {
        const val ERROR_BEACONS_NOT_FOUND = "ERROR_BEACONS_FOUND"
        const val ERROR_BEACON_NOT_FOUND = "ERROR_BEACON_FOUND"
        const val ERROR_BLUETOOTH_DISABLE = "ERROR_BLUETOOTH_DISABLE"
        const val SUCCESS_BEACONS_FOUND = "BEACONS_FOUND"
        const val SUCCESS_BEACON_FOUND = "BEACON_FOUND"
    }

    protected val uBeacons: MutableList<TravaBeaconEntity> = mutableListOf()

    fun setTravaBeacons(beacons: List<TravaBeaconEntity>) {
        // Appends rather than replaces, so repeated calls keep earlier beacons, duplicates
        // included.
        uBeacons.addAll(beacons)
    }

    protected lateinit var listenerResult: (result: String) -> Unit
        /**
         * The private setter leaves setScanResultListener as the only way to assign the callback.
         */
        private set

    fun setScanResultListener(listenerResult: (result: String) -> Unit) {
        this.listenerResult = listenerResult
    }

    abstract fun getBeaconsMatches(travasBeacon: List<TravaBeaconEntity>): List<BeaconEntity>

    abstract fun scan()
}
