/*
 * ImageView helpers that set or clear a tint, load a drawable resource and resize the view in dp.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat

/**
 * A null color clears the tint; any exception while resolving or applying it is swallowed and
 * reported as false.
 */
fun ImageView.setImageTintCompat(@ColorRes color: Int?): Boolean {
    return try {
        if (color == null) {
            imageTintList = null
        } else {
            imageTintList = ColorStateList.valueOf(context.getColorCompat(color))
        }

        true
    } catch (ignore: Throwable) {
        false
    }
}

fun ImageView.setImageTintIntCompat(color: Int): Boolean {
    return try {
        imageTintList = ColorStateList.valueOf(color)

        true
    } catch (ignore: Throwable) {
        false
    }
}

fun ImageView.setImageDrawableCompat(@DrawableRes drawableResource: Int) {
    setImageDrawable(
        ResourcesCompat.getDrawable(resources, drawableResource, null),
    )
}

/**
 * Passing -1 for either size keeps that side's current layout value; the view must already have
 * layoutParams.
 */
fun ImageView.setSize(
    widthDp: Int = -1,
    heightDp: Int = -1,
) {
    val isResizeRequired = widthDp != -1 || heightDp != -1

    if (!isResizeRequired) {
        return
    }

    val newWidth = if (widthDp != -1) {
        // Converts with the system display metrics, so 24dp at density 2.0 becomes 48px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    } else {
        this.layoutParams.width
    }

    val newHeight = if (heightDp != -1) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    } else {
        this.layoutParams.height
    }

    // Layout is only requested when a side actually changes, which avoids a needless layout pass.
    val shouldUpdate =
        newWidth != this.layoutParams.width || newHeight != this.layoutParams.height

    if (shouldUpdate) {
        this.layoutParams.width = newWidth
        this.layoutParams.height = newHeight
        this.requestLayout()
    }
}
