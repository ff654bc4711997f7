/*
 * Reports a dashboard failure with a message supplied by the caller: run switches to the main
 * dispatcher and calls onResult with false, an empty item list paired with null, and errorMessage
 * as given.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DashboardGestorErrorReport(
    private val onResult: (Boolean, Pair<List<DashboardGestorRequester.DashboardGestorItem>, FechamentoPeriodosResponse?>, String) -> Unit,
    private val errorMessage: String,
) {
    suspend fun run() =
        withContext(Dispatchers.Main) { onResult(false, emptyList<DashboardGestorRequester.DashboardGestorItem>() to null, errorMessage) }
}
