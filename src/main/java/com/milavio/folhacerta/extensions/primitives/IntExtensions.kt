/*
 * Formats minute counts as signed hours text, turns color resource ids into hex, and sums varargs.
 */
package com.milavio.folhacerta.extensions.primitives

import android.content.Context
import com.milavio.folhacerta.extensions.utils.getColorCompat
import kotlin.math.absoluteValue

/**
 * Int
 */

fun Int.toHoursString(
    negative: Boolean = (this < 0),
    positiveSigned: Boolean = false
): String {
    var minutes = this.absoluteValue
    var hours = 0

    // Repeated subtraction splits the minutes, e.g. -125 gives "- 02:05"; hours above 99 print all
    // their digits.
    while (minutes >= 60) {
        minutes -= 60
        hours += 1
    }

    val hoursString = hours.toString().padStart(2, '0')
    val minutesString = minutes.toString().padStart(2, '0')

    // Zero never gets a minus sign, so a negative 0 gives "00:00", or "+ 00:00" when
    // positiveSigned is set.
    val signal = if (negative && (hoursString != "00" || minutesString != "00")) {
        "- "
    } else {
        if (positiveSigned) {
            "+ "
        } else {
            ""
        }
    }

    return "$signal$hoursString:$minutesString"
}

fun Int.getColorHex(context: Context): String {
    // Masking to 32 bits makes a negative ARGB value print as eight hex digits.
    return String.format("#%08x", (getColorCompat(context, this).toLong() and 0xFFFFFFFFL))
}

fun Int.plusAll(vararg values: Int): Int {
    var total = this
    values.forEach { total += it }
    return total
}
