/*
 * Converts an exception from a second dashboard-configuration load step into a failed result. It
 * splits messages the same way reportDashboardConfigException does but uses its own bracketed
 * codes, so the two call sites can be told apart.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import java.net.SocketException
import java.net.UnknownHostException

private fun reportDashboardConfigExceptionSecond(
    e: Exception,
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit
) {
        // An unresolvable host or a dropped socket yields the connection-lost text. An
        // IllegalStateException, for example, would give the generic text followed by its message.
        val errorMessage = if (e is SocketException || e is UnknownHostException) {
            "[4204951263761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        } else {
            "[8332061263761] Ocorreu um erro ao carregar as configurações do dashboard gestor: ${e.message}"
        }
        onResult.invoke(
            false,
            emptyList<FechamentoPeriodosResponse>() to null,
            errorMessage
        )
    }
