/*
 * Shares its response type with AceitarConvocacaoCallback but forwards to
 * onRecusarConvocacaoResult instead, so the compiler cannot catch the two being swapped.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.OpcoesConvocacoesResult
import retrofit2.Response

internal class RecusarConvocacaoCallback(private val requester: IntermitentesRequester) : Function1<Response<OpcoesConvocacoesResult>, Unit> {
    override fun invoke(p0: Response<OpcoesConvocacoesResult>) {
        requester.onRecusarConvocacaoResult(p0)
    }
}
