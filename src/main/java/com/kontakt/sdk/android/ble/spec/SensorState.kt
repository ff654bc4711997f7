package com.kontakt.sdk.android.ble.spec

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sensor state snapshot
 *
 * @param age Age of this snapshot
 */
@Parcelize
data class SensorState(
        val age: Int,
        val sensors: List<Sensor>
) : Parcelable
