/*
 * Carries a device's campus, building, floor and room ids and names, all nullable, and moves them
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must use the same field
 * order. Each nullable id is preceded by an int flag, 0 for null and 1 for present, so the reader
 * knows whether a long follows.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceLocation(
    val campusId: Long?,
    val campusName: String?,
    val buildingId: Long?,
    val buildingName: String?,
    val floorId: Long?,
    val floorName: String?,
    val roomId: Long?,
    val roomName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceLocation> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceLocation> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. A flag of 0 gives null
         * with no long read, and a flag of 1 followed by 42 gives an id of 42.
         */
        override fun createFromParcel(source: Parcel) = DeviceLocation(
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString()
        )

        override fun newArray(size: Int): Array<DeviceLocation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Each id's flag-then-long pattern must stay paired with its name string, because adding,
     * removing or reordering a field here without the same change in createFromParcel shifts every
     * value that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (campusId == null) writeInt(0) else {
            writeInt(1)
            writeLong(campusId)
        }
        writeString(campusName)
        if (buildingId == null) writeInt(0) else {
            writeInt(1)
            writeLong(buildingId)
        }
        writeString(buildingName)
        if (floorId == null) writeInt(0) else {
            writeInt(1)
            writeLong(floorId)
        }
        writeString(floorName)
        if (roomId == null) writeInt(0) else {
            writeInt(1)
            writeLong(roomId)
        }
        writeString(roomName)
    }
}
