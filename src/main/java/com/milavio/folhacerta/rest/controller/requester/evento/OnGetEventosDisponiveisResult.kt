/*
 * Wraps EventoRequester.onGetEventosDisponiveisResult as a function value over
 * Response<EventoEscolhaPayload>, only forwarding the response, and is visible only inside this
 * file.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import retrofit2.Response

private class OnGetEventosDisponiveisResult(private val requester: EventoRequester): (Response<EventoEscolhaPayload>) -> Unit {
    override fun invoke(response: Response<EventoEscolhaPayload>) {
        requester.onGetEventosDisponiveisResult(response)
    }
}
