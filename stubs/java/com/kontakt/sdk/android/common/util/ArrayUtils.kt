// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.common.util

object ArrayUtils {
    /** The bytes as hex pairs split by spaces, e.g. "01 A0 FF"; null gives "null". */
    @JvmStatic
    fun bytesToString(bytes: ByteArray?): String =
        bytes?.joinToString(" ") { "%02X".format(it) } ?: "null"
}
