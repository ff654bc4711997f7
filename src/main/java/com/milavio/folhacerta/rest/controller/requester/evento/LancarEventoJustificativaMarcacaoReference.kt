/*
 * Wraps EventoRequester.onLancarEventoJustificativaMarcacaoResult as a one-argument function bound
 * to a receiver, so it can be handed on as a callback. The descriptor declares one Response
 * parameter and a void return.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.model.payloads.base.BasePayload

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import retrofit2.Response

// Bound reference to EventoRequester.onLancarEventoJustificativaMarcacaoResult
private class LancarEventoJustificativaMarcacaoReference(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        EventoRequester::class.java,
        "onLancarEventoJustificativaMarcacaoResult",
        "onLancarEventoJustificativaMarcacaoResult(Lretrofit2/Response;)V",
        0,
    ),
    Function1<Response<BasePayload>, Any?> {
    /**
     * Casting to EventoRequester fails with ClassCastException if the receiver is any other type.
     */
    override fun invoke(response: Response<BasePayload>): Any? = (receiver as EventoRequester).onLancarEventoJustificativaMarcacaoResult(response)
}
