/*
 * Describes a firmware by name and version with optional upgrade details, and parcels the upgrade
 * info nested inline. The upgrade comes first, behind an int flag, so the reader knows whether
 * FirmwareUpgradeInfo data appears before the two strings.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class FirmwareInfo(
    val upgrade: FirmwareUpgradeInfo?,
    val firmwareName: String,
    val firmwareVersion: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirmwareInfo> = Creator()
    }

    class Creator : Parcelable.Creator<FirmwareInfo> {
        /**
         * A flag of 0 means there is no upgrade. Otherwise the nested reader has to consume
         * exactly what upgrade.writeToParcel wrote, or firmwareName and firmwareVersion are read
         * from the wrong position.
         */
        override fun createFromParcel(source: Parcel) = FirmwareInfo(
            if (source.readInt() == 0) null else FirmwareUpgradeInfo.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<FirmwareInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The same parcel flags are passed on to the nested upgrade so it is written under the
        // same conditions as this object.
        if (upgrade == null) dest.writeInt(0) else {
            dest.writeInt(1)
            upgrade.writeToParcel(dest, flags)
        }
        dest.writeString(firmwareName)
        dest.writeString(firmwareVersion)
    }
}
