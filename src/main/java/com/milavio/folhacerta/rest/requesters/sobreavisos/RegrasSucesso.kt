/*
 * Reports a successful rules lookup by building RegrasSobreaviso from the payload, with each flag
 * being the inverse of its funcNao… counterpart.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.RegrasPayload

class RegrasSucesso(
    private val onResult: (Boolean, RegrasSobreaviso?, String) -> Unit,
    private val payload: RegrasPayload
) {
    /**
     * On success the message is an empty string; for example, funcNaoInsereMotivo = true gives
     * motivoHabilitado = false.
     */
    fun run() = onResult(
        true, RegrasSobreaviso(
            motivoHabilitado = !payload.data.funcNaoInsereMotivo,
            mensagemHabilitada = !payload.data.funcNaoInsereMensagem
        ), ""
    )
}
