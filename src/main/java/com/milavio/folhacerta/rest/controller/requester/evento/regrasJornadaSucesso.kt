/*
 * Reports a successful lookup to the caller.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaSucesso(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    payload: RegraJornadaResult,
) {
    // Passes payload.data straight through as the entity, with an empty message.
    onResult(true, payload.data, "")
}
