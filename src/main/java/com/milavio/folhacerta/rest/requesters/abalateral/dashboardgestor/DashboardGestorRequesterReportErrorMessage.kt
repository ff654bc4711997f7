/*
 * Forwards a caller-supplied error message as a failed dashboard result with an empty list and
 * null totals.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

private fun reportErrorMessage(
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit,
    errorMessage: String
) {
        // No bracketed code is added here, so errorMessage reaches the callback exactly as passed.
        onResult.invoke(
            false,
            emptyList<FechamentoPeriodosResponse>() to null,
            errorMessage
        )
    }
