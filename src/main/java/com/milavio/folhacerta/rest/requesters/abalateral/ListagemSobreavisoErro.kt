/*
 * Reports a failed listing to the callback with false, an empty list and the stored error text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

class ListagemSobreavisoErro (private val onResult: (successful: Boolean, list: List<ListagemItem>, error: String) -> Unit,
                              private val errorMessage: String
) {
    operator fun invoke() {
        onResult(false, listOf(), errorMessage)
    }
}
