/*
 * Numbers each kind of stored element by the id carried in the upper five bits of a format byte.
 * fromId throws IllegalStateException for an id with no entry, such as 0x07.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

enum class ElementId(val id: Int) {
    Timestamp(0x00),
    TemperatureSensor0(0x01),
    TemperatureSensor1(0x02),
    TemperatureSensor2(0x03),
    Humidity0(0x04),
    Pressure(0x05),
    DoorSensor(0x06),
    SensorOobAlarms(0x09),
    SensorErrAlarms(0x0A),
    Errors(0x0B),
    ChSum(0x0C);

    companion object {
        fun fromId(id: Int): ElementId = entries.firstOrNull { it.id == id } ?: throw IllegalStateException("Incorrect id!")
    }
}
