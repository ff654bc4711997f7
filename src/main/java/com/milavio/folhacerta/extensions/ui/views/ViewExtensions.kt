/*
 * Helpers that set a View's background, tint, layout size, click handling and visibility. Variants
 * taking a @ColorRes resolve it through getColorCompat, while the Int variants take an already
 * packed color. The tint setters return true on success and false when setting the tint throws.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.getDrawableCompat

fun View.setBackgroundColorCompat(@ColorRes color: Int) {
    setBackgroundColor(context.getColorCompat(color))
}

fun View.setBackgroundColorIntCompat(@ColorInt color: Int) {
    setBackgroundColor(color)
}

fun View.setBackgroundCompat(@DrawableRes drawable: Int) {
    background = context.getDrawableCompat(drawable)
}

/**
 * A null color removes the tint list. Any exception from resolving or applying the color is caught
 * and reported as false.
 */
fun View.setBackgroundTintCompat(@ColorRes color: Int?): Boolean {
    return try {
        backgroundTintList = if (color == null) null
        else ColorStateList.valueOf(context.getColorCompat(color))
        true
    } catch (e: Exception) {
        false
    }
}

fun View.setBackgroundTintIntCompat(@ColorInt color: Int): Boolean {
    return try {
        backgroundTintList = ColorStateList.valueOf(color)
        true
    } catch (e: Exception) {
        false
    }
}

fun View.setWidth(width: Int) {
    // The view must already have layoutParams. Reassigning the same object is what makes the view
    // request a new layout.
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

inline fun <T : View> T.doOnClick(crossinline action: (view: T) -> Unit) {
    // The cast holds because the listener receives the view it was set on, which is this T.
    setOnClickListener { action(it as T) }
}

fun <T : View> T.doOnClick(action: View.OnClickListener) {
    setOnClickListener(action)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibilityBasedOn(condition: Boolean) = visibleOrGone(condition)

/**
 * Runs block on the view only while it is visible.
 */
inline fun <T : View> T.ifVisible(block: T.() -> Unit) {
    // Both INVISIBLE and GONE skip the block, and only this view's own flag is checked, not its
    // parents'.
    if (visibility == View.VISIBLE) block()
}
