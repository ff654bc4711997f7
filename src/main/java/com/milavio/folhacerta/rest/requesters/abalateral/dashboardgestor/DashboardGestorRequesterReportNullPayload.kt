/*
 * Reports a failed dashboard load when a response arrived without a payload. It uses a fixed
 * message and the same empty-list, null-totals shape as the other failures.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

private fun reportNullPayload(
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit
) {
            // Nothing from the request is included, because there is no payload to take a message
            // from.
            onResult.invoke(
                false,
                emptyList<FechamentoPeriodosResponse>() to null,
                "[4306711263761] Payload nulo"
            )
        }
