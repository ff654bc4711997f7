/*
 * Reports a successful listing to onResult by mapping each response record into a ListagemItem,
 * with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse

internal fun listagemIntermitentesSucesso(
    onResult: (Boolean, List<ListagemItem>, String) -> Unit,
    data: ArrayList<PessoasDisponiveisResponse.Data>
) {
    onResult(true, data.map {
        ListagemItem(
            id = it.id,
            disponivel = it.disponivel,
            isFuncionario = true,
            itemNome = it.nome,
            funcCargo = it.cargo.nome,
            funcFoto = it.foto
        )
    }, "")
}
