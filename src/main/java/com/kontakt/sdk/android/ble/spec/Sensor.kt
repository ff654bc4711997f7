/*
 * Pairs an optional reading and an optional error code with a SensorId and parcels them. Each
 * nullable value is written behind a 0/1 presence flag, and each enum is written as its name.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

data class Sensor(
    /** Value of sensor. */
    val value: Double?,
    /** Id of sensor. */
    val sensorId: SensorId,
    val errorCode: SensorErrorCode?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0 or 1 marker tells createFromParcel whether a double follows. For example, a null
        // value writes only 0, and reading 0 back yields null without consuming a double.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(sensorId.name)
        if (errorCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(errorCode.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sensor> = object : Parcelable.Creator<Sensor> {
            // SensorId.valueOf throws IllegalArgumentException if the stored name matches no
            // constant, and the !! throws if the string read is null.
            override fun createFromParcel(source: Parcel): Sensor = Sensor(
                if (source.readInt() == 0) null
                else source.readDouble(),
                SensorId.valueOf(source.readString()!!),
                if (source.readInt() != 0) SensorErrorCode.valueOf(source.readString()!!)
                else null
            )
            override fun newArray(size: Int): Array<Sensor?> = arrayOfNulls(size)
        }
    }
}
