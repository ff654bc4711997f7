/*
 * Fetches the situation of one user on one day through DivergenciaRequester and passes the payload
 * to a callback given by the caller. It does not store any result.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.eventos.SituacaoDiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject

class SituacaoDiaViewModel @Inject constructor(
    private val divergenciaRequester: DivergenciaRequester
) : NetworkViewModel() {
    fun getSituacaoDia(
        usuarioId: Int,
        data: String,
        onSuccess: (SituacaoDiaPayload) -> Unit
    ) {
        // The date string is forwarded as given, without parsing or checks here.
        makeRequest {
            divergenciaRequester.getSituacaoDia(
                usuarioId,
                data,
                object : ApiResultListener<SituacaoDiaPayload, ErrorRequest> {

                    override fun onSuccess(payload: SituacaoDiaPayload) {
                        // The request is finished before the callback runs.
                        onRequestFinished()
                        onSuccess.invoke(payload)
                    }

                    override fun onFailure(error: ErrorRequest) {
                        // Only error.msg is passed on, and onSuccess is never called on this path.
                        onRequestFailure(errorMessage = error.msg)
                    }
                }
            )
        }
    }
}
