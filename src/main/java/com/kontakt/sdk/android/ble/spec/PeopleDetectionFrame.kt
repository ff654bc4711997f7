/*
 * Holds the same count, seconds and coordinate lists as the plain coordinates type, plus an
 * encoded raw-data string. It is parcelled through the Parcel constructor and writeToParcel, which
 * must keep one field order.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

data class PeopleDetectionFrame(
    val peopleCount: Int,
    val secondsSinceDetection: Int,
    val xs: List<Int>,
    val ys: List<Int>,
    val rawDataEncoded: String
) : Parcelable {
    /**
     * A null int array or null string read from the parcel becomes an empty list or empty string,
     * so the properties are never null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.createIntArray()?.toList() ?: emptyList(),
        source.createIntArray()?.toList() ?: emptyList(),
        source.readString() ?: ""
    )
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(peopleCount)
        dest.writeInt(secondsSinceDetection)
        dest.writeIntArray(xs.toIntArray())
        dest.writeIntArray(ys.toIntArray())
        dest.writeString(rawDataEncoded)
    }

    companion object CREATOR : Parcelable.Creator<PeopleDetectionFrame> {
        override fun createFromParcel(source: Parcel): PeopleDetectionFrame = PeopleDetectionFrame(source)
        override fun newArray(size: Int): Array<PeopleDetectionFrame?> = arrayOfNulls(size)
    }
}
