/*
 * Reports a failure carried inside a FechamentoPeriodosResponse: run switches to the main
 * dispatcher and calls onResult with false and an empty item list paired with null.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DashboardGestorFechamentoErrorReport(
    private val onResult: (Boolean, Pair<List<DashboardGestorRequester.DashboardGestorItem>, FechamentoPeriodosResponse?>, String) -> Unit,
    private val payloadFechamentoEspelhos: FechamentoPeriodosResponse,
) {
    suspend fun run() =
        withContext(Dispatchers.Main) {
            // The payload's mensagem only shapes the message text; the pair's second half stays
            // null.
            onResult(false, emptyList<DashboardGestorRequester.DashboardGestorItem>() to null, "[5996451263761] ${payloadFechamentoEspelhos.mensagem}")
        }
}
