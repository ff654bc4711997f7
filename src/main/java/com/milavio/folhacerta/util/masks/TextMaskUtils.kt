/*
 * Formats phone input in an EditText while the user types, using the shape of the mask "(00)
 * 00000-0000". TextChangedWatcher reduces TextWatcher to one callback. TelefoneMask, watching the
 * same EditText it edits, strips separators from the text and rebuilds them. It writes the result
 * back with setText, which fires the watcher again, so a flag alternates formatting passes with
 * cursor-only passes.
 */
package com.milavio.folhacerta.util.masks

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object TextMaskUtils {
    abstract class TextChangedWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s)
        }

        abstract fun onTextChanged(newText: CharSequence?)
    }

    class TelefoneMask(private val editText: EditText) : TextChangedWatcher() {
        /**
         * When false, the callback only moves the cursor to the end and sets this flag. Each
         * setText below clears it first, so the callback fired by that call lands here instead of
         * formatting again.
         */
        private var updatingText = false
        /**
         * Length of the text this mask last wrote; it lets the code tell growing text (typing)
         * from shrinking text (deleting).
         */
        private var lastLength = editText.text.length

        override fun onTextChanged(newText: CharSequence?) {
            if (!updatingText) {
                editText.setSelection(editText.text.length)
                updatingText = true
                return
            }
            val text = newText?.toString() ?: ""
            if (text.isEmpty()) {
                return
            }
            // Past the 15 mask characters, the last character is dropped and the rest is written
            // back without reformatting.
            if (text.length > mask.length) {
                updatingText = false
                val finalText = text.substring(0, text.lastIndex)
                lastLength = finalText.length
                editText.setText(finalText)
            } else {
                val onlyNumbers = text.replace("(\\s|-|\\(|\\))".toRegex(), "")
                val digitCount = onlyNumbers.length
                val formatted = StringBuilder()
                if (digitCount >= 1) {
                    formatted.append("(").append(onlyNumbers.first())
                    // When deleting inside the first four characters, e.g. "(11) " shortened to
                    // "(11)", both the second digit and ") " are omitted, giving "(1".
                    if (digitCount >= 2 && (text.length > 4 || text.length > lastLength)) {
                        formatted.append(onlyNumbers[1]).append(") ")
                    }
                }
                if (digitCount >= 3) {
                    var i = 2
                    while (i < digitCount && i < 6) {
                        formatted.append(onlyNumbers[i])
                        i++
                    }
                }
                if (digitCount >= 7) {
                    formatted.append("-")
                    var i = 6
                    while (i < digitCount) {
                        formatted.append(onlyNumbers[i])
                        i++
                    }
                }
                // Example: 11987654321 first builds (11) 9876-54321; swapping the hyphen with the
                // digit after it gives (11) 98765-4321.
                if (digitCount == 11) {
                    // Mobile numbers: shift the hyphen one position to the right
                    val index = formatted.indexOf('-')
                    val nextChar = formatted[index+1]
                    formatted.setCharAt(index, nextChar)
                    formatted.setCharAt(index+1, '-')
                }
                updatingText = false
                val finalText = formatted.toString()
                lastLength = finalText.length
                editText.setText(finalText)
            }
        }

        companion object {
            private const val mask = "(00) 00000-0000"
        }
    }
}
