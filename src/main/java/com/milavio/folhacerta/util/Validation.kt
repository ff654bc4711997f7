/*
 * Provides static checks on EditText fields that return true on success. On failure they show an
 * error on the field, move focus to it and shake it through AppAnimations.
 */
package com.milavio.folhacerta.util

import android.content.Context
import android.widget.EditText

import com.milavio.folhacerta.R
import com.milavio.folhacerta.util.anim.AppAnimations

class Validation {
    companion object {
        /**
         * Returns true when the field has text and false for null or empty. A hinted empty field
         * also gets the error "<hint> deve ser preenchido(a).", while an unhinted empty field
         * fails without any message.
         */
        private fun isEmpty(editText: EditText?): Boolean {
            editText?.let {

                if (editText.hint != null) {
                    if (editText.text.toString().isEmpty() && editText.text.toString().isEmpty()) {
                        error(editText, "${editText.hint} deve ser preenchido(a).")
                        return false
                    }
                    return true
                } else {
                    return editText.text.toString().isNotEmpty() || editText.text.toString().isNotEmpty()
                }

            }
            return false
        }

        private fun error(editText: EditText?, message: String) {
            editText?.apply {
                error = message
                requestFocus()
                AppAnimations.shake(this)
            }
        }

        /**
         * Passes only if the field has text and carries no error yet, so an error left over from
         * an earlier check fails the field even after text is typed until the error is cleared,
         * e.g. with ValidationUtils.clearTextInputs.
         */
        fun texField(editText: EditText): Boolean {
            return if (isEmpty(editText) && editText.error == null) true
            else {
                AppAnimations.shake(editText)
                false
            }
        }

        fun login(context: Context, editText: EditText): Boolean {
            return if (!editText.text.toString().isNotEmpty()) {
                error(editText, context.getString(R.string.type_your_login))
                false
            } else true
        }

        /**
         * Compares the exact strings, so case and whitespace count; the error is shown on pass2.
         */
        fun checkConfirmPassword(context: Context, pass1: EditText, pass2: EditText): Boolean {
            return if (pass1.text.toString() != pass2.text.toString()) {
                error(pass2, context.getString(R.string.password_not_match))
                false
            } else true
        }

        fun checkPassword(context: Context, editText: EditText): Boolean {
            return if (!editText.text.toString().isNotEmpty()) {
                error(editText, context.getString(R.string.type_your_password))
                false
            } else true
        }
    }
}
