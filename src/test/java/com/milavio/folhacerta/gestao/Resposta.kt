package com.milavio.folhacerta.gestao

import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.rest.controller.ApiResultListener

/** Runs a requester call and waits for its answer: the payload, or the error. */
fun <T, E> resposta(chamada: (ApiResultListener<T, E>) -> Unit): Pair<T?, E?> {
    var ok: T? = null
    var erro: E? = null
    var fim = false
    chamada(object : ApiResultListener<T, E> {
        override fun onSuccess(payload: T) {
            ok = payload
            fim = true
        }

        override fun onFailure(error: E) {
            erro = error
            fim = true
        }
    })
    Tela.esperar { fim }
    return ok to erro
}
