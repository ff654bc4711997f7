/*
 * Works as a function value: invoking it hands the PessoasDisponiveisResponse response, unchanged,
 * to onGetColaboradoresResult on the stored requester.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse
import retrofit2.Response

internal class ColaboradoresCallback(private val requester: IntermitentesRequester) : Function1<Response<PessoasDisponiveisResponse>, Unit> {
    override fun invoke(p0: Response<PessoasDisponiveisResponse>) {
        requester.onGetColaboradoresResult(p0)
    }
}
