/*
 * Models a pending-events response split into events to approve and events to cancel, each a paged
 * Eventos list of per-user Item summaries.
 */
package com.milavio.folhacerta.model.payloads.eventos.pendentes

class EventoPendentePayload
{
    val message: String = ""

    // Outside code can read success but not assign it, and it starts false.
    var success: Boolean = false
        private set

    var data: Data = Data()

    data class Data(
        val eventosParaAprovar: Eventos = Eventos(),
        val eventosParaCancelar: Eventos = Eventos(),
        val items: List<Item> = listOf()
    )

    data class Item(
        val cargo: String,
        val eventosIds: List<Int>,
        val foto: String,
        val nome: String,
        val qtdeEventos: Int,
        val usuarioId: Int
    )
    {
        // isHeader and tipo are declared outside the constructor, so equals, hashCode, copy and
        // toString ignore them.
        var isHeader = false
        var tipo: String = ""
    }

    data class Eventos(
        val currentPage: Int = 0,
        val hasNext: Boolean = false,
        val hasPrevious: Boolean = false,
        val items: List<Item> = listOf(),
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val totalRows: Int = 0,
        val totals: String = ""
    )
}
