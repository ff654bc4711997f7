/*
 * Holds one gas reading, a GasType and an integer value, and writes it to and reads it from an
 * Android Parcel. writeToParcel and CREATOR must keep the same order, type name first and then the
 * value, because the parcel carries no field names. newInstance builds readings from numeric type
 * codes instead of enum constants.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable

data class GasSensor(
    val gasType: GasType,
    val ppm: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(gasType.name)
        parcel.writeInt(ppm)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<GasSensor> {
                // valueOf throws if the parcel holds a name that no GasType constant has.
                override fun createFromParcel(parcel: Parcel) =
                    GasSensor(
                        GasType.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<GasSensor>(size)
            }

        /**
         * Codes 1 to 8 follow the GasType declaration order; 0 and any unlisted code, such as 9 or
         * -1, become GENERIC, and ppm is kept as given.
         */
        @JvmStatic
        fun newInstance(
            typeOrdinal: Int,
            ppm: Int
        ) = GasSensor(
            when (typeOrdinal) {
                1 -> GasType.CARBON_MONOXIDE
                2 -> GasType.ETHANOL
                3 -> GasType.VOLATILE_ORGANIC_COMPOUNDS
                4 -> GasType.PM_1
                5 -> GasType.PM_2_5
                6 -> GasType.PM_10
                7 -> GasType.CARBON_DIOXIDE
                8 -> GasType.GAS_RESISTANCE
                else -> GasType.GENERIC
            },
            ppm,
        )
    }
}
