/*
 * Handles the reply to an espelho header load and turns it into view-model state. A period id of 0
 * reports that no espelho exists. Otherwise it copies the period and configuration flags into
 * viewModel.configs and emits the open or closed status. It then goes on either through a user
 * lookup for managers or straight to handleCabecalhoLoaded. Failures clear every loading state and
 * report the error, and both paths are ignored unless requestId is still the last entry in
 * viewModel.requests.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.PeriodoAtual
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import java.time.LocalDate

internal class CabecalhoEspelhoListener(
    private val viewModel: EspelhoDePontoViewModel,
    private val mudandoPeriodo: Boolean,
    private val requestId: Double
) : ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest> {
    override fun onSuccess(payload: CabecalhoEspelhoPontoResponse) {
        // Only the most recent request may change the UI; stale responses are dropped.
        if (requestId != viewModel.requests.lastOrNull()) return

        // A period id of 0 means the server has no espelho for this period: the header stops
        // loading without error, the empty-espelho event fires and the request ends before configs
        // are touched.
        if (payload.data.controlePeriodo.id == 0) {
            viewModel.eventInitialConfigsState.emit(
                EspelhoDePontoViewModel.CabecalhoState(
                    carregando = false,
                    erro = false
                )
            )
            viewModel.eventSemEspelho.emit()
            viewModel.finalizarRequest()
            return
        }

        with(payload.data) {
            with(viewModel) {
                with(configs) {
                    this.controlePeriodoId = controlePeriodo.id
                    this.deAcordoHabilitado = configuracao.habilitardeAcordo
                    // Closing and reopening need both povGestor and the matching configuration
                    // switch, so povGestor true with habilitarFechamentoGestor false still gives
                    // podeFecharEspelho false.
                    this.podeFecharEspelho = povGestor && configuracao.habilitarFechamentoGestor
                    this.podeAbrirEspelho = povGestor && configuracao.habilitarAberturaGestor
                    this.permitirAlterarMarcacao = configuracao.permitirAlterarMarcacao

                    // The status is upper-cased before the enum lookup, so "aberto" and "ABERTO"
                    // both map to ABERTO.
                    this.espelhoAberto =
                        ControlePeriodoStatus.valueOf(
                            payload.data.controlePeriodo.status.uppercase()
                        ) == ControlePeriodoStatus.ABERTO

                    eventStatusEspelhoState.emit(
                        EspelhoDePontoViewModel.StatusEspelhoState(
                            false,
                            false,
                            false,
                            this.espelhoAberto
                        )
                    )
                    // Events and absences are offered only while the espelho is open and the
                    // app-wide switch is on.
                    val eventosHabilitado = configs.espelhoAberto && appConfig.menuEventos
                    this.ausenciasHabilitado =
                        configs.espelhoAberto && appConfig.habilitarAusencia
                    this.eventosHabilitado = eventosHabilitado
                    // The server's month and year replace the selection only on a plain load: not
                    // while switching periods, not with povDeAcordo set, and not from approvals
                    // once a month is chosen.
                    if (!mudandoPeriodo && !povDeAcordo && !(isFromAprovacoes
                        && periodoSelecionado.mes != 0)
                    ) {
                        this.periodoSelecionado = PeriodoAtual().apply {
                            mes = payload.data.controlePeriodo.mes
                            ano = payload.data.controlePeriodo.ano
                        }
                    }

                    // One-shot flag, cleared here so later header loads keep this periodoAtual.
                    if (updateCurrentPeriod) {
                        updateCurrentPeriod = false
                        this.periodoAtual = PeriodoAtual().apply {
                            // Falls back to the current date when the period has no month or year
                            mes = if (payload.data.controlePeriodo.mes != 0) payload.data.controlePeriodo.mes else LocalDate.now().monthValue
                            // Example: mes 5 with ano 0 gives month 5 of the current year.
                            ano = if (payload.data.controlePeriodo.ano != 0) payload.data.controlePeriodo.ano else LocalDate.now().year
                        }
                    }
                }

                // For a manager the owner record for donoEspelhoId is fetched first, and
                // UsuarioListener calls handleCabecalhoLoaded afterwards.
                if (configs.povGestor) {
                    viewModel.getUsuario(
                        donoEspelhoId,
                        requestId,
                        configs,
                        payload.data.configuracao.habilitardeAcordo
                    )
                } else {
                    viewModel.handleCabecalhoLoaded(
                        requestId,
                        configs,
                        payload.data.configuracao.habilitardeAcordo
                    )
                }
            }
        }

    }

    override fun onFailure(error: ErrorRequest) {
        if (requestId != viewModel.requests.lastOrNull()) return

        viewModel.eventStatusDeAcordo.emit(
            EspelhoDePontoViewModel.StatusDeAcordoState(
                carregando = false,
                exibeDeAcordo = false
            )
        )

        viewModel.eventStatusEspelhoState.emit(
            EspelhoDePontoViewModel.StatusEspelhoState(
                carregando = false,
                erro = true
            )
        )

        viewModel.eventInitialConfigsState.emit(
            EspelhoDePontoViewModel.CabecalhoState(
                carregando = false,
                erro = true
            )
        )

        viewModel.falhaRequest(error.msg)
    }
}
