/*
 * Converts one RSSI byte to a signed integer: zero stays zero, and any other converted value has
 * 255 subtracted from it.
 */
package com.kontakt.sdk.android.ble.diagnostics.util

import com.kontakt.sdk.android.common.util.ConversionUtils

class RssiUtil {

    companion object {
        fun getIntRssi(value: Byte): Int {
            val intValue = ConversionUtils.asInt(value)

            if (intValue == 0)
                return 0

            return intValue - 255
        }
    }
}
