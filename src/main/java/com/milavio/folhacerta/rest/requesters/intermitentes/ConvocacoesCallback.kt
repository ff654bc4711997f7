/*
 * Delivers each ListarConvocacoesPayload response it receives directly to the requester's
 * onListarConvocacoesResult; it inspects neither the status nor the body itself.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.ListarConvocacoesPayload
import retrofit2.Response

internal class ConvocacoesCallback(private val requester: IntermitentesRequester) : Function1<Response<ListarConvocacoesPayload>, Unit> {
    override fun invoke(p0: Response<ListarConvocacoesPayload>) {
        requester.onListarConvocacoesResult(p0)
    }
}
