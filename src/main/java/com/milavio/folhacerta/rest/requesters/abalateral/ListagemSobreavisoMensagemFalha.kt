/*
 * Reports a failed listing to the callback with false, an empty list and the response's message as
 * error text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroResponse

class ListagemSobreavisoMensagemFalha (private val onResult: (successful: Boolean, list: List<ListagemItem>, error: String) -> Unit,
                                       private val payload: FiltroResponse
) {
    operator fun invoke() {
        // A fixed bracketed code is placed before the server's mensagem in the error string.
        onResult(false, listOf(), "[0650442492761] ${payload.mensagem}")
    }
}
