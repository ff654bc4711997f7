/*
 * Formats a Double or Float to one decimal in the default locale and drops a zero fraction, so 2.0
 * gives "2" and 2.46 gives "2.5" or "2,5".
 */
package com.milavio.folhacerta.extensions.primitives

import java.text.DecimalFormatSymbols

/**
 * Double
 */

fun Double.toLocalizedDecimal(): String {
    val numberText = String.format("%.1f", this)

    return numberText.split(DecimalFormatSymbols.getInstance().decimalSeparator).run {
        if (last() == "0") {
            first()
        } else {
            numberText
        }
    }
}

/**
 * Float
 */

fun Float.toLocalizedDecimal(): String {
    val numberText = String.format("%.1f", this)

    return numberText.split(DecimalFormatSymbols.getInstance().decimalSeparator).run {
        if (last() == "0") {
            first()
        } else {
            numberText
        }
    }
}
