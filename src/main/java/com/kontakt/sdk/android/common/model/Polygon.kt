/*
 * Polygon pairs a UUID with an ordered list of points and writes itself to a Parcel as the UUID,
 * then the point count, then each point in turn. Creator reads the same fields in the same order,
 * so any change to the write order must also be made to the read order.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Polygon(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("polygon")
    val polygon: List<PolygonPoint>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        // The count goes before the points so that the reader knows how many point records follow.
        // An empty polygon writes 0 and no points.
        parcel.writeInt(polygon.size)
        polygon.forEach { point ->
            point.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Polygon> = Creator()
    }

    class Creator : Parcelable.Creator<Polygon> {
        override fun createFromParcel(parcel: Parcel): Polygon {
            val uuid = parcel.readSerializable() as UUID
            val pointsSize = parcel.readInt()
            // If the count is 3, exactly three points are read, and they keep the order in which
            // they were written.
            val polygonPoints = ArrayList<PolygonPoint>(pointsSize)

            (0 until pointsSize).forEach { _ ->
                val polygonPoint = PolygonPoint.CREATOR.createFromParcel(parcel)
                polygonPoints.add(polygonPoint)
            }

            return Polygon(uuid, polygonPoints)
        }

        override fun newArray(size: Int) = arrayOfNulls<Polygon?>(size)
    }
}
