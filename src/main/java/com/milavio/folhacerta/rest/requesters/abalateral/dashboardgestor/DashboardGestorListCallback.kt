/*
 * Serves as the callback for a request that returns TotaisAprovacoesResponse.Data, and turns its
 * outcome into the dashboard result. It builds the item list through requester.setupListaDashboard
 * from the configuration, totals and totalFechamentos fixed at construction, then pairs that list
 * with payloadFechamentoEspelhos.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.response.aprovacoes.TotaisAprovacoesResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

private class DashboardGestorListCallback(
    private val requester: DashboardGestorRequester,
    private val dashboardConfig: DashboardGestorConfigResponse.Data,
    private val totais: DashboardGestorResponse.Data,
    private val totalFechamentos: Int,
    private val onResult: (Boolean, Pair<List<DashboardGestorRequester.DashboardGestorItem>, FechamentoPeriodosResponse?>, String) -> Unit,
    private val payloadFechamentoEspelhos: FechamentoPeriodosResponse,
) : (Boolean, TotaisAprovacoesResponse.Data?, String?) -> Unit {
    override fun invoke(success: Boolean, listaTotaisAprovacoes: TotaisAprovacoesResponse.Data?, errorMessage: String?) {
        val listaDashboard =
            if (!success)
                // On failure the overload without a fourth argument is used, and errorMessage is
                // ignored.
                requester.setupListaDashboard(dashboardConfig, totais, totalFechamentos)
            else
                requester.setupListaDashboard(dashboardConfig, totais, totalFechamentos, listaTotaisAprovacoes?.total ?: -1)

        // Reports true on both paths, so a failed inner request still yields a dashboard list with
        // an empty message.
        onResult(true, listaDashboard to payloadFechamentoEspelhos, "")
    }
}
