/*
 * Standalone extensions for Kotlin pairs, sets, lists and mutable collections, plus converters
 * from primitive lists to Gson arrays; none of them keeps state.
 */
package com.milavio.folhacerta.extensions.primitives

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Data structures
 */

fun <F, S, T> Pair<F, S>.andTo(other: T) = Triple(first, second, other)

/**
 * The result follows the HashSet's iteration order, not the order in which elements were inserted.
 */
fun <T> HashSet<T>.toArrayList(): ArrayList<T> = arrayListOf<T>().apply { addAll(this@toArrayList) }

fun <T> List<T>.containsAny(vararg items: T): Boolean {
    // Stops at the first item found in the list; with no items given, the result is false.
    items.forEach { if (contains(it)) return true }
    return false
}

fun List<Boolean>.asJsonArrayBoolean(propertyName: String): JsonArray {
    // Each value gets its own object under propertyName, e.g. [true, false] with "ok" yields
    // [{"ok":true},{"ok":false}]; the size argument only reserves capacity, and the array starts
    // empty.
    return JsonArray(this.size).apply {
        this@asJsonArrayBoolean
            .map {
                JsonObject().apply {
                    addProperty(propertyName, it)
                }
            }
            .forEach {
                add(it)
            }
    }
}

fun List<Number>.asJsonArrayNumber(propertyName: String): JsonArray {
    return JsonArray(this.size).apply {
        this@asJsonArrayNumber
            .map {
                JsonObject().apply {
                    addProperty(propertyName, it)
                }
            }
            .forEach {
                add(it)
            }
    }
}

fun List<String>.asJsonArrayString(propertyName: String): JsonArray {
    return JsonArray(this.size).apply {
        this@asJsonArrayString
            .map {
                JsonObject().apply {
                    addProperty(propertyName, it)
                }
            }
            .forEach {
                add(it)
            }
    }
}

fun List<Char>.asJsonArrayChar(propertyName: String): JsonArray {
    return JsonArray(this.size).apply {
        this@asJsonArrayChar
            .map {
                JsonObject().apply {
                    addProperty(propertyName, it)
                }
            }
            .forEach {
                add(it)
            }
    }
}

inline fun <T> ArrayList<T>.addAllIf(list: List<T>, condition: (T) -> Boolean) {
    for (item in list) if (condition.invoke(item)) add(item)
}

inline fun <T> MutableCollection<T>.switch(item: T): Boolean {
    // Returns whatever remove or add returned, so the result reports whether the collection
    // changed, not whether the item is now present.
    return if (item in this) remove(item) else add(item)
}

fun <T> MutableCollection<T>.addAllIfEmpty(other: Collection<T>): Boolean {
    // A non-empty receiver is left unchanged and yields false; an empty one yields addAll's
    // result, which is also false when other is empty.
    return if (isEmpty()) addAll(other) else false
}

/**
 * Sum of all elements by a specific mapping function that converts an integer value from T.
 * Different from [sumBy][kotlin.collections.sumBy], this function allows for an initial value and Int elements only.
 * An empty iterable yields 0.
 */
inline fun <T> Iterable<T>.mapSum(initialValue: Int = 0, mapOperation: (T) -> Int): Int {
    val iterator = this.iterator()
    // Empty input skips initialValue, e.g. mapSum(5) gives 0 on an empty list but 6 on a
    // one-element list mapped to 1. Int overflow wraps silently.
    if (!iterator.hasNext()) return 0
    var sum: Int = initialValue
    while (iterator.hasNext()) sum += mapOperation.invoke(iterator.next())
    return sum
}
