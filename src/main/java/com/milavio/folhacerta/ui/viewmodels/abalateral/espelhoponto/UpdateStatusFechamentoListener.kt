/*
 * Handles the reply to closing (fechar true) or reopening an espelho, with no requestId check. A
 * null reply marks the update as failed and finishes without an alert. Otherwise the open flag is
 * taken from the status text, compared case-insensitively. The request then finishes with a
 * success message and the header is requested again. Failures only raise an error alert.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener

class UpdateStatusFechamentoListener(
    private val viewModel: EspelhoDePontoViewModel,
    private val fechar: Boolean
) : ApiResultListener<ControlePeriodoResponse?, ErrorRequest> {
    override fun onSuccess(payload: ControlePeriodoResponse?) {
        if (payload == null) {
            viewModel.eventStatusEspelhoState.emit(
                EspelhoDePontoViewModel.StatusEspelhoState(
                    carregando = false,
                    erroAtualizacao = true
                )
            )
            viewModel.finalizarRequest(alert = false)
            return
        }

        viewModel.eventStatusEspelhoState.emit(
            EspelhoDePontoViewModel.StatusEspelhoState(
                carregando = false,
                isAberto = payload.data.status.equals("ABERTO", ignoreCase = true)
            )
        )

        // Example: fechar true gives "Espelho fechado com sucesso!".
        viewModel.finalizarRequest(
            msg = "Espelho ${if (fechar) "fechado" else "aberto"} com sucesso!"
        )

        viewModel.getCabecalhoEspelhoPonto()
    }

    override fun onFailure(error: ErrorRequest) {
        viewModel.eventErrorAlert.emit(null to error.msg)
    }
}
