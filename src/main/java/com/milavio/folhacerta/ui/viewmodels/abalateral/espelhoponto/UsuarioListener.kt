/*
 * Receives the espelho owner's user record during a manager's header load and stores it in
 * configs.donoEspelho. It then continues with handleCabecalhoLoaded, using the configs and
 * agreement flag handed over by CabecalhoEspelhoListener. Replies to a request that is no longer
 * the latest are dropped. A failure reports the message and marks the header as failed.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener

internal class UsuarioListener(
    private val requestId: Double,
    private val viewModel: EspelhoDePontoViewModel,
    private val configsEspelho: EspelhoDePontoViewModel.ConfigsEspelho,
    private val habilitardeAcordo: Boolean
) : ApiResultListener<UsuarioPayload, String> {
    override fun onSuccess(payload: UsuarioPayload) {
        if (requestId != viewModel.requests.lastOrNull()) return

        with(viewModel) {
            with(configs) {
                donoEspelho = with(payload.usuario) {
                    // A missing photo URL becomes an empty string, so UsuarioEspelho always gets a
                    // non-null value.
                    EspelhoDePontoViewModel.UsuarioEspelho(
                        id,
                        urlFoto ?: "",
                        nome,
                        cargo,
                        configuracao.permitirGestorIncluirMarcacao,
                        configuracao.permitirGestorJustificarMarcacao,
                        configuracao.permitirGestorDesconsiderarMarcacao
                    )
                }
            }
            // Called only after donoEspelho is set, so the continuation sees the owner.
            handleCabecalhoLoaded(requestId, configsEspelho, habilitardeAcordo)
        }
    }

    override fun onFailure(error: String) {
        if (requestId != viewModel.requests.lastOrNull()) return

        viewModel.falhaRequest(error)
        viewModel.eventInitialConfigsState.emit(
            EspelhoDePontoViewModel.CabecalhoState(
                carregando = false,
                erro = true
            )
        )
    }
}
