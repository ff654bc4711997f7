/*
 * Wraps the requester as a one-argument function, so a Retrofit total-approvals response can be
 * passed in and forwarded unchanged to the requester's matching result handler.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.TotalAprovacoesFeriasPayload

import retrofit2.Response

@Suppress("UNCHECKED_CAST")
internal class TotalAprovacoesFeriasCallback(private val receiver: FeriasRequester): Function1<Response<TotalAprovacoesFeriasPayload>, Unit> {

    override fun invoke(p1: Response<TotalAprovacoesFeriasPayload>) {
        receiver.onGetTotalAprovacoesFeriasResult(p1)
    }
}
