/*
 * Reports a failed payload through onResult as sucesso false, with an empty list and the payload's
 * mensagem after a fixed tag.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.LancamentosSobreavisoPayload

internal fun reportPayloadMessage(
    onResult: (sucesso: Boolean, sobreavisos: List<Sobreaviso>, mensagem: String) -> Unit,
    payload: LancamentosSobreavisoPayload,
) {
    onResult(false, listOf(), "[9920107622761] " + payload.mensagem)
}
