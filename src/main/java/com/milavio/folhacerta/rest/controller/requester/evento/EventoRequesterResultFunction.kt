/*
 * Adapts the requester's onGetEventoUsuarioResult into a function object by delegating invoke to
 * that bound reference.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import retrofit2.Response

internal class EventoRequesterResultFunction(requester: EventoRequester) : (Response<EventoUsuarioPayload>) -> Unit by requester::onGetEventoUsuarioResult
