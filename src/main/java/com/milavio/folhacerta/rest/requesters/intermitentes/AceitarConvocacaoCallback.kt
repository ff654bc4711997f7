/*
 * Forwards a Retrofit response carrying OpcoesConvocacoesResult, unchanged, to the held
 * requester's onAceitarConvocacaoResult; as a Function1 it fits wherever such a one-argument
 * lambda is expected.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.OpcoesConvocacoesResult
import retrofit2.Response

internal class AceitarConvocacaoCallback(private val requester: IntermitentesRequester) : Function1<Response<OpcoesConvocacoesResult>, Unit> {
    override fun invoke(p0: Response<OpcoesConvocacoesResult>) {
        requester.onAceitarConvocacaoResult(p0)
    }
}
