/*
 * Reports a failed journey-rules lookup, passing the caller's message through unchanged.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaErroMensagem(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    defaultPayload: RegraJornadaResult.Data,
    errorMessage: String,
) {
    // defaultPayload fills the entity slot, so the callback never sees null on failure.
    onResult(false, defaultPayload, errorMessage)
}
