/*
 * Single-bit flags that can be OR-ed into a mask, e.g. IBEACON or EDDYSTONE gives 6.
 */
package com.kontakt.sdk.android.common.model

enum class FiltrationItem(val value: Int) {
    KONTAKT_FRAME(1 shl 0),
    IBEACON(1 shl 1),
    EDDYSTONE(1 shl 2),
    MAC_DEVICES(1 shl 3)
}
