/*
 * Helpers that set a TextView's compound drawables, their tint, text color, underline flag and
 * text-driven visibility. Each side setter rebuilds all four slots from compoundDrawables, which
 * is ordered left, top, right, bottom. It replaces only its own slot, then optionally passes the
 * tint to setDrawableTint.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat

import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.getDrawableCompat

fun TextView.clearDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

fun TextView.setDrawableLeft(@DrawableRes drawableRes: Int?, @ColorRes tint: Int? = null) {
    // A null drawableRes empties the left slot, and the other three slots are passed back
    // unchanged so they survive.
    setCompoundDrawablesWithIntrinsicBounds(drawableRes?.let { context.getDrawableCompat(it) },
            compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    // A null tint keeps the current tint list. Otherwise the tint covers every compound drawable,
    // not only the one just set.
    tint ?: return
    setDrawableTint(tint)
}

fun TextView.setDrawableRight(@DrawableRes drawableRes: Int?, @ColorRes tint: Int? = null) {
    setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1],
            drawableRes?.let { context.getDrawableCompat(it) }, compoundDrawables[3])
    tint ?: return
    setDrawableTint(tint)
}

fun TextView.setDrawableTop(@DrawableRes drawableRes: Int?, @ColorRes tint: Int? = null) {
    setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0],
            drawableRes?.let { context.getDrawableCompat(it) }, compoundDrawables[2],
            compoundDrawables[3])
    tint ?: return
    setDrawableTint(tint)
}

fun TextView.setDrawableBottom(@DrawableRes drawableRes: Int?, @ColorRes tint: Int? = null) {
    setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1],
            compoundDrawables[2], drawableRes?.let { context.getDrawableCompat(it) })
    tint ?: return
    setDrawableTint(tint)
}

fun TextView.setDrawableTint(@ColorRes color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this,
            ColorStateList.valueOf(context.getColorCompat(color)))
}

fun TextView.setTextColorCompat(@ColorRes colorId: Int) {
    setTextColor(context.getColorCompat(colorId))
}

fun TextView.underline() {
    // OR keeps the other paint flags set, so repeated calls change nothing.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setTextOrHide(text: CharSequence?) {
    // Text made only of whitespace, such as "  ", counts as absent, so the view becomes GONE.
    val visible = !text.isNullOrEmpty() && !text.isNullOrBlank()
    visibility = if (visible) View.VISIBLE else View.GONE
    // A hidden view keeps its previous text, because setText is skipped.
    if (!visible) return
    setText(text)
}
