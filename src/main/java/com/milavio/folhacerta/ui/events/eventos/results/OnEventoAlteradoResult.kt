/*
 * Event wrapping an AlterarEventoResult with an optional status, both defaulted.
 */
package com.milavio.folhacerta.ui.events.eventos.results

import com.milavio.folhacerta.model.payloads.eventos.AlterarEventoResult

data class OnEventoAlteradoResult(
    val result: AlterarEventoResult = AlterarEventoResult(),
    val status: String? = null
)
