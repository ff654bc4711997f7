/*
 * Stores a line as two endpoints (x1, y1) and (x2, y2) and converts it between three encodings: an
 * Android Parcel of four full ints, an eight-character hex string with two digits per coordinate,
 * and a four-byte array. The hex and byte forms hold one byte per coordinate, so they round-trip
 * only values from 0 to 255.
 */
package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

data class TrafficLine(
        val x1: Int,
        val y1: Int,
        val x2: Int,
        val y2: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficLine> = object : Parcelable.Creator<TrafficLine> {
            override fun createFromParcel(parcel: Parcel): TrafficLine {
                val x1 = parcel.readInt()
                val y1 = parcel.readInt()
                val x2 = parcel.readInt()
                val y2 = parcel.readInt()
                return TrafficLine(x1, y1, x2, y2)
            }

            override fun newArray(size: Int): Array<TrafficLine?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromHexString(hex: String): TrafficLine {
            // Reads two hex digits per coordinate in x1, y1, x2, y2 order, so "0A14FF00" gives 10,
            // 20, 255, 0. Strings shorter than eight characters throw from substring, and any
            // characters past eight are ignored.
            val x1 = hex.substring(0, 2).toInt(16)
            val y1 = hex.substring(2, 4).toInt(16)
            val x2 = hex.substring(4, 6).toInt(16)
            val y2 = hex.substring(6, 8).toInt(16)
            return TrafficLine(x1, y1, x2, y2)
        }

        @JvmStatic
        fun fromBytes(bs: ByteArray): TrafficLine {
            // Masking with 0xFF reads each byte as unsigned, so byte -1 becomes 255.
            return TrafficLine(
                    x1 = bs[0].toInt() and 0xFF,
                    y1 = bs[1].toInt() and 0xFF,
                    x2 = bs[2].toInt() and 0xFF,
                    y2 = bs[3].toInt() and 0xFF)
        }
    }

    fun toHexString(): String {
        val sx1 = String.format("%02X", x1)
        val sy1 = String.format("%02X", y1)
        val sx2 = String.format("%02X", x2)
        val sy2 = String.format("%02X", y2)
        return sx1 + sy1 + sx2 + sy2
    }

    fun toByteArray(): ByteArray {
        // toByte keeps only the low eight bits, so 256 is stored as 0.
        val bytes = ByteArray(4)
        bytes[0] = x1.toByte()
        bytes[1] = y1.toByte()
        bytes[2] = x2.toByte()
        bytes[3] = y2.toByte()
        return bytes
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(x1)
        out.writeInt(y1)
        out.writeInt(x2)
        out.writeInt(y2)
    }
}
