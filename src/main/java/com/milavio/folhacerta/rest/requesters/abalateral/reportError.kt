package com.milavio.folhacerta.rest.requesters.abalateral

/**
 * [getListagemEscala] - Repassa a mensagem de erro ao callback, sem itens.
 */
fun SelecionarFuncionarioRequester.reportError(onResult: (Boolean, List<ListagemItem>, String) -> Unit, errorMessage: String) =
        onResult(false, listOf(), errorMessage)
