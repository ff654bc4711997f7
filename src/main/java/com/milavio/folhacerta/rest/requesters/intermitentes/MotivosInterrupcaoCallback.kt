/*
 * Calls onGetMotivosInterrupcaoResult on the held requester with the MotivosInterrupcoesPayload
 * response exactly as received, checking nothing before the hand-off.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes

import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import retrofit2.Response

internal class MotivosInterrupcaoCallback(private val requester: IntermitentesRequester) : Function1<Response<MotivosInterrupcoesPayload>, Unit> {
    override fun invoke(p0: Response<MotivosInterrupcoesPayload>) {
        requester.onGetMotivosInterrupcaoResult(p0)
    }
}
