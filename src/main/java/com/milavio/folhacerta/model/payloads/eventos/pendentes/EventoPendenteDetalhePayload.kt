/*
 * Models a pending-event detail response whose items reuse the user-event item type; every field
 * has a default, and success starts true.
 */
package com.milavio.folhacerta.model.payloads.eventos.pendentes

import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload

data class EventoPendenteDetalhePayload(
    val data: Data = Data(),
    val message: String = "",
    val success: Boolean = true
)
{
    data class Data(
        val items: List<EventoUsuarioPayload.Data.Item> = listOf()
    )
}
