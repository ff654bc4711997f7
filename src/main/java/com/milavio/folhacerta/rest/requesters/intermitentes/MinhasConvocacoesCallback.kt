/*
 * Forwards the ConvocacoesMinhaPayload response to onGetMinhasConvocacoesResult; it keeps only a
 * reference to the requester and holds no state of its own.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesMinhaPayload
import retrofit2.Response

internal class MinhasConvocacoesCallback(private val requester: IntermitentesRequester) : Function1<Response<ConvocacoesMinhaPayload>, Unit> {
    override fun invoke(p0: Response<ConvocacoesMinhaPayload>) {
        requester.onGetMinhasConvocacoesResult(p0)
    }
}
