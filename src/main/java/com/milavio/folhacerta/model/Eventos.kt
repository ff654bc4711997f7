/*
 * Summarizes a day's user events as a count, a first label and absence or vacation flags.
 */
package com.milavio.folhacerta.model

import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload

data class Eventos(
    val isAusencia: Boolean = false,
    val isFerias: Boolean = false,
    val qtdEventos: Int = 0,
    val labelEvento: String = ""
) {
    companion object {
        val SEM_EVENTOS = Eventos()

        /**
         * Leaves both flags false; the label comes from the first item and throws if its evento is
         * null.
         */
        fun from(eventos: List<EventoUsuarioPayload.Data.Item>): Eventos {
            return Eventos(
                qtdEventos = eventos.size,
                labelEvento = if (eventos.isEmpty()) "" else eventos.first().evento!!
            )
        }
    }
}
