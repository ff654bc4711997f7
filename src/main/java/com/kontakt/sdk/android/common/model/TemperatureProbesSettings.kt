/*
 * Groups up to three TemperatureProbe entries, any of which may be null, and carries them through
 * Android Parcels. Each probe is written as a presence int (0 for absent, 1 for present). A
 * present probe is followed by its own field sequence from TemperatureProbe.writeToParcel.
 * createFromParcel reads the probes in the same order and hands each present one to
 * TemperatureProbe.CREATOR.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class TemperatureProbesSettings(
        val probe0: TemperatureProbe?,
        val probe1: TemperatureProbe?,
        val probe2: TemperatureProbe?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemperatureProbesSettings> = object : Parcelable.Creator<TemperatureProbesSettings> {
            override fun createFromParcel(parcel: Parcel): TemperatureProbesSettings {
                // The nested probe is read only after a nonzero marker, so a null probe takes up
                // just its marker int and the parcel stays aligned.
                val probe0 = if (parcel.readInt() == 0) null else TemperatureProbe.CREATOR.createFromParcel(parcel)
                val probe1 = if (parcel.readInt() == 0) null else TemperatureProbe.CREATOR.createFromParcel(parcel)
                val probe2 = if (parcel.readInt() == 0) null else TemperatureProbe.CREATOR.createFromParcel(parcel)
                return TemperatureProbesSettings(
                        probe0 = probe0,
                        probe1 = probe1,
                        probe2 = probe2
                )
            }

            override fun newArray(size: Int): Array<TemperatureProbesSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order probe0, probe1, probe2 and the marker before each probe must match
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (probe0 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            probe0.writeToParcel(out, flags)
        }
        if (probe1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            probe1.writeToParcel(out, flags)
        }
        if (probe2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            probe2.writeToParcel(out, flags)
        }
    }
}
