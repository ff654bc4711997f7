/*
 * Reports failure by calling onResult with success false, a null payload and a fixed tagged text
 * saying the managers could not be retrieved.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.RegraPayload

internal class RegrasGestoresIndisponiveis(
    private val onResult: (success: Boolean, payload: RegraPayload?, error: String?) -> Unit,
) {
    suspend operator fun invoke() {
        onResult(false, null, "[7616633096661] Não foi possível recuperar os gestores")
    }
}
