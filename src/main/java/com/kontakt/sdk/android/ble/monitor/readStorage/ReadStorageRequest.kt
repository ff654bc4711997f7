/*
 * Describes a storage read request. Its four values are exposed as a properties map under the
 * shared parameter-name constants, alongside a fixed mid.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

import com.kontakt.sdk.android.ble.kiocc.KioCCRequest

data class ReadStorageRequest(
    val readFrom: Long,
    val readTo: Long,
    val token: Long,
    val maxSize: Long
) : KioCCRequest {

    override val mid: Int = 1794

    override val properties: Map<String, Long> = mapOf(
        READ_FROM_PARAM to readFrom,
        READ_TO_PARAM to readTo,
        TOKEN_PARAM to token,
        MAX_SIZE_PARAM to maxSize
    )
}
