// Stand-in for the Kontakt SDK (written from its callers), not published code: byte conversions.
package com.kontakt.sdk.android.common.util

object ConversionUtils {

    /** The byte read as unsigned, 0..255. */
    @JvmStatic
    fun asInt(value: Byte): Int = value.toInt() and 0xFF

    /**
     * The bytes read as one number, least significant byte first (the device's order: KioCC frame
     * lengths, zero-padded diagnostic payloads); empty gives 0.
     */
    @JvmStatic
    fun asInt(bytes: ByteArray): Int {
        var result = 0
        for (i in bytes.indices.reversed()) result = (result shl 8) or asInt(bytes[i])
        return result
    }

    /** [length] bytes of [data] from [start]. */
    @JvmStatic
    fun extractSubdata(data: ByteArray, start: Int, length: Int): ByteArray =
        data.copyOfRange(start, start + length)

    /** "0A1bFF" to {0x0A, 0x1B, 0xFF}; an odd length reads as if led by a 0. */
    @JvmStatic
    fun hexStringToByteArray(hex: String): ByteArray {
        val digits = if (hex.length % 2 == 0) hex else "0$hex"
        return ByteArray(digits.length / 2) { i ->
            ((Character.digit(digits[2 * i], 16) shl 4) or Character.digit(digits[2 * i + 1], 16)).toByte()
        }
    }

    /** The low 16 bits of [value], most significant byte first (KioCCRequest reverses it for the device). */
    @JvmStatic
    fun to2ByteArray(value: Int): ByteArray = byteArrayOf((value shr 8).toByte(), value.toByte())
}
