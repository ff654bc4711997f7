/*
 * Pairs an id with its description, both defaulted.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

data class MotivoSobreaviso(
    val id: Int = 0,
    val descricao: String = ""
)
