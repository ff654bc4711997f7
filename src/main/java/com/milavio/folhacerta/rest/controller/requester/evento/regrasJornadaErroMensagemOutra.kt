/*
 * Behaves exactly like regrasJornadaErroMensagem: it reports a failure with a fallback entity and
 * an unchanged message.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaErroMensagemOutra(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    defaultPayload: RegraJornadaResult.Data,
    errorMessage: String,
) {
    // success is false while the entity is still the non-null defaultPayload.
    onResult(false, defaultPayload, errorMessage)
}
