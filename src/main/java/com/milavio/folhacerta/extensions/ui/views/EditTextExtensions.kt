/*
 * Reads an EditText's LengthFilter limit and the characters left; with a max of 10 and 3 typed, 7
 * are left, and with no filter the result is 0.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.text.InputFilter
import android.widget.EditText

fun EditText.getMaxLength(): Int {
    return filters.filterIsInstance(InputFilter.LengthFilter::class.java)
        .firstOrNull()
        ?.max
        ?: -1
}

fun EditText.getCharLeft(): Int {
    if (getMaxLength() == -1) return 0

    return getMaxLength() - text.length
}
