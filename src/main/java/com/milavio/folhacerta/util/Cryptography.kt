/*
 * Provides three stateless string helpers: an uppercase hexadecimal SHA-256 digest, a Base64
 * encoding of text after stripping its braces, and a Base64 decode back to UTF-8 text.
 */
package com.milavio.folhacerta.util

import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

object Cryptography {
    fun getSHA(valor: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(valor.toByteArray(Charset.forName("UTF-8")))
            val hexString = StringBuffer()
            for (i in hash.indices) {
                // Masking with 0xff maps signed bytes onto 0–255; a byte 0x0A gives "a", which the
                // next line pads to "0a", so the digest is always 64 characters.
                val hex = Integer.toHexString(0xff and hash[i].toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            // Uppercasing uses the device's default locale.
            return hexString.toString().uppercase(Locale.getDefault())
        } catch (e: Exception) {
            // Checked failures from the digest lookup surface as unchecked exceptions.
            throw RuntimeException(e)
        }
    }

    fun convertJsonStringToBase64(data: String): String {
        // Every brace is removed, including braces inside string values; for example {"a":"{x}"}
        // becomes "a":"x".
        val base64 = data.replace("{", "").replace("}", "")
        val ret = base64.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(ret, Base64.NO_WRAP)
    }

    fun decrypt(text: String): String{
        // Malformed Base64 makes decode throw IllegalArgumentException.
        val bytes = Base64.decode(text, Base64.DEFAULT)
        return String(bytes, StandardCharsets.UTF_8)
    }
}
