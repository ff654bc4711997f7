/*
 * Wraps EventoRequester.onLoadEventos as a function value over Response<EventoEquipePayload>, only
 * forwarding the response, and is visible only inside this file.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload
import retrofit2.Response

private class OnLoadEventos(private val requester: EventoRequester): (Response<EventoEquipePayload>) -> Unit {
    override fun invoke(response: Response<EventoEquipePayload>) {
        requester.onLoadEventos(response)
    }
}
