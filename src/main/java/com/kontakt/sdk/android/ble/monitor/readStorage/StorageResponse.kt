/*
 * Holds one storage read result: header numbers, optional parsed formats and raw bytes, and rows
 * of possibly null StorageData entries.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

data class StorageResponse(
    val mid: Int,
    val to: Long,
    val token: Long,
    val descVersion: Int,
    val dataFormat: List<DataFormat>?,
    val data: List<List<StorageData?>>,
    val rawDataFormat: ByteArray?,
    val rawData: ByteArray?,
    val readFrom: Long,
    val readTo: Long,
    val readToken: Long,
    val rc: Long
)
