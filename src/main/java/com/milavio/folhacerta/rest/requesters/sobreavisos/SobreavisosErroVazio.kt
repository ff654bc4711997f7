/*
 * Reports a listing failure as false, an empty list rather than null, and the given message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

class SobreavisosErroVazio(
    private val onResult: (Boolean, List<LancamentosSobreavisosDTO>, String) -> Unit,
    private val errorMessage: String
) {
    fun run() = onResult(false, emptyList(), errorMessage)
}
