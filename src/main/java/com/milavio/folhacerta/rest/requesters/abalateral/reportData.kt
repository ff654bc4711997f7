package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroResponse

/**
 * [getListagemEscala] - Converte os dados recebidos em itens da listagem e os entrega ao callback.
 */
fun SelecionarFuncionarioRequester.reportData(onResult: (Boolean, List<ListagemItem>, String) -> Unit, data: List<FiltroResponse.Data>, isFuncionario: Boolean) {
    // Every item is marked available, and one isFuncionario flag applies to the whole list;
    // an empty data list yields success with no items.
    val requestData = data.map {
        ListagemItem(id = it.id, disponivel = true, isFuncionario = isFuncionario, itemNome = it.nome, funcCargo = it.cargo, funcFoto = it.urlFoto)
    }
    // An empty message marks success here.
    onResult(true, requestData, "")
}
