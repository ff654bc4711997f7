package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroResponse

/**
 * [getListagemEscala] - Repassa ao callback a mensagem contida no payload.
 */
fun SelecionarFuncionarioRequester.reportPayloadMessage(onResult: (Boolean, List<ListagemItem>, String) -> Unit, payload: FiltroResponse) =
        onResult(false, listOf(), "[6028942492761] ${payload.mensagem}")
