package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * A data class representing local alerting settings for a specific device.
 *
 * @param alertSamples Global configuration for minimum triggered samples for a sensor before to
 * start generating an alert on a device.
 * @param loggingFactor Global configuration for the periodicity for logging into memory. Logging
 * time is a function of this factor and the _advertising duration_ of the device.
 * @param armingState Arming state settings, specifying whether the device is armed or disarmed.
 * @param armingDelay Arming time on device, specified in seconds.
 * @param deviceErrorSoundEnabled Buzzer settings for device errors and states. If enabled,
 * buzzer will be used when the device detects error or acceleration state.
 * @param sensorErrorSoundEnabled Buzzer settings for sensor events. If enabled, buzzer will be
 * used as an additional feedback when entering and exiting sensor error state.
 * @param temperatureProbes External sensor probe temperature alerting settings
 * @param humidityProbes External sensor probe humidity alerting settings
 * */
data class LocalAlertingSettings(
    val alertSamples: Int?,
    val loggingFactor: Int?,
    val armingState: ArmingState?,
    val armingDelay: Int?,
    val deviceErrorSoundEnabled: Boolean?,
    val sensorErrorSoundEnabled: Boolean?,
    val temperatureProbes: TemperatureProbesSettings?,
    val humidityProbes: HumidityProbesSettings?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable field is written as an int flag (0 = null, 1 = present) followed by its value
     * only when present; createFromParcel must read in exactly this field order or every later
     * value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.alertSamples == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.alertSamples)
        }

        if (this.loggingFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.loggingFactor)
        }

        if (this.armingState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The loop matches exactly one constant, so exactly one name string follows the flag;
            // the reader restores it with ArmingState.valueOf, so renaming a constant breaks
            // parcels written with the old name.
            ArmingState.values().forEach {
                if (it == this.armingState) {
                    parcel.writeString(this.armingState.name)
                }
            }
        }

        if (this.armingDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.armingDelay)
        }

        if (this.deviceErrorSoundEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            parcel.writeInt(
                if (this.deviceErrorSoundEnabled) 1
                else 0
            )
        }

        if (this.sensorErrorSoundEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (this.sensorErrorSoundEnabled) 1
                else 0
            )
        }

        if (this.temperatureProbes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested settings are written inline with no length prefix, so the nested reader
            // must consume exactly what its writer wrote.
            this.temperatureProbes.writeToParcel(parcel, flags)
        }

        if (this.humidityProbes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.humidityProbes.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalAlertingSettings> = Creator()
    }

    /**
     * Parcelable creator for [LocalAlertingSettings].
     * */
    class Creator : Parcelable.Creator<LocalAlertingSettings> {
        /**
         * Each flag read decides whether a value read follows; e.g. the ints 1, 5, 0 give
         * alertSamples = 5 and loggingFactor = null.
         */
        override fun createFromParcel(parcel: Parcel) =
            LocalAlertingSettings(
                alertSamples = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                loggingFactor = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                armingState = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Throws IllegalArgumentException if the stored name matches no ArmingState
                    // constant.
                    ArmingState.valueOf(parcel.readString()!!)
                },
                armingDelay = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                deviceErrorSoundEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                sensorErrorSoundEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                temperatureProbes = if (parcel.readInt() == 0) {
                    null
                } else {
                    TemperatureProbesSettings.CREATOR.createFromParcel(parcel)
                },
                humidityProbes = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<HumidityProbesSettings>().createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<LocalAlertingSettings?>(size)
    }
}
