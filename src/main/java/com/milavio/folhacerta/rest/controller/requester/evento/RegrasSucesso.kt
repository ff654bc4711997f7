/*
 * Reports success by calling onResult with true, the stored payload and a null error. Although
 * invoke is marked suspend, it calls the callback directly in the caller's context.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.RegraPayload

internal class RegrasSucesso(
    private val onResult: (success: Boolean, payload: RegraPayload?, error: String?) -> Unit,
    private val payload: RegraPayload,
) {
    suspend operator fun invoke() {
        onResult(true, payload, null)
    }
}
