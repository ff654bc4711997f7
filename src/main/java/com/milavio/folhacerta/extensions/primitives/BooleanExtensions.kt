package com.milavio.folhacerta.extensions.primitives

/**
 * Boolean
 */

fun Boolean.toInt(): Int = if (this) 1 else 0
