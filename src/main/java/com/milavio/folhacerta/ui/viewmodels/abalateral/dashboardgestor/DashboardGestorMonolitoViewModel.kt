/*
 * Loads a manager dashboard in two chained requests. The first fetches the current period, and the
 * second fetches the dashboard totals for that period's month and year. The totals are wrapped in
 * a DashboardData and emitted through eventShowSuccess. fetchContent is the entry point and
 * replays the held data when the shared shouldUpdateContent flag is off; refreshContent turns the
 * flag on to force a reload. A failure at either step goes to onRequestFailure and leaves
 * dashboardData null.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.PeriodoAtual
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.PeriodoAtualPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester
import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData.Companion.enable
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject

class DashboardGestorMonolitoViewModel @Inject constructor(
    private val carregarPeriodoAtualRequester: CarregarPeriodoAtualRequester,
    private val dashboardGestorRequester: DashboardGestorRequester,) : NetworkViewModel() {
    companion object {
        // Shared by all instances; when false, the cached dashboard is shown again instead of reloading
        @JvmStatic
        var shouldUpdateContent = true
    }

    var dashboardData: DashboardData? =null
      private set

    /**
     * Set only by a successful period response; mes and ano read it, so reading them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var periodoAtual: PeriodoAtual

    /**
     * True only after a dashboard load completes; refreshContent sets it false until the next load
     * finishes.
     */
    var refreshEnabled = false
      private set

    val eventShowSuccess = EventEmitter<DashboardData>()

    val mes: Int
        get() {
            return periodoAtual.mes
        }

    val ano: Int
        get() {
            return periodoAtual.ano
        }


    /**
     * Forces a network reload even when dashboardData is held, by turning the shared flag on
     * before fetchContent checks it.
     */
    fun refreshContent(){
        refreshEnabled = false
        shouldUpdateContent = true
        fetchContent()
    }

    fun fetchContent() {
        if (!shouldUpdateContent && dashboardData != null) {
            onRequestFinished()
            // Non-null only after a load that reached handleContentLoaded; otherwise the content
            // is loaded again below.
            eventShowSuccess.emit(dashboardData!!)
            return
        }
        // If either request then fails, dashboardData stays null, so the next fetchContent reloads
        // even though the flag is false.
        dashboardData = null
        // Cleared before the requests run; a second fetchContent during loading still finds
        // dashboardData null and loads again.
        shouldUpdateContent = false
        this@DashboardGestorMonolitoViewModel.carregaPeriodoMesAtual()
        }

    private fun carregaPeriodoMesAtual() {
        makeRequest {
            carregarPeriodoAtualRequester.carregarPeriodoAtual(appId, object : ApiResultListener<PeriodoAtualPayload, ErrorRequest> {
                override fun onSuccess(payload: PeriodoAtualPayload) {
                    // A response with success false or no period counts as a failure, and the
                    // dashboard request is never sent.
                    if (payload.success && payload.periodoAtual != null) {
                        periodoAtual = payload.periodoAtual
                        getDashboardContent()
                    } else {
                        onRequestFailure(
                            errorMessage = "Erro ao recuperar o periodo atual",
                        )
                    }
                }

                override fun onFailure(error: ErrorRequest) {
                    onRequestFailure(
                        errorMessage = error.msg,
                    )
                }
            })
        }
    }

    private fun getDashboardContent() {
        makeRequest {
            // Runs only after periodoAtual was stored in the period callback, so mes and ano are
            // initialized here.
            dashboardGestorRequester.getDashboardGestorMonolito(mes, ano) { success: Boolean, data: DashboardGestorMonolitoResponse?, errorMsgRes: String? ->
                if (success) {
                    val totais = data!!.totaisDashboardGestor

                    dashboardData = DashboardData().apply {
                        // Each card is enabled with its total; only the intervals total is first
                        // turned into an hours string.
                        aprovacoes.enable(totais.mensagensPendentes.resultado)
                        marcacoes.enable(totais.marcacoesPontoFaltando.resultado)
                        bancoHoras.enable(totais.bancoHoras.resultado)
                        horasExtras.enable(totais.horasExtras.resultado)
                        horasDesconto.enable(totais.horasAtrasos.resultado)
                        intervalos.enable(totais.intervalosAbaixoEsperado.resultado.toHoursString(true))
                    }
                    handleContentLoaded()
                } else {
                    onRequestFailure(
                        errorMessage = errorMsgRes!!,
                    )
                }
            }
        }
    }

    /**
     * refreshEnabled is set before the emit, so observers handling the event already see refresh
     * as available.
     */
    private fun handleContentLoaded() {
        onRequestFinished()
        refreshEnabled = true
        eventShowSuccess.emit(dashboardData!!)
    }

    /**
     * Resets the shared flag so a ViewModel created later starts with a network load.
     */
    override fun onCleared() {
        super.onCleared()
        shouldUpdateContent = true
    }
}
