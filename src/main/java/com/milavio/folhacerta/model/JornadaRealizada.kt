/*
 * Pairs a worked-time value string with its color id.
 */
package com.milavio.folhacerta.model

data class JornadaRealizada(
    val valor: String,
    val colorId: Int
)
