/*
 * Deferred success callback for the rules request that turns the payload's two prohibition flags
 * into the permissions of a RegrasSobreaviso.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.RegrasPayload

class GetRegrasSuccessBlock(
    private val onResult: (Boolean, Any?, String?) -> Unit,
    private val payload: RegrasPayload
) {

    /**
     * The rule says what the employee may not enter; the screen gets what it may.
     */
    fun run() {
        // Both flags are inverted, so funcNaoInsereMotivo true gives motivoHabilitado false. On
        // success the message slot gets an empty string.
        onResult(
            true,
            RegrasSobreaviso(
                motivoHabilitado = !payload.data.funcNaoInsereMotivo,
                mensagemHabilitada = !payload.data.funcNaoInsereMensagem
            ),
            ""
        )
    }
}
