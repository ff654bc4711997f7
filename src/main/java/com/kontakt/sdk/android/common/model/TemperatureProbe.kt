/*
 * Holds one temperature probe's alert thresholds and enable flags, each possibly null, and moves
 * them through Android Parcels. writeToParcel emits the five fields in declaration order, each as
 * a presence int (0 for null, 1 for set) followed by the value, with Booleans stored as 1 or 0.
 * createFromParcel reads the same sequence back, so the two must change together. isMatching
 * compares two probes loosely on thresholds and strictly on flags.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class TemperatureProbe(
        val alertMinLevel: Double?,
        val alertMaxLevel: Double?,
        val alertMinEnabled: Boolean?,
        val alertMaxEnabled: Boolean?,
        val sensorEnabled: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureProbe> = object : Parcelable.Creator<TemperatureProbe> {
            override fun createFromParcel(parcel: Parcel): TemperatureProbe {
                // Each read takes a presence marker and reads the value only when the marker is
                // nonzero, which keeps the parcel position aligned with writeToParcel.
                val minLevel = if (parcel.readInt() == 0) null else parcel.readDouble()
                val maxLevel = if (parcel.readInt() == 0) null else parcel.readDouble()
                val minEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val maxEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val sensorState = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return TemperatureProbe(
                        alertMinLevel = minLevel,
                        alertMaxLevel = maxLevel,
                        alertMinEnabled = minEnabled,
                        alertMaxEnabled = maxEnabled,
                        sensorEnabled = sensorState
                )
            }

            override fun newArray(size: Int): Array<TemperatureProbe?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Returns false for a null argument. Thresholds are compared after truncation to Int, so 25.9
     * and 25.1 both give 25 and match. A threshold is skipped when this probe's own alert flag is
     * false or null. The three flags must be equal, and null matches only null.
     */
    fun isMatching(other: TemperatureProbe?): Boolean {
        other ?: return false
        return (!(alertMinEnabled ?: false) || (alertMinLevel?.toInt() ?: null) == other.alertMinLevel?.toInt())
                && (!(alertMaxEnabled ?: false) || (alertMaxLevel?.toInt() ?: null) == other.alertMaxLevel?.toInt())
                && alertMinEnabled == other.alertMinEnabled
                && alertMaxEnabled == other.alertMaxEnabled
                && sensorEnabled == other.sensorEnabled
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (alertMinLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(alertMinLevel)
        }
        if (alertMaxLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(alertMaxLevel)
        }
        if (alertMinEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (alertMinEnabled) 1 else 0)
        }
        if (alertMaxEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (alertMaxEnabled) 1 else 0)
        }
        if (sensorEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (sensorEnabled) 1 else 0)
        }
    }
}
