/*
 * Reports a failed rule lookup by calling onResult with success false, a null payload and the
 * given errorMessage, which may itself be null.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.RegraPayload

internal class RegrasErro(
    private val onResult: (success: Boolean, payload: RegraPayload?, error: String?) -> Unit,
    private val errorMessage: String?,
) {
    suspend operator fun invoke() {
        onResult(false, null, errorMessage)
    }
}
