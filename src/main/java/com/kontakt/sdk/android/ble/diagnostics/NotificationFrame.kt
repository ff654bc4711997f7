/*
 * Splits a raw notification into a length byte, a command byte and the payload that starts at
 * offset 2.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.common.util.ConversionUtils

private const val responseDataOffset = 2

internal class NotificationFrame(val length: Int, val commandByte: Byte, val payload: ByteArray) {

    companion object {
        fun fromRawBytes(value: ByteArray): NotificationFrame {
            val length = ConversionUtils.asInt(value[0])
            val commandByte = value[1]

            // Example: a 5-byte value with a length byte of 10 yields min(10, 3) = 3 payload
            // bytes, while length keeps the raw 10.
            val dataLength = minOf(length, value.size - responseDataOffset).coerceAtLeast(0)
            val data = ConversionUtils.extractSubdata(value, responseDataOffset, dataLength)

            return NotificationFrame(length, commandByte, data)
        }
    }
}
