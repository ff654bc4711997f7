/*
 * Reports a failed load of the dashboard configuration: run switches to the main dispatcher and
 * calls onResult with false, an empty item list paired with null, and a fixed coded message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DashboardGestorConfigError(
    private val onResult: (Boolean, Pair<List<DashboardGestorRequester.DashboardGestorItem>, FechamentoPeriodosResponse?>, String) -> Unit,
) {
    suspend fun run() =
        withContext(Dispatchers.Main) {
            onResult(false, emptyList<DashboardGestorRequester.DashboardGestorItem>() to null, "[9724901263761] Ocorreu um erro ao carregar as configurações do dashboard gestor")
        }
}
