/*
 * Produces a rotated and optionally mirrored copy of a bitmap through one Android Matrix. It falls
 * back to the source when the copy cannot be made, and recycles the source only when a distinct
 * copy replaced it.
 */
package com.milavio.folhacerta.util

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.rotate(degrees: Int,
                  flipX: Boolean = false,
                  flipY: Boolean = false,
                  recycle: Boolean = !isRecycled): Bitmap {
    val matrix = Matrix()

    matrix.postRotate(degrees.toFloat())
    // The scale runs after the rotation, so any mirroring applies to the already rotated image.
    matrix.postScale(if (flipX) -1f else 1f, if (flipY) -1f else 1f)

    val bitmap = try {
        Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    } catch (err: Throwable) {
        this
    }

    // The identity check keeps the source alive whenever it is itself the result, so callers never
    // receive a recycled bitmap.
    if (bitmap != this && recycle) {
        this.recycle()
    }

    return bitmap
}
