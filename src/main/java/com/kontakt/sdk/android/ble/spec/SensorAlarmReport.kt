/*
 * Describes one sensor alarm: its state and type, the sensor it concerns, a counter and a
 * triggerSeconds value. It is parcelled field by field.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

/**
 * Sensor alarm report.
 */
data class SensorAlarmReport(
    /** Alarm state. */
    val alarmState: SensorAlarmState,
    /** Alarm type. */
    val alarmType: SensorAlarmType,
    /** ID of sensor. */
    val sensorId: SensorId,
    val counter: Int,
    val triggerSeconds: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name rather than by their numeric value, so createFromParcel
        // restores them with valueOf. That call throws IllegalArgumentException when a name
        // matches no constant.
        dest.writeString(alarmState.name)
        dest.writeString(alarmType.name)
        dest.writeString(sensorId.name)
        dest.writeInt(counter)
        dest.writeInt(triggerSeconds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SensorAlarmReport> {
            // Reads in the exact order writeToParcel wrote: the three enum names, then counter,
            // then triggerSeconds.
            override fun createFromParcel(source: Parcel): SensorAlarmReport {
                return SensorAlarmReport(
                    SensorAlarmState.valueOf(source.readString()!!),
                    SensorAlarmType.valueOf(source.readString()!!),
                    SensorId.valueOf(source.readString()!!),
                    source.readInt(),
                    source.readInt()
                )
            }
            override fun newArray(size: Int): Array<SensorAlarmReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
