/*
 * Reports a null response payload: run switches to the main dispatcher and calls onResult with
 * false, an empty item list paired with null, and a fixed coded message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DashboardGestorNullPayloadReport(
    private val onResult: (Boolean, Pair<List<DashboardGestorRequester.DashboardGestorItem>, FechamentoPeriodosResponse?>, String) -> Unit,
) {
    suspend fun run() =
        withContext(Dispatchers.Main) {
            onResult(false, emptyList<DashboardGestorRequester.DashboardGestorItem>() to null, "[1157351263761] Payload nulo")
        }
}
