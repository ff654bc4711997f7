@file:JvmName("ReadStorageRequestKt")

package com.kontakt.sdk.android.ble.monitor.readStorage

/**
 * Max size parameter name
 */
const val MAX_SIZE_PARAM = "max_size"

/**
 * Read from parameter name
 */
const val READ_FROM_PARAM = "read_from"

/**
 * Read to parameter name
 */
const val READ_TO_PARAM = "read_to"

/**
 * Token parameter name
 */
const val TOKEN_PARAM = "token"
