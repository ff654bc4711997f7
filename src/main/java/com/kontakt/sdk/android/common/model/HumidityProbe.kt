package com.kontakt.sdk.android.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Humidity alert thresholds and sensor state of a single humidity probe.
 *
 * @param alertMinLevel Minimal humidity level.
 * @param alertMaxLevel Maximal humidity level.
 * @param alertMinEnabled Whether to emit alert when humidity value is lower than [alertMinLevel].
 * @param alertMaxEnabled Whether to emit alert when humidity value is higher than [alertMaxLevel].
 * @param sensorEnabled Whether the sensor should be enabled.
 */
@Parcelize
data class HumidityProbe(
    val alertMinLevel: Double?,
    val alertMaxLevel: Double?,
    val alertMinEnabled: Boolean?,
    val alertMaxEnabled: Boolean?,
    val sensorEnabled: Boolean?
) : Parcelable {

    /**
     * Returns false for a null other; enabled flags and sensor state must match exactly, including
     * both being null.
     */
    fun isMatching(other: HumidityProbe?): Boolean {
        if (other == null) return false

        // Levels are compared as whole numbers and only when the related alert is enabled
        val alertMinLevelMatching = if (alertMinEnabled == true) {
            // toInt truncates toward zero, so 45.2 and 45.9 both count as 45 and match.
            alertMinLevel?.toInt() == other.alertMinLevel?.toInt()
        } else true

        // When the max alert is disabled or null, differing max levels are ignored.
        val alertMaxLevelMatching = if (alertMaxEnabled == true) {
            alertMaxLevel?.toInt() == other.alertMaxLevel?.toInt()
        } else true

        return alertMinLevelMatching &&
            alertMaxLevelMatching &&
            alertMinEnabled == other.alertMinEnabled &&
            alertMaxEnabled == other.alertMaxEnabled &&
            sensorEnabled == other.sensorEnabled
    }
}
