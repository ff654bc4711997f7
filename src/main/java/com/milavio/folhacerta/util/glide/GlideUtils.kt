/*
 * Loads images into ImageViews with Glide in a few fixed styles: fit-centred with optional
 * placeholders, fit-centred with an animated spinner while loading, cropped user pictures and
 * logos that fall back to bundled drawables, and loads with an explicit target size. Uri overloads
 * convert to strings and delegate, and shorter overloads fill missing drawables with null. Each
 * style therefore ends in a single method that builds the Glide request.
 */
package com.milavio.folhacerta.util.glide

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.milavio.folhacerta.R
import android.content.Context
import kotlin.jvm.JvmStatic

object GlideUtils {

    @JvmStatic
    fun loadImageInto(
        context: Context, imageUri: Uri?, target: ImageView,
        placeholder: Drawable? = null, errorPlaceholder: Drawable? = null,
    ) {
        // A null Uri becomes the string "null" through Kotlin's toString on nullable values, and
        // Glide receives that string, not null.
        loadImageInto(context, imageUri.toString(), target, placeholder, errorPlaceholder)
    }

    @JvmStatic
    fun loadImageInto(context: Context, imageUri: Uri?, target: ImageView) {
        // With five arguments this resolves to the Uri overload above, passing both drawables on
        // as null.
        loadImageInto(context, imageUri, target, null, null)
    }

    @JvmStatic
    fun loadImageInto(context: Context, imageUri: Uri?, target: ImageView, drawable: Drawable?) {
        loadImageInto(context, imageUri, target, drawable, null)
    }

    @JvmStatic
    fun loadImageInto(context: Context, imageUri: String?, target: ImageView) {
        loadImageInto(context, imageUri, target, null, null)
    }

    @JvmStatic
    fun loadImageInto(context: Context, imageUri: String?, target: ImageView, drawable: Drawable?) {
        loadImageInto(context, imageUri, target, drawable, null)
    }

    @JvmStatic
    fun loadImageInto(
        context: Context, imageUri: String?, target: ImageView,
        placeholder: Drawable? = null, errorPlaceholder: Drawable? = null,
    ) {
        Glide.with(context).load(imageUri)
            .placeholder(placeholder)
            .error(errorPlaceholder)
            .fitCenter()
            .dontAnimate()
            .into(target)
    }

    @JvmStatic
    fun loadImageWithLoadingIndicator(context: Context, imageUri: String?, target: ImageView) {
        loadImageWithLoadingIndicator(context, imageUri, target, null)
    }

    @JvmStatic
    fun loadImageWithLoadingIndicator(
        context: Context,
        imageUri: String?,
        target: ImageView,
        errorPlaceholder: Drawable? = null,
    ) {


        // A new spinner is built on every call, sized in pixels, and started before Glide shows
        // it, so it is already turning when it appears as the placeholder.
        val placeholder = CircularProgressDrawable(context).apply {
            strokeWidth = 10f
            centerRadius = 40f
            // Clears any tint so that the color filter set next decides the spinner color.
            setTintList(null)
            // BlendModeColorFilter is only available from API 29
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                setColorFilter(
                    ContextCompat.getColor(context, R.color.folha_light), PorterDuff.Mode.ADD,
                )
            } else {
                colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(context, R.color.folha_light), BlendMode.SRC
                )
            }
            start()
        }

        // The spinner is passed in as the placeholder and stays only until the image or the error
        // drawable replaces it.
        loadImageInto(context, imageUri, target, placeholder, errorPlaceholder)
    }



    @JvmStatic
    fun loadImageWithLoadingIndicator(context: Context, imageUri: Uri?, target: ImageView) {
        loadImageWithLoadingIndicator(context, imageUri.toString(), target, null)
    }

    @JvmStatic
    fun loadUserImageInto(context: Context, imageUri: Uri?, target: ImageView) {
        loadUserImageInto(context, imageUri.toString(), target)
    }

    @JvmStatic
    fun loadUserImageInto(context: Context, imageUri: String?, target: ImageView) {
        Glide.with(context)
            .load(imageUri)
            .centerCrop()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .into(target)
    }

    @JvmStatic
    fun loadLogoImageInto(context: Context, imageUri: String?, target: ImageView) {
        Glide.with(context)
            .load(imageUri)
            .placeholder(R.drawable.ic_folhacerta)
            .error(R.drawable.ic_folhacerta)
            .into(target)
    }

    @JvmStatic
    fun loadImageWithOverrideInto(
        context: Context,
        imageUri: String?,
        target: ImageView,
        oWidth: Int? = null,
        oHeight: Int? = null,
    ) {
        Glide.with(context).load(imageUri)
            .override(oWidth ?: target.width, oHeight ?: target.height)
            .fitCenter()
            .dontAnimate()
            .into(target)
    }
}
