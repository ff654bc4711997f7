/*
 * Turns a CBOR read-storage reply into a StorageResponse. The hex data_format string becomes one
 * DataFormat per byte. That list then drives parseData, which splits the hex data payload into
 * fixed-size little-endian records of typed values. Without a format, the data list stays empty,
 * but the raw bytes are still kept.
 */
@file:JvmName("ReadStorageUtils")

package com.kontakt.sdk.android.ble.monitor.readStorage

import com.google.iot.cbor.CborMap
import com.kontakt.sdk.android.common.util.ConversionUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val BYTE_MASK = 0xFF

private const val ENCODING_ID_MASK = 0x7

/**
 * A missing or null data entry prints as "null" and yields null.
 */
internal fun CborMap.getRawData(): ByteArray? {
    val stringValue = get("data").toString().takeIf { it != "null" }
    if (stringValue != null) {
        val castedValue = get("data").toString()
        return ConversionUtils.hexStringToByteArray(castedValue.removeHexPrefix())
    }

    return null
}

internal fun CborMap.getRawDataFormat(): ByteArray? {
    if (!containsKey("data_format")) {
        return null
    }

    val stringValue = get("data_format").toString().takeIf { it != "null" }
    if (stringValue != null) {
        return ConversionUtils.hexStringToByteArray(stringValue.removeHexPrefix())
    }

    return null
}

internal fun CborMap.toReadStorageResponse(): StorageResponse {

    val rawDataFormat = getRawDataFormat()

    // The format is decoded first, because parsing the data depends on it. A bad format byte
    // throws here.
    val dataFormat = getDataFormat(rawDataFormat)

    // Missing data becomes an empty array, so parseData returns no records.
    val rawData = getRawData() ?: byteArrayOf()

    // Any field whose text is not a number, including "null", makes toInt or toLong throw
    // NumberFormatException.
    val mid = get("mid").toString().toInt()
    val to = get("to").toString().toLong()
    val token = get(TOKEN_PARAM).toString().toLong()
    val descVersion = get("desc_version").toString().toInt()
    val data = dataFormat?.let { parseData(rawData, it) } ?: listOf()
    val readFrom = get(READ_FROM_PARAM).toString().toLong()
    val readTo = get(READ_TO_PARAM).toString().toLong()
    val readToken = get("read_token").toString().toLong()
    val rc = get("rc").toString().toLong()

    return StorageResponse(
        mid = mid,
        to = to,
        token = token,
        descVersion = descVersion,
        dataFormat = dataFormat,
        data = data,
        rawDataFormat = rawDataFormat,
        rawData = rawData,
        readFrom = readFrom,
        readTo = readTo,
        readToken = readToken,
        rc = rc
    )
}

/**
 * Null input returns null, so the caller skips data parsing.
 */
private fun getDataFormat(bytes: ByteArray?): List<DataFormat>? {
    if (bytes == null) {
        return null
    }

    // upper 5 bits hold the element id, lower 3 bits the encoding id
    return bytes.map { byte ->
        val id = byte.toInt() and BYTE_MASK
        // Masking first keeps the shift unsigned. For example, byte 0x0B gives element 1
        // (TemperatureSensor0) and encoding ordinal 3 (Q9_7).
        val elementId = ElementId.fromId((id shr 3))
        // Ordinals 4 to 7 have no entry and throw.
        val encodingId = EncodingId.entries.getOrNull(id and ENCODING_ID_MASK)
            ?: throw IllegalStateException("Incorrect encoding id!")
        DataFormat(elementId = elementId, encodingId = encodingId)
    }
}

private fun parseData(bytes: ByteArray, dataFormat: List<DataFormat>): List<List<StorageData>> {

    if (bytes.isEmpty()){
        return emptyList()
    }

    // For example, U32 plus Q9_7 makes a 6-byte record, so 14 bytes give two records and the last
    // 2 bytes are ignored.
    val recordSize = dataFormat.sumOf { it.encodingId.length }
    // A zero-size record would never advance the buffer.
    if (recordSize == 0) {
        return emptyList()
    }

    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    val result = mutableListOf<List<StorageData>>()

    while (buffer.remaining() >= recordSize) {
        val list = mutableListOf<StorageData>()
        for (format in dataFormat) {
            // The resulting type depends on the encoding: U32 gives Long, U16 and U8 give Int, and
            // Q9_7 gives Double.
            val value = when (format.encodingId) {
                EncodingId.U32 -> buffer.int.toLong()
                EncodingId.U16 -> buffer.short.toInt()
                EncodingId.U8 -> buffer.get().toInt() and BYTE_MASK
                // Q9_7 has 7 fraction bits. Little-endian bytes 80 0C read as 3200, and 3200 / 128
                // gives 25.0.
                EncodingId.Q9_7 -> buffer.short.toDouble() / 128
            }
            // Each cast assumes a matching encoding, such as Timestamp as U32 and temperatures as
            // Q9_7. Any other pairing throws ClassCastException.
            val data = when (format.elementId) {
                ElementId.Timestamp -> StorageData.Timestamp(value as Long)
                ElementId.TemperatureSensor0 -> StorageData.TemperatureSensor0(value as Double)
                ElementId.TemperatureSensor1 -> StorageData.TemperatureSensor1(value as Double)
                ElementId.TemperatureSensor2 -> StorageData.TemperatureSensor2(value as Double)
                ElementId.Humidity0 -> StorageData.HumiditySensor0(value as Int)
                // fromValue gives null for codes outside 0 to 3, and that null is what gets
                // wrapped.
                ElementId.SensorOobAlarms -> StorageData.SensorOobAlarms(
                    SensorOobAlarmsType.fromValue(
                        value as Int
                    )
                )

                ElementId.SensorErrAlarms -> StorageData.SensorErrAlarms(
                    SensorErrAlarmsType.fromValue(
                        value as Int
                    )
                )

                ElementId.Errors -> StorageData.Errors(SensorErrorType.fromValue(value as Int))
                ElementId.ChSum -> StorageData.CheckSum(value as Int)
                else -> null
            }

            // Pressure and DoorSensor add no entry, but their bytes were already consumed, which
            // keeps the later fields aligned.
            data?.let { list.add(it) }
        }
        result.add(list)
    }

    return result
}

/**
 * Removes every apostrophe and every "h", so h'0A1B' becomes 0A1B.
 */
private fun String.removeHexPrefix(): String {
    return this.replace("'", "")
        .replace("h", "")
}
