/*
 * Reports a failed listing to onResult with an empty list and the given message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

internal fun listagemIntermitentesErro(onResult: (Boolean, List<ListagemItem>, String) -> Unit, erro: String) {
    onResult(false, emptyList(), erro)
}
