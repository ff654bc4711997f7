package com.kontakt.sdk.android.ble.spec

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Slot state
 *
 * @param slotDetection Type of sensor connected to slot.
 * @param sensorError Describes current sensor reading state
 * @param value Value read by sensor connected to slot, or `null` if not available.
 */
@Parcelize
data class SlotState(
        val slotDetection: SlotDetection,
        val sensorError: SensorErrorCode,
        val value: Float?
) : Parcelable
