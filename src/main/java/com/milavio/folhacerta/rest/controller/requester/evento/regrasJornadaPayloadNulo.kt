/*
 * Reports that the response arrived without a payload body.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaPayloadNulo(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    defaultPayload: RegraJornadaResult.Data,
) {
    // Uses a fixed message, and defaultPayload still fills the entity.
    onResult(false, defaultPayload, "[1891559054761] Payload nulo")
}
