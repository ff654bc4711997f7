/*
 * Holds a success flag, a message and Data listing Item entries plus a termo string; the data
 * classes give value equality.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

class TipoEventoPayload {
    var success: Boolean = false
    var message: String = ""
    var data: Data = Data()

    data class Data(
        var items: List<Item> = emptyList(),
        var termo: String = ""
    )

    data class Item(
        var id: Int = 0,
        var enum: String = "",
        var descricao: String = ""
    )
}
