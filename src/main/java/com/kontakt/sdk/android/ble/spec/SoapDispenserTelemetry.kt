package com.kontakt.sdk.android.ble.spec

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.EnumSet

/**
 * Soap dispenser telemetry information
 *
 * @param serialNumber Soap dispenser serial number
 * @param charge Current battery charge level
 * @param activationsInThousands Total number of activations in thousands
 * @param refillsInThirties Number of refills in thirties
 * @param status Current status of device
 * @param config Dispenser settings
 * @param dispenseBreakDurationS Dispense break duration in seconds.
 */
@Parcelize
data class SoapDispenserTelemetry(
        val serialNumber: Int,
        val charge: Int,
        val activationsInThousands: Int,
        val activationsExact: Int,
        val refillsInThirties: Int,
        val status: EnumSet<DispenserStatus>,
        val config: DispenserConfiguration,
        val dispenseBreakDurationS: Int,
        val distributorCode: Int
) : Parcelable
