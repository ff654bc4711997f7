/*
 * Reports a failure to retrieve the journey rules using a fixed message with a bracketed code
 * prefix.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

internal fun regrasJornadaFalhaRecuperacao(
    onResult: (success: Boolean, entity: RegraJornadaResult.Data?, mensagem: String) -> Unit,
    defaultPayload: RegraJornadaResult.Data,
) {
    // The caller supplies no message, so this helper suits failures that have no server text.
    onResult(false, defaultPayload, "[0398849054761] Ocorreu um erro ao recuperar as regras de jornada")
}
