/*
 * Two flags, motivoHabilitado and mensagemHabilitada, both false by default.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

data class RegrasSobreaviso(
    val motivoHabilitado: Boolean = false,
    val mensagemHabilitada: Boolean = false
)
