package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Pending config request object that contains information about pending request on device (which
 * means that some of the device settings has not been synchronized with device itself)
 *
 * @param customRequest Device request to send
 * @param uniqueId Unique identifier
 * */
data class PendingConfigInfo(
    val customRequest: String?,
    val uniqueId: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so a null customRequest round-trips as null without a separate
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customRequest)
        parcel.writeString(uniqueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingConfigInfo> = Creator()
    }

    /**
     * Parcelable creator for [PendingConfigInfo].
     * */
    class Creator : Parcelable.Creator<PendingConfigInfo> {
        override fun createFromParcel(parcel: Parcel) =
            PendingConfigInfo(
                customRequest = parcel.readString(),
                uniqueId = parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<PendingConfigInfo?>(size)
    }
}
