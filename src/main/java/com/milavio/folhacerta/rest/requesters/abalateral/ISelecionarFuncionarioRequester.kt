/*
 * Declares three asynchronous listing lookups that each report back through an onResult callback
 * carrying a success flag, the ListagemItem list and a message, rather than returning a value.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel

interface ISelecionarFuncionarioRequester {
    /**
     * This is the only method with an optional ids list, which defaults to null.
     */
    fun getListagemEscala (
        escalaFiltros: SelecionarFuncionarioViewModel.EscalaFiltros,
        ids: List<Int>? = null,
        onResult: (status: Boolean, listagem: List<ListagemItem>, message: String) -> Unit
    )

    fun getListagemSobreaviso (
        onResult: (status: Boolean, listagem: List<ListagemItem>, message: String) -> Unit
    )

    fun getListagemIntermitentes (
        usuarioId: Int,
        intermitenteInfo: SelecionarFuncionarioViewModel.IntermitenteInfo,
        onResult: (status: Boolean, listagem: List<ListagemItem>, message: String) -> Unit
    )
}
