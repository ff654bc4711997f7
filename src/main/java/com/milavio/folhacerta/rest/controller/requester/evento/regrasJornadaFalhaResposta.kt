/*
 * Reports a failure that the server explained, by forwarding the payload's own message.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaFalhaResposta(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    defaultPayload: RegraJornadaResult.Data,
    payload: RegraJornadaResult,
) {
    // For example, a payload mensagem of "X" yields "[8481659054761] X", together with
    // defaultPayload.
    onResult(false, defaultPayload, "[8481659054761] ${payload.mensagem}")
}
