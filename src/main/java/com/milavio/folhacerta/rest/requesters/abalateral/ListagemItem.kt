/*
 * Serializable row for these listings, in which only funcCargo and funcFoto may be omitted and
 * then default to empty strings.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

data class ListagemItem(
    val id: Int,
    val disponivel: Boolean,
    val isFuncionario: Boolean,
    val itemNome: String,
    val funcCargo: String = "",
    val funcFoto: String = "",
): java.io.Serializable
