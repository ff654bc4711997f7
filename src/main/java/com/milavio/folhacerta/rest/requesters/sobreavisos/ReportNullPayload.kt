/*
 * Reports a null payload as a failure, with an empty list and a fixed message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

internal fun reportNullPayload(
    onResult: (sucesso: Boolean, sobreavisos: List<Sobreaviso>, mensagem: String) -> Unit,
) {
    onResult(false, listOf(), "[6871007622761] Payload nulo")
}
