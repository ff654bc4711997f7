/*
 * Decodes a status bitmask into the set properties in declaration order; 9 gives [WIFI,
 * PROVISIONED], 0 gives an empty list, and bits above bit 9 are ignored.
 */
package com.kontakt.sdk.android.ble.spec

enum class GatewayProperties(val mask: Int) {
    WIFI(1 shl 0),
    IP(1 shl 1),
    NTP(1 shl 2),
    PROVISIONED(1 shl 3),
    DM_CONN(1 shl 4),
    DATA_CONN(1 shl 5),
    FALLBACK(1 shl 6),
    OTA(1 shl 7),
    ERROR(1 shl 8),
    BUSY(1 shl 9);

    companion object {
        @JvmStatic
        fun fromBitmask(bitmask: Int): List<GatewayProperties> {
            return GatewayProperties.entries.filter { it.mask and bitmask != 0 }
        }
    }
}
