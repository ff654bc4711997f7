/*
 * Reads a Serializable from a Bundle on any API level. From TIRAMISU (API 33) it calls the typed
 * getSerializable overload, and below that the deprecated untyped one, then casts the result to T.
 */
package com.milavio.folhacerta.extensions.utils

import android.os.Bundle

import java.io.Serializable

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String, defaultValue: T): T {
    return when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
            getSerializable(key, T::class.java)
        }
        else -> {
            @Suppress("DEPRECATION")
            getSerializable(key)
        }
    } as T? ?: defaultValue
}

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? {
    return when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
            getSerializable(key, T::class.java)
        }
        else -> {
            @Suppress("DEPRECATION")
            getSerializable(key)
        }
    } as T?
}
