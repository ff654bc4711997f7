/*
 * Makes the first occurrence of a resource string inside a SpannableString bold and clickable,
 * with the link drawn in white. A tap opens the given text as a URI with ACTION_VIEW. The same
 * instance is returned, so calls can be chained.
 */
@file:JvmName("LoginTermosFragmentKt")

package com.milavio.folhacerta.ui.fragments.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.utils.getColorCompat

fun SpannableString.setCustomSpan(context: Context, text: String, descResId: Int): SpannableString {
    val targetText = context.getString(descResId)
    // If the phrase is absent, indexOf gives -1. For a 10-character phrase the range becomes -1 to
    // 9, setSpan throws, and the catch below leaves the text unchanged.
    val startIndex = indexOf(targetText)
    val endIndex = startIndex + targetText.length
    try {
        setSpan(
            /*what = */
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The text is parsed into a URI only when the link is tapped.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(text))
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link colour is set after super's defaults, so white replaces the default
                    // link colour.
                    ds.color = context.getColorCompat(R.color.white)
                }
            },
            /*start = */
            startIndex,
            /*end = */
            endIndex,
            /*flags = */
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        setSpan(
            /*what = */
            StyleSpan(Typeface.BOLD),
            /*start = */
            startIndex,
            /*end = */
            endIndex,
            /*flags = */
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } catch (e: Exception) {
        // Failed to update spannable... That's okay just ignore
    }
    return this
}
