/*
 * Wraps the requester as a one-argument function, so a Retrofit schedule-by-id response can be
 * passed in and forwarded unchanged to the requester's matching result handler.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload

import retrofit2.Response

@Suppress("UNCHECKED_CAST")
internal class ProgramacaoFeriasByIdCallback(private val receiver: FeriasRequester): Function1<Response<ProgramacaoFeriasByIdPayload>, Unit> {

    override fun invoke(p1: Response<ProgramacaoFeriasByIdPayload>) {
        receiver.onGetProgramacaoFeriasByIdResult(p1)
    }
}
