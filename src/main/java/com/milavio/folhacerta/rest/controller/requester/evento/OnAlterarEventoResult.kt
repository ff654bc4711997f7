/*
 * Wraps EventoRequester.onAlterarEventoResult as a function value over
 * Response<AlterarEventoResult>, only forwarding the response, and is visible only inside this
 * file.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.AlterarEventoResult
import retrofit2.Response

private class OnAlterarEventoResult(private val requester: EventoRequester): (Response<AlterarEventoResult>) -> Unit {

    override fun invoke(response: Response<AlterarEventoResult>) {
        requester.onAlterarEventoResult(response)
    }

}
