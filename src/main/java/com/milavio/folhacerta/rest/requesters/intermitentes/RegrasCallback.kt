/*
 * Passes the RegrasConvocacaoPayload response through to onGetRegrasResult on the requester, doing
 * no parsing or error checks of its own.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.RegrasConvocacaoPayload
import retrofit2.Response

internal class RegrasCallback(private val requester: IntermitentesRequester) : Function1<Response<RegrasConvocacaoPayload>, Unit> {
    override fun invoke(p0: Response<RegrasConvocacaoPayload>) {
        requester.onGetRegrasResult(p0)
    }
}
