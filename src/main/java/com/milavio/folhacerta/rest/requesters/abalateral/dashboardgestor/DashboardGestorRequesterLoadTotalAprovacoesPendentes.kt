/*
 * Finishes a dashboard load by asking the requester's aprovacoesRequester for the
 * pending-approvals total. It then writes that total and the given closing count into the shared
 * totals object. Finally it reports success with the single payload wrapped in a list.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

/**
 * The callback reports success with a null error in every branch. When dataPendentes is null,
 * qtdOcorrencias is set to -1 instead of a count. totais is changed in place.
 */
private fun loadTotalAprovacoesPendentes(
    requester: DashboardGestorRequester,
    dashboardConfig: DashboardGestorConfigResponse.Data,
    totais: DashboardGestorResponse.Data,
    totalFechamentos: Int,
    onResult: (success: Boolean, data: Pair<List<FechamentoPeriodosResponse>, DashboardGestorResponse.Data?>, errorMessage: String?) -> Unit,
    payloadFechamentoEspelhos: FechamentoPeriodosResponse
) = requester.aprovacoesRequester.getTotalAprovacoesPendentes(
    onResult = { successPendentes, dataPendentes, errorMessagePendentes ->
        totais.qtdOcorrencias = dataPendentes?.total ?: -1
        totais.qtdEspelhosReprovadosGestor = totalFechamentos
        onResult.invoke(
            true,
            Pair(listOf(payloadFechamentoEspelhos), totais),
            null
        )
    })
