package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasProgramacaoPayload
import retrofit2.Response

// Bound reference to FeriasRequester.onGetMinhasFeriasProgramacaoResult
private class MinhasFeriasProgramacaoResultCallback(
    private val receiver: FeriasRequester,
) : Function1<Response<MinhasFeriasProgramacaoPayload>, Unit> {
    /**
     * Forwards the Retrofit response to the requester's programação handler.
     */
    override fun invoke(response: Response<MinhasFeriasProgramacaoPayload>) {
        receiver.onGetMinhasFeriasProgramacaoResult(response)
    }
}
