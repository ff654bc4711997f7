/*
 * Names the authorization-mode values found in network notifications. fromInt maps 0 through 7 to
 * the constants in declaration order and returns UNKNOWN for anything else, such as 8 or -1.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks

enum class VisibleNetworkAuthorizationMode {
    OPEN, WEP, WPA_PSK, WPA2_PSK, WPA_WPA2_PSK, WPA2_ENTERPRISE,
    WPA3_PSK, WPA2_WPA3_PSK, UNKNOWN;

    companion object {
        fun fromInt(typeInt: Int): VisibleNetworkAuthorizationMode {
            return when (typeInt) {
                0 -> OPEN
                1 -> WEP
                2 -> WPA_PSK
                3 -> WPA2_PSK
                4 -> WPA_WPA2_PSK
                5 -> WPA2_ENTERPRISE
                6 -> WPA3_PSK
                7 -> WPA2_WPA3_PSK
                else -> UNKNOWN
            }
        }
    }
}
