/*
 * Compares the running device's API level with the given one, so hasApiAtLeast(26) is true on API
 * 26 and above.
 */
package com.milavio.folhacerta.extensions.utils

import android.os.Build

fun hasApiAtLeast(apiLevel: Int): Boolean {
    return Build.VERSION.SDK_INT >= apiLevel
}
