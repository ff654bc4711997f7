/*
 * Provides field checks that return true on success; every failure goes through handleError, which
 * marks, shakes and focuses the field and opens the keyboard on it.
 */
package com.milavio.folhacerta.util

import android.view.animation.AnimationUtils
import android.widget.EditText

import com.milavio.folhacerta.R

object ValidationUtils {

    fun clearTextInputs(vararg elements: EditText) {
        elements.forEach { it.error = null }
    }

    /**
     * Both null and empty text fail.
     */
    fun validateTextInput(element: EditText, errorMessageId: Int): Boolean =
        if (!element.text.isNullOrEmpty()) true else handleError(element, errorMessageId)

    /**
     * Fails below the minimum: requiredLength 6 rejects "abc" (length 3) and accepts "abcdef".
     */
    fun validateTextLength(
        element: EditText,
        requiredLength: Int,
        errorMessageId: Int
    ) = if (element.text.length < requiredLength) handleError(element, errorMessageId) else true

    /**
     * Always returns false, so the checks above can return its result directly.
     */
    private fun handleError(element: EditText, errorMessageId: Int): Boolean {
        element.apply {
            animation = AnimationUtils.loadAnimation(context, R.anim.shake)
            error = context.getString(errorMessageId)
            isFocusableInTouchMode = true
            requestFocus()
        }.also { KeyboardUtils.showKeyboard(it) }

        return false
    }
}
