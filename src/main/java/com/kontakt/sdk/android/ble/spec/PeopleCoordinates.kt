/*
 * Holds a people count, a seconds-since-detection value and two coordinate lists, and turns them
 * into a Parcel and back. writeToParcel writes each list as its size followed by its elements.
 * CREATOR.createFromParcel reads the fields back in that same order, so any change to one side
 * must be matched on the other.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

data class PeopleCoordinates(
    val peopleCount: Int,
    val secondsSinceDetection: Int,
    val xs: List<Int>,
    val ys: List<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(peopleCount)
        dest.writeInt(secondsSinceDetection)
        // The size prefix lets createFromParcel rebuild a list of exactly that length; xs and ys
        // each get their own count, so their lengths may differ.
        dest.writeInt(xs.size)
        xs.forEach { dest.writeInt(it) }
        dest.writeInt(ys.size)
        ys.forEach { dest.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeopleCoordinates> {
            override fun createFromParcel(source: Parcel): PeopleCoordinates {
                val peopleCount = source.readInt()
                val secondsSinceDetection = source.readInt()
                val size1 = source.readInt()
                val xs = List(size1) { source.readInt() }
                val size2 = source.readInt()
                val ys = List(size2) { source.readInt() }
                return PeopleCoordinates(peopleCount, secondsSinceDetection, xs, ys)
            }
            override fun newArray(size: Int): Array<PeopleCoordinates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
