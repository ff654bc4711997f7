/*
 * Hands an InterrupcaoResponse response to onInterromperConvocacaoResult on the requester it was
 * built with, without reading the status or body here.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.InterrupcaoResponse
import retrofit2.Response

internal class InterromperConvocacaoCallback(private val requester: IntermitentesRequester) : Function1<Response<InterrupcaoResponse>, Unit> {
    override fun invoke(p0: Response<InterrupcaoResponse>) {
        requester.onInterromperConvocacaoResult(p0)
    }
}
