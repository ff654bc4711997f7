/*
 * Gives each value encoding its width in bytes. Entry order matters, because format bytes select
 * an encoding by its ordinal.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

enum class EncodingId(val length: Int) {
    U32(4),
    U16(2),
    U8(1),
    Q9_7(2)
}
