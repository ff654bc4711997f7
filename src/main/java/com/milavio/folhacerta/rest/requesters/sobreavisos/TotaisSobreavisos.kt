/*
 * Per-status sobreaviso counts, each defaulting to zero when not supplied.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

data class TotaisSobreavisos constructor(
        val aprovados: Int = 0,
        val reprovados: Int = 0,
        val paraAprovar: Int = 0,
        val paraCancelar: Int = 0,
        val cancelados: Int = 0
)
