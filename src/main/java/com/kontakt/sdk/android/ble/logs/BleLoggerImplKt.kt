/*
 * Shared ids, CBOR keys and timing for the logging requests; ENABLE_LOG_MESSAGE_ID also serves as
 * the enable request's rid, which replies echo.
 */
@file:JvmName("BleLoggerImplKt")

package com.kontakt.sdk.android.ble.logs

internal const val PROLONG_MESSAGE_ID = 769
internal const val ENABLE_LOG_MESSAGE_ID = 514
/**
 * 15 000 ms between prolong commands.
 */
internal const val PROLONG_INTERVAL = (1000 * 15).toLong()
internal const val ENABLE_LOG_LVL_ON = 0
internal const val ENABLE_LOG_LVL_OFF = 255
internal const val BLE_MID = "mid"
internal const val BLE_MID_LOG_TYPE = 513
internal const val BLE_LOG_LEVEL = "lvl"
internal const val BLE_LOG_STAMP = "stamp"
internal const val BLE_LOG_MESSAGE = "msg"
internal const val TAG = "BleLogger"
