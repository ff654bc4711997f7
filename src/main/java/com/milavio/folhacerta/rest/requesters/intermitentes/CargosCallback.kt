/*
 * Passes a Retrofit ListarCargosPayload response straight to onGetCargosResult on the requester
 * given at construction, adding no handling of its own.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.ListarCargosPayload
import retrofit2.Response

internal class CargosCallback(private val requester: IntermitentesRequester) : Function1<Response<ListarCargosPayload>, Unit> {
    override fun invoke(p0: Response<ListarCargosPayload>) {
        requester.onGetCargosResult(p0)
    }
}
