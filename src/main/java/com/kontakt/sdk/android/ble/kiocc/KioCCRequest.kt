/*
 * Builds the framed bytes for a KioCC request. Implementers supply mid and optional properties,
 * and getBytes encodes them as CBOR behind a header.
 */
package com.kontakt.sdk.android.ble.kiocc

import com.google.iot.cbor.CborMap
import com.kontakt.sdk.android.common.util.ConversionUtils

private const val START_BYTE = 1.toByte()
const val REQUEST_ID_PARAM = "rid"
private const val MESSAGE_ID_PARAM = "mid"
private val RANDOM_ID_RANGE = 1..65534

internal interface KioCCRequest {

    val properties: Map<String, Any> get() = emptyMap()

    /**
     * Frame layout: start byte, 2-byte payload length (byte order reversed), CBOR payload.
     */
    fun getBytes(): ByteArray {
        // A new random rid is drawn on each call. Because the right-hand map wins in Kotlin map
        // addition, properties can override mid or rid.
        val params = mutableMapOf(
            MESSAGE_ID_PARAM to mid,
            REQUEST_ID_PARAM to RANDOM_ID_RANGE.random()
        ) + properties
        val cbor = CborMap.createFromJavaObject(params).toCborByteArray()
        val startByteArray = byteArrayOf(START_BYTE)
        // The size counts only the CBOR payload, not the start byte or the length bytes.
        val convertSize = ConversionUtils.to2ByteArray(cbor.size)
        return startByteArray + convertSize.reversed() + cbor
    }

    val mid: Int
}
