/*
 * Decides what the agreement area shows after a recent-agreement lookup. A pending period in the
 * reply is shown as pending with its month, year and id. Otherwise the agreement is hidden when
 * the selected period is the current one. In any other case its status is fetched through
 * DeAcordoStatusListener with the same requestId. Failures show a loading error.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoStatusEspelhoPontoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener

internal class DeAcordoRecenteListener(
    private val requestId: Double?,
    private val viewModel: EspelhoDePontoViewModel
) : ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String> {
    override fun onSuccess(payload: DeAcordoRecenteEspelhoPontoResponse) {
        // A null id is a reload not tied to a header load (retry, after the agreement): always taken.
        if (requestId != null && requestId != viewModel.requests.lastOrNull()) return

        payload.data.controlePeriodo?.run {
            viewModel.eventStatusDeAcordo.emit(
                EspelhoDePontoViewModel.StatusDeAcordoState(
                    carregando = false,
                    pendente = true,
                    pendenteMes = mes,
                    pendenteAno = ano,
                    controlePeriodoId = id
                )
            )
            return
        }

        // Example: selected 5/2024 with current 5/2024 hides the agreement, while selected 4/2024
        // goes on to the status lookup.
        if (viewModel.configs.periodoSelecionado.mes == viewModel.configs.periodoAtual.mes &&
            viewModel.configs.periodoSelecionado.ano == viewModel.configs.periodoAtual.ano
        ) {
            viewModel.eventStatusDeAcordo.emit(
                EspelhoDePontoViewModel.StatusDeAcordoState(
                    carregando = false,
                    exibeDeAcordo = false
                )
            )
            return
        }

        // Checked again just before the follow-up call, so a superseded load starts no further
        // request.
        if (requestId != null && requestId != viewModel.requests.lastOrNull()) return

        viewModel.espelhoPontoRequester.getDeAcordoStatus(
            viewModel.configs.controlePeriodoId,
            DeAcordoStatusListener(requestId, viewModel)
        )
    }

    override fun onFailure(error: String) {
        if (requestId != null && requestId != viewModel.requests.lastOrNull()) return

        viewModel.eventStatusDeAcordo.emit(
            EspelhoDePontoViewModel.StatusDeAcordoState(
                carregando = false,
                erroCarregamento = true
            )
        )
    }
}
