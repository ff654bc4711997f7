/*
 * Wraps FeriasRequester as a function that hands each raw Retrofit Response of
 * FeriasPendenciasPayload, unread, to onGetFeriasPendentesResult.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload

import retrofit2.Response

internal class FeriasPendentesResultHandler(private val requester: FeriasRequester) : (Response<FeriasPendenciasPayload>) -> Unit {
    override fun invoke(response: Response<FeriasPendenciasPayload>) {
        requester.onGetFeriasPendentesResult(response)
    }
}
