/*
 * Small String helpers for parsing numbers, clock times and ISO dates, for building JSON request
 * bodies for OkHttp and for turning HTML text into Spanned. The Activity and Fragment getSpanned
 * helpers route through fromHtmlCompat.
 */
package com.milavio.folhacerta.extensions.primitives

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.milavio.folhacerta.extensions.utils.format
import java.time.LocalDate
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Only empty text falls back to default; non-numeric text such as "1a" makes parseInt throw
 * NumberFormatException.
 */
fun String.toIntWithDefault(default: Int): Int = if (!TextUtils.isEmpty(this)) {
    Integer.parseInt(this)
} else {
    default
}

fun String.capitalized(): String {
    return this.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

/**
 * Reads a five-character "HH:MM" value as total minutes, so "01:30" gives 90 and "-1:30" gives
 * -90; text that fails the shape check returns 0.
 */
fun String.toMinutes(): Int {
    if (this.length == 5 && this.contains(":") && this.substring(0, 2).toIntOrNull() != null && this.substring(
            3,
            5,
        ).toIntOrNull() != null
    ) {
        val parts = this.split(":")

        if (parts.size != 2 && parts.size != 3) {
            return -1
        }

        // The sign is taken from the hour part and applied to the whole sum, so the minutes are
        // subtracted too.
        val isNegative = parts.first().contains("-")
        val hours = parts.first().replace("-", "").replace(" ", "")
        val minutes = parts[1]
        val seconds = if (parts.size == 3) parts.last() else "0"

        return (Integer.parseInt(hours) * 60 + Integer.parseInt(minutes) + Integer.parseInt(seconds) / 60) * (if (!isNegative) 1 else -1)
    }

    return 0
}

fun String.toJsonRequestBody(): RequestBody = this.toRequestBody("application/json; charset=utf-8".toMediaType())

fun String.containsAny(vararg strings: String): Boolean = strings.any { this.contains(it) }

inline fun String?.ifNullOrEmpty(block: () -> String): String = if (isNullOrEmpty()) block() else this

fun fromHtmlCompat(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.remove(string: String): String {
    return this.replace(string, "")
}

/**
 * Expects ISO yyyy-MM-dd text; any other format makes LocalDate.parse throw
 * DateTimeParseException.
 */
fun String.asLocalDate(): LocalDate = LocalDate.parse(this)

fun String.asFormattedDate(
    pattern: String,
    locale: Locale = Locale.forLanguageTag("pt-BR"),
    uppercase: Boolean = true,
    withDot: Boolean = false,
): String = this
    .asLocalDate()
    .format(pattern, locale, uppercase, withDot)

@JvmName("fromHtmlCompatOf")
fun String.fromHtmlCompat(): Spanned = fromHtmlCompat(this)
