/*
 * Reports a generic dashboard load failure with no detail from the cause: false, an empty list,
 * null totals and a fixed message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

private fun reportDashboardLoadError(
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit
) {
        // The message holds no runtime data, so every failure routed here produces identical text.
        onResult.invoke(
            false,
            emptyList<FechamentoPeriodosResponse>() to null,
            "[7908121263761] Ocorreu um erro ao carregar o Dashboard Gestor"
        )
    }
