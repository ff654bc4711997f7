/*
 * Turns an exception thrown while loading the dashboard configuration into a failed result.
 * Network-level exceptions get a connection-lost message, and all others get a generic message
 * carrying the exception text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import java.net.SocketException
import java.net.UnknownHostException

private fun reportDashboardConfigException(
    e: Exception,
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit
) {
        // Only SocketException and UnknownHostException count as lost connectivity. Any other
        // exception falls to the else branch and exposes e.message.
        val errorMessage = if (e is SocketException || e is UnknownHostException) {
            "[7506751263761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        } else {
            "[3384851263761] Ocorreu um erro ao carregar as configurações do dashboard gestor: ${e.message}"
        }
        // A failure carries an empty list and null totals, matching the other error reporters.
        onResult.invoke(
            false,
            emptyList<FechamentoPeriodosResponse>() to null,
            errorMessage
        )
    }
