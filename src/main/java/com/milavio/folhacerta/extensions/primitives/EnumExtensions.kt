/*
 * Looks up an enum constant by ordinal with a linear scan, throwing IllegalArgumentException when
 * none matches.
 */
package com.milavio.folhacerta.extensions.primitives

import kotlin.reflect.KClass

/**
 * Enum
 */

inline fun <reified T : Enum<*>> KClass<T>.getByOrdinal(ordinal: Int): T {
    this.java.enumConstants?.forEach {
        if (it.ordinal == ordinal) return it
    }
    throw IllegalArgumentException("No enum constant found for ordinal '$ordinal'")
}
