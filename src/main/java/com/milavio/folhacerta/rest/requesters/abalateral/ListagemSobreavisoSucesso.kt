/*
 * Converts a successful filter response into listing items and hands them to the callback with
 * true and an empty error string.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroResponse

class ListagemSobreavisoSucesso (private val onResult: (successful: Boolean, list: List<ListagemItem>, error: String) -> Unit,
                                 private val payload: FiltroResponse
) {

    operator fun invoke() {
        // Each entry of payload.data becomes one item in the same order, always marked available
        // and as an employee; empty data gives an empty successful list.
        onResult(
            true,
            payload.data.map { sv ->
                ListagemItem(
                    id = sv.id,
                    disponivel = true,
                    isFuncionario = true,

                    itemNome = sv.nome,
                    funcCargo = sv.cargo,
                    funcFoto = sv.urlFoto
                )
            },
            ""
        )
    }
}
