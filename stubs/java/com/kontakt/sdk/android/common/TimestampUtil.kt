// Stand-in for the Kontakt SDK (written from its callers), not published code.
package com.kontakt.sdk.android.common

object TimestampUtil {
    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000L
}
