/*
 * Helpers for testing a value against several candidates and for running code whose exceptions are
 * dropped. Both equalsAny forms return false when no candidates are passed.
 */
package com.milavio.folhacerta.extensions.utils

/**
 * True when this equals one of values. The bound keeps the receiver form from applying to an
 * implicit receiver (a ViewModel, an Activity), so there equalsAny(value, ...) below is the one used.
 */
fun <T : Comparable<T>> T?.equalsAny(vararg values: T?): Boolean = values.any { it == this }

/**
 * True when value equals one of values.
 */
@JvmName("equalsAnyOf")
fun <T> equalsAny(value: T, vararg values: T): Boolean = values.any { it == value }

/**
 * Runs block and ignores any exception it throws.
 */
inline fun tryIgnoreCatch(block: () -> Unit) {
    // Only Exception is caught, so Errors still propagate.
    try {
        block()
    } catch (_: Exception) {
    }
}
