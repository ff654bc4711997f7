// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One vertex of a recognition box [Polygon]. */
data class PolygonPoint(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonPoint> = object : Parcelable.Creator<PolygonPoint> {
            override fun createFromParcel(parcel: Parcel) = PolygonPoint(parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<PolygonPoint?>(size)
        }
    }
}
