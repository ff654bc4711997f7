/*
 * Reports failure by calling onResult with success false, a null payload and a fixed tagged
 * message saying the response payload was null.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.RegraPayload

internal class RegrasPayloadNulo(
    private val onResult: (success: Boolean, payload: RegraPayload?, error: String?) -> Unit,
) {
    suspend operator fun invoke() {
        onResult(false, null, "[8800992096661] Payload de resposta nulo")
    }
}
