package com.milavio.folhacerta.rest.requesters.abalateral

/**
 * [getListagemEscala] - Informa ao callback que o payload veio nulo.
 */
fun SelecionarFuncionarioRequester.reportNullPayload(onResult: (Boolean, List<ListagemItem>, String) -> Unit) =
        onResult(false, listOf(), "[6621942492761] Payload nulo")
