/*
 * Reports a dashboard configuration failure as an unsuccessful result with an empty list and null
 * totals, passing along the payload's message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

private fun reportDashboardConfigError(
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit,
    payloadDashboardConfig: DashboardGestorConfigResponse
) {
            // A fixed bracketed code comes before the payload's message, so this failure path can
            // be identified in the text the caller shows.
            onResult.invoke(
                false,
                emptyList<FechamentoPeriodosResponse>() to null,
                "[0106811263761] ${payloadDashboardConfig.message}"
            )
        }
