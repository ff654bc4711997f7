package com.milavio.folhacerta.rest.requesters.abalateral

/**
 * [getListagemEscala] - Repassa a mensagem de falha ao callback, sem itens.
 */
fun SelecionarFuncionarioRequester.reportFailure(onResult: (Boolean, List<ListagemItem>, String) -> Unit, errorMessage: String) =
        onResult(false, listOf(), errorMessage)
