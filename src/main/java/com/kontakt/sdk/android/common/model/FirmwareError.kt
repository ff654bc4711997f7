/*
 * Holds a firmware error message with its timestamp and passes them through a Parcel as two
 * strings in a fixed order.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class FirmwareError(
    val message: String,
    val timestamp: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirmwareError> = Creator()
    }

    class Creator : Parcelable.Creator<FirmwareError> {
        /**
         * Reads the message and then the timestamp, matching writeToParcel. The !! throws if the
         * parcel holds a null string at either position.
         */
        override fun createFromParcel(source: Parcel) = FirmwareError(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<FirmwareError?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(timestamp)
    }
}
