/*
 * Turns the agreement-status reply into the final agreement state. The reply is ignored when a
 * newer header request exists, and a null requestId is never ignored. A null payload hides the
 * agreement. Otherwise the first entry supplies when and by whom the agreement was made. Failures
 * show a loading error.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoStatusEspelhoPontoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener

class DeAcordoStatusListener(
    private val requestId: Double?,
    private val viewModel: EspelhoDePontoViewModel
) : ApiResultListener<DeAcordoStatusEspelhoPontoResponse?, ErrorRequest> {
    override fun onSuccess(payload: DeAcordoStatusEspelhoPontoResponse?) {
        if (requestId != null && requestId != viewModel.requests.lastOrNull()) return

        if (payload == null) {
            viewModel.eventStatusDeAcordo.emit(
                EspelhoDePontoViewModel.StatusDeAcordoState(
                    carregando = false,
                    exibeDeAcordo = false
                )
            )
            return
        }

        // Only the first entry is read, and it is expected to exist with both date and author set,
        // as first() and the !! operators require.
        val deAcordoPeriodoModel = payload.data.first()

        viewModel.eventStatusDeAcordo.emit(
            EspelhoDePontoViewModel.StatusDeAcordoState(
                carregando = false,
                pendente = false,
                realizadoEm = EspelhoDePontoViewModel.parseDeAcordoRealizadoEm(
                    deAcordoPeriodoModel.dataCadastroDeAcordo!!
                ),
                realizadoPor = deAcordoPeriodoModel.cadastradoDeAcordoPor!!
            )
        )
    }

    override fun onFailure(error: ErrorRequest) {
        if (requestId != null && requestId != viewModel.requests.lastOrNull()) return

        viewModel.eventStatusDeAcordo.emit(
            EspelhoDePontoViewModel.StatusDeAcordoState(
                carregando = false,
                erroCarregamento = true
            )
        )
    }
}
