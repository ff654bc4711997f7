package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse

internal fun listagemIntermitentesSucesso(
    onResult: (Boolean, List<ListagemItem>, String) -> Unit,
    data: ArrayList<PessoasDisponiveisResponse.Data>
) {
    // Every mapped item is marked disponivel = true; the source's own disponivel flag goes into
    // online instead.
    onResult(true, data.map {
        ListagemItem(
            id = it.id,
            online = it.disponivel,
            disponivel = true,
            nome = it.nome,
            cargo = it.cargo.nome,
            foto = it.foto
        )
    }, "")
}
