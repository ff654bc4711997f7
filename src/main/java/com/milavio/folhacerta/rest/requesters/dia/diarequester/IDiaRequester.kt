/*
 * Declares the contract for loading a user's day into NovoDiaPayload, with usuarioId defaulting to
 * null, plus the error type that marks an inactive user.
 */
package com.milavio.folhacerta.rest.requesters.dia.diarequester

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener

interface IDiaRequester {
    fun getDiaMonolito(
        usuarioId: Int? = null,
        listener: ApiResultListener<NovoDiaPayload, ErrorRequest>
    )

    companion object {
        const val ERROR_TYPE_USUARIO_INATIVO = "ERROR_TYPE_USUARIO_INATIVO"
    }
}
