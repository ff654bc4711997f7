/*
 * Models one decoded storage value as a sealed set of typed variants, each fixing its own
 * ElementId through the base constructor, so a when over StorageData can cover every case.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

/**
 * Callers never pass elementId; each subclass supplies a constant, so the subclass type alone
 * decides it.
 */
sealed class StorageData(val elementId: ElementId) {
    data class SensorOobAlarms(val value: SensorOobAlarmsType?) :
        StorageData(ElementId.SensorOobAlarms)

    data class Timestamp(val value: Long) :
        StorageData(ElementId.Timestamp)

    data class HumiditySensor0(val value: Int) :
        StorageData(ElementId.Humidity0)

    data class TemperatureSensor0(val value: Double) :
        StorageData(ElementId.TemperatureSensor0)

    data class SensorErrAlarms(val value: SensorErrAlarmsType?) :
        StorageData(ElementId.SensorErrAlarms)

    data class TemperatureSensor1(val value: Double) :
        StorageData(ElementId.TemperatureSensor1)

    data class TemperatureSensor2(val value: Double) :
        StorageData(ElementId.TemperatureSensor2)

    data class Errors(val value: SensorErrorType?) :
        StorageData(ElementId.Errors)

    data class CheckSum(val value: Int) :
        StorageData(ElementId.ChSum)
}
