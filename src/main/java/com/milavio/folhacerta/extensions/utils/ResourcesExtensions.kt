/*
 * Wraps resource lookups for drawables, colors and asset text, offering each as a plain function
 * and as a Context extension that forwards to it.
 */
package com.milavio.folhacerta.extensions.utils

import android.content.Context
import android.content.res.AssetManager
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun getDrawableCompat(context: Context, drawable: Int): Drawable? {
    return try {
        // Any exception, such as an unknown id, turns into null instead of reaching the caller.
        ResourcesCompat.getDrawable(context.resources, drawable, null)
    } catch (_: Exception) {
        null
    }
}

/**
 * Unlike the drawable helper there is no catch here, so a bad color id throws.
 */
fun getColorCompat(context: Context, color: Int) = ContextCompat.getColor(context, color)

/**
 * The whole asset is read into memory, and use closes the stream even if reading fails.
 */
fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }

/**
 * The extension compiles to the same static signature as getDrawableCompat(Context, Int), so a
 * distinct JVM name is needed to avoid a clash.
 */
@JvmName("getDrawableCompatOf")
fun Context.getDrawableCompat(drawable: Int): Drawable? = getDrawableCompat(this, drawable)

@JvmName("getColorCompatOf")
fun Context.getColorCompat(color: Int): Int = getColorCompat(this, color)
