/*
 * Maps an exception raised while loading the open espelhos totals to a failed dashboard result.
 * Network errors get a connection-lost message, and other errors get a message naming this totals
 * step plus the exception text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import java.net.SocketException
import java.net.UnknownHostException

private fun reportTotaisEspelhosException(
    e: Exception,
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit
) {
            // Only SocketException and UnknownHostException count as lost connectivity. A parsing
            // exception, for example, falls into the else branch, where e.message follows the
            // fixed code.
            val errorMessage = if (e is SocketException || e is UnknownHostException) {
                "[9386551263761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            } else {
                "[2234651263761] Ocorreu um erro ao carregar os totais de espelhos abertos: ${e.message}"
            }
            // As with the other reporters, success is false and the list is empty, so callers
            // receive no partial data.
            onResult.invoke(
                false,
                emptyList<FechamentoPeriodosResponse>() to null,
                errorMessage
            )
        }
