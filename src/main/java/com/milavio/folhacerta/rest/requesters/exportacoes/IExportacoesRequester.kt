/*
 * Requests a link for a date range; omitting dataFim limits the range to dataInicio alone.
 */
package com.milavio.folhacerta.rest.requesters.exportacoes

import java.time.LocalDate

interface IExportacoesRequester {
    fun getLinkComprovante(dataInicio: LocalDate, dataFim: LocalDate = dataInicio, onResult: (Boolean, String, String) -> Unit)
}
