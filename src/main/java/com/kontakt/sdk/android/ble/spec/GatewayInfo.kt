/*
 * Holds integer gateway readings, timings and a list of GatewayProperties flags, and writes them
 * to and reads them from an Android Parcel. writeToParcel and CREATOR must use the same field
 * order, since the parcel carries no field names. The property list is written as a count followed
 * by each enum name, and the reader rebuilds it from that count.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

data class GatewayInfo(
    val bleRssiMin: Int,
    val bleRssiAvg: Int,
    val bleRssiMax: Int,
    val bleInRate: Int,
    val wifiRssi: Int,
    val wifiChannel: Int,
    val gatewayProperties: List<GatewayProperties>,
    val uptime: Int,
    val noConnTime: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(bleRssiMin)
        parcel.writeInt(bleRssiAvg)
        parcel.writeInt(bleRssiMax)
        parcel.writeInt(bleInRate)
        parcel.writeInt(wifiRssi)
        parcel.writeInt(wifiChannel)
        // The count tells the reader how many names follow; with WIFI and IP the parcel gets 2,
        // "WIFI", "IP", then uptime.
        parcel.writeInt(gatewayProperties.size)
        gatewayProperties.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(uptime)
        parcel.writeInt(noConnTime)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<GatewayInfo> {
                override fun createFromParcel(parcel: Parcel) =
                    GatewayInfo(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        List<GatewayProperties>(parcel.readInt()) {
                            // Runs once per counted entry, in order; an unknown name makes valueOf
                            // throw.
                            GatewayProperties.valueOf(parcel.readString()!!)
                        },
                        parcel.readInt(),
                        parcel.readInt(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<GatewayInfo>(size)
            }
    }
}
