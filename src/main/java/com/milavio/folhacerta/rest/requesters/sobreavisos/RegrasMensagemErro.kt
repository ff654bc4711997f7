/*
 * Reports a rules failure to the callback with null rules and the payload's mensagem, prefixed
 * with a fixed bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.RegrasPayload

class RegrasMensagemErro(
    private val onResult: (Boolean, RegrasSobreaviso?, String) -> Unit,
    private val payload: RegrasPayload
) {
    fun run() { onResult(false, null, "[6691694872761] ${this.payload.mensagem}") }
}
