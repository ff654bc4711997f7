/*
 * Static soft-keyboard helpers: hiding is passed on to Utils, and showing asks the input method
 * service directly.
 */
package com.milavio.folhacerta.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) = Utils.hideSoftKeyboard(activity)

    /**
     * Asks for the keyboard on view, which should already hold the focus.
     */
    @JvmStatic
    fun showKeyboard(view: View) {
        // as? gives null if the service is missing or of another type, and then nothing is shown.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
