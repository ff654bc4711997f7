/*
 * Object form of a (Response<CriarConvocacaoResponse>) -> Unit lambda that forwards its argument
 * to the requester's onCriarConvocacaoResult.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.CriarConvocacaoResponse
import retrofit2.Response

internal class CriarConvocacaoCallback(private val requester: IntermitentesRequester) : Function1<Response<CriarConvocacaoResponse>, Unit> {
    override fun invoke(p0: Response<CriarConvocacaoResponse>) {
        requester.onCriarConvocacaoResult(p0)
    }
}
