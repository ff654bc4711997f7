/*
 * Decodes telemetry byte arrays into a sensor state or a sensor alarm report, and wraps scan bytes
 * in a header before Base64 encoding. toSensorState walks the sensor entries, using the private
 * readers for each value or error code. toSensorAlarmReport reads fixed byte offsets.
 */
@file:JvmName("TelemetryUtils")

package com.kontakt.sdk.android.ble.discovery.secure_profile

import com.kontakt.sdk.android.ble.discovery.FrameDataType
import com.kontakt.sdk.android.ble.spec.Sensor
import com.kontakt.sdk.android.ble.spec.SensorAlarmReport
import com.kontakt.sdk.android.ble.spec.SensorAlarmState
import com.kontakt.sdk.android.ble.spec.SensorAlarmType
import com.kontakt.sdk.android.ble.spec.SensorErrorCode
import com.kontakt.sdk.android.ble.spec.SensorId
import com.kontakt.sdk.android.ble.spec.SensorState
import com.kontakt.sdk.android.common.util.ConversionUtils

import java.util.Base64

/**
 * Sensor entries start at byte 2. Each entry is a flag byte (error bit and sensor id)
 * followed by either the sensor value or an error code.
 */
fun ByteArray.toSensorState(): SensorState {
    val telemetry = this
    // Byte 1 becomes firmwareVersionId, and byte 0 is never read.
    val packetType = ConversionUtils.asInt(telemetry[1])
    val sensors = mutableListOf<Sensor>()
    var index = 2
    // An entry needs at least one byte after its flag byte, so a flag on the final byte is not
    // read.
    while (index < telemetry.size - 1) {
        val sensorFlag = ConversionUtils.asInt(telemetry[index])
        // The low seven bits select the sensor. The top bit is the error flag tested on the next
        // line, since infix and binds tighter than !=.
        val sensorId = SensorId.fromId(sensorFlag and 0x7F)
        val hasError = sensorFlag and ERROR_MASK != 0
        val sensorError: SensorErrorCode? = if (hasError) {
            telemetry.readSensorError(index + 1)
        } else {
            null
        }
        val value: Double? = if (!hasError) {
            telemetry.readSensorValue(sensorId, index + 1)
        } else {
            null
        }
        sensors += Sensor(
            sensorValue = value,
            sensorId = sensorId,
            sensorErrorCode = sensorError,
        )
        // Humidity values and error codes take one byte after the flag, and every other entry
        // takes two. For example, a temperature entry at index 2 moves the next entry to index 5,
        // and an error entry at index 2 moves it to index 4.
        index += when {
            sensorId == SensorId.Humidity -> 2
            hasError -> 2
            else -> 3
        }
    }
    return SensorState(
        firmwareVersionId = packetType,
        sensors = sensors,
    )
}

private const val SENSOR_ID_MASK = 0b0000_1111
private const val ERROR_MASK =      0b1000_0000
private const val ALARM_TYPE_MASK = 0b0000_1111

/**
 * Byte 1 holds the alarm state in its high nibble and the alarm type in its low nibble. The sensor
 * id is the low nibble of byte 2 and the error code is byte 3. The bytes from index 4 onward are
 * reversed to form the timestamp. For example, 0x23 in byte 1 gives state 2 and type 3.
 */
fun ByteArray.toSensorAlarmReport(): SensorAlarmReport {
    val word = this
    return SensorAlarmReport(
        alarmState = SensorAlarmState.fromValue(ConversionUtils.asInt(word[1]) shr 4),
        alarmType = SensorAlarmType.fromValue(ConversionUtils.asInt(word[1]) and ALARM_TYPE_MASK),
        sensorId = SensorId.fromId(ConversionUtils.asInt(word[2]) and SENSOR_ID_MASK),
        sensorErrorCode = ConversionUtils.asInt(word[3]),
        timestamp = ConversionUtils.asInt(
            ConversionUtils.extractSubdata(word, 4, word.size - 4)
                .reversedArray()
        )
    )
}

/**
 * HwError has no value, humidity reads one byte, and each temperature sensor reads two bytes.
 */
private fun ByteArray.readSensorValue(sensorId: SensorId, index: Int): Double? = when(sensorId) {
    SensorId.Humidity -> ConversionUtils.asInt(this[index]).toDouble()
    SensorId.HwError -> null
    SensorId.TemperatureInternal,
    SensorId.TemperatureInternalProbe1,
    SensorId.TemperatureInternalProbe2 -> calculateTemperature(index)
}

/**
 * The two bytes are reversed before conversion and the result is divided by 128.0, so a converted
 * value of 3072 gives 24.0.
 */
private fun ByteArray.calculateTemperature(startIndex: Int): Double =
    (ConversionUtils.asInt(ConversionUtils.extractSubdata(this, startIndex, 2).reversedArray())) / 128.0

private fun ByteArray.readSensorError(index: Int): SensorErrorCode =
    SensorErrorCode.fromCode(ConversionUtils.asInt(this[index]))

/**
 * The length byte counts the type byte plus the payload. A 10-byte input therefore gets the prefix
 * 11 and the type identifier, giving 12 bytes before Base64 encoding.
 */
fun ByteArray.prepareScanData(): String = ConversionUtils.prependAtBeginning(
    this,
    byteArrayOf(
        (this.size + 1).toByte(),
        FrameDataType.SCAN_RESPONSE_SERVICE_DATA.identifier.toByte()
    )
).let {
    Base64.getEncoder().encodeToString(it)
}
