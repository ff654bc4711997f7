package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds information about device firmware.
 *
 * @property onDemand Whether the firmware upgrade is on demand.
 * @property lastError Last [FirmwareError] if any occurred, null otherwise.
 * @property nextAvailableVersion Next available firmware version or null if there is none.
 * @property scheduledVersion Scheduled firmware version or null if there is none.
 */
data class FirmwareUpgradeInfo(
    val onDemand: Boolean,
    val lastError: FirmwareError?,
    val nextAvailableVersion: String?,
    val scheduledVersion: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in CREATOR exactly, since the parcel holds no
     * field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(if (onDemand) 1 else 0)
                // A 1 or 0 marker goes before the optional error so the reader knows whether error
                // bytes follow; a null error writes only the 0.
                lastError?.let {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                } ?: writeInt(0)

                // Versions are written as nullable strings, so null survives the round trip
                // without a separate marker.
                writeString(nextAvailableVersion)
                writeString(scheduledVersion)
            }
        }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FirmwareUpgradeInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FirmwareUpgradeInfo(
                    onDemand = readInt() != 0,
                    lastError = if (readInt() == 0) null else FirmwareError.CREATOR.createFromParcel(parcel),
                    nextAvailableVersion = readString(),
                    scheduledVersion = readString()
                )
            }

            override fun newArray(size: Int): Array<FirmwareUpgradeInfo?> = arrayOfNulls(size)
        }
    }
}
