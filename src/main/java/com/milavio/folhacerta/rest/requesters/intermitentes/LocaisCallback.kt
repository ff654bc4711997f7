/*
 * Routes a LocaisTrabalhoPayload response to the requester's onGetLocaisResult; as a Function1 it
 * can be passed wherever such a lambda fits.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.LocaisTrabalhoPayload
import retrofit2.Response

internal class LocaisCallback(private val requester: IntermitentesRequester) : Function1<Response<LocaisTrabalhoPayload>, Unit> {
    override fun invoke(p0: Response<LocaisTrabalhoPayload>) {
        requester.onGetLocaisResult(p0)
    }
}
