package com.milavio.folhacerta.ui.fragments

/**
 * Counts of 1000 or more collapse to "+999", so 999 shows as "999" and 1000 as "+999"; negative
 * values pass through unchanged.
 */
private fun Int.toBoundedString(): String {
  return when {
    this < 1000 -> this.toString()
    else -> "+999"
  }
}
