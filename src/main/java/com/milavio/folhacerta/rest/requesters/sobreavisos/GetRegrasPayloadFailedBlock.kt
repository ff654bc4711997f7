/*
 * Deferred failure callback for the rules request. run() reports false, no result, and the
 * payload's mensagem with a fixed bracketed tag in front.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.RegrasPayload

class GetRegrasPayloadFailedBlock(
    private val onResult: (Boolean, Any?, String?) -> Unit,
    private val payload: RegrasPayload
) {

    /**
     * The server answered but refused: its message goes on with no rules.
     */
    fun run() { onResult(false, null, "[6691694872761] ${payload.mensagem}") }
}
