/*
 * Reports a failure through onResult with an empty list and the given message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

internal fun reportError(
    onResult: (sucesso: Boolean, sobreavisos: List<Sobreaviso>, mensagem: String) -> Unit,
    mensagem: String,
) {
    onResult(false, listOf(), mensagem)
}
