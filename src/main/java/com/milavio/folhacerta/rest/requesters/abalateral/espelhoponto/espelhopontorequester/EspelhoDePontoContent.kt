/*
 * Holds a success flag, optional error text and the per-day entries built from them.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester

data class EspelhoDePontoContent(
    val success: Boolean = true,
    val errorMessage: String? = null,
    val dias: List<DiaEspelhoDePontoContent> = listOf()
)
