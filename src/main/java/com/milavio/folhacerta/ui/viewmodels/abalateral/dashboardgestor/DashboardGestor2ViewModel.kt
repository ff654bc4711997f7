/*
 * Loads the manager dashboard in two chained requests: first the timesheet header for the current
 * user, then the dashboard items for the resulting month and year. The header sets the open/close
 * permissions and may replace mes and ano, and the dashboard call then reads them, so the second
 * request must wait for the first. A successful result is cached and emitted through
 * eventShowSuccess. Later fetchContent calls reuse the cache until refreshContent clears it.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import java.time.LocalDate

import javax.inject.Inject

class DashboardGestor2ViewModel @Inject constructor(
    private val espelhoPontoRequester: IEspelhoPontoRequester,
    private val dashboardGestorRequester: DashboardGestorRequester
): NetworkViewModel() {

    val eventShowSuccess = EventEmitter<List<DashboardGestorRequester.DashboardGestorItem>>()

    /**
     * Null means nothing is loaded yet or the last load failed, which makes the next fetchContent
     * go to the network.
     */
    private var dashboardData: List<DashboardGestorRequester.DashboardGestorItem>? = null
    var fechamentoPeriodos: FechamentoPeriodosResponse? = null
        private set

    var podeAbrirEspelhos = false
        internal set
    var podeFecharEspelhos = false
        internal set

    /**
     * Stays false from the start of a network load until the dashboard request succeeds.
     */
    var refreshEnabled = false
        private set

    /**
     * These default to today's month and year until the header supplies non-zero values.
     */
    var mes = LocalDate.now().monthValue
    var ano = LocalDate.now().year

    /**
     * Clearing the cache first forces fetchContent to take the network path.
     */
    fun refreshContent() {
        dashboardData = null
        fetchContent()
    }

    fun fetchContent() {
        // With cached data, the request is closed and the stored list is emitted again without any
        // request.
        if ( dashboardData != null ) {
            onRequestFinished()
            eventShowSuccess.emit(dashboardData!!)
        } else {
            refreshEnabled = false
            getCabecalho()
        }
    }

    private fun getCabecalho() {
        makeRequest {
            espelhoPontoRequester.getCabecalho(
                appPonto.usuario.id,
                listener = object: ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest> {
                    override fun onSuccess(payload: CabecalhoEspelhoPontoResponse) {
                        // Both permission flags are overwritten on every successful header load.
                        val configuracao = payload.data.configuracao
                        podeFecharEspelhos = configuracao.habilitarFechamentoGestor
                        podeAbrirEspelhos = configuracao.habilitarAberturaGestor
                        val mesWS = payload.data.controlePeriodo.mes
                        val anoWS = payload.data.controlePeriodo.ano

                        // A zero from the service keeps the current value
                        if ( mesWS != 0 ) {
                            mes = mesWS
                        }
                        if ( anoWS != 0 ) {
                            ano = anoWS
                        }

                        // This is only called after mes and ano are settled, because the dashboard
                        // request is built from them.
                        getDashboardContent()
                    }

                    override fun onFailure(error: ErrorRequest) {
                        onRequestFailure(error.msg)
                    }

                }
            )
        }
    }

    private fun getDashboardContent() {
        makeRequest {
            dashboardGestorRequester.getDashboardGestor2(mes, ano) { isSuccess, result, errorMessage ->
                if ( !isSuccess ) {
                    onRequestFailure(errorMessage = errorMessage)
                    // Skipping the assignments leaves dashboardData null and refreshEnabled false,
                    // so a later fetch retries both requests.
                    return@getDashboardGestor2
                }

                // The result pairs the item list with the period-closing info, which is exposed
                // read-only as fechamentoPeriodos.
                dashboardData = result.first
                fechamentoPeriodos = result.second

                refreshEnabled = true
                eventShowSuccess.emit(dashboardData!!)
                onRequestFinished()
            }
        }

    }
}
