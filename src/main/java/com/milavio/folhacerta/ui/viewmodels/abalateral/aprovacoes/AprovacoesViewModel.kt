/*
 * Fetches the counts of pending approvals and publishes them to observers as one Totais value.
 * getAprovacoes runs the requester call inside makeRequest. On failure it reports the error and
 * stops. On success it copies the response counts into Totais, replacing the count of each feature
 * that the app configuration switches off with -1, emits the result and then marks the request
 * finished.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.Configuracao
import com.milavio.folhacerta.model.getAppConfig
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import javax.inject.Inject

class AprovacoesViewModel @Inject constructor(
    private val aprovacoesRequester: IAprovacoesRequester
) : NetworkViewModel() {

    /**
     * Read on first access, which happens inside the first successful response rather than at
     * construction; the !! throws if getAppConfig returns null at that moment.
     */
    private val config: Configuracao by lazy {
        getAppConfig()!!
    }

    val eventBindTotais = EventEmitter<Totais>()

    fun getAprovacoes() {
        makeRequest {
            aprovacoesRequester.getTotalAprovacoesPendentes { success, data, error ->
                if (!success) {
                    // Returning here means observers get no Totais and onRequestFinished is not
                    // called on the failure path; error is assumed non-null whenever success is
                    // false.
                    onRequestFailure(errorMessage = error!!)
                    return@getTotalAprovacoesPendentes
                }

                // -1 marks totals of features disabled in the app configuration
                eventBindTotais.emit(
                    Totais(
                        totalAprovacoes = data!!.total,
                        totalAusencia = data.qtdeAusencia,
                        totalDayOff = if (config.habilitarDayOff) data.qtdeDayOff else -1,
                        totalEventos = if (config.menuEventos) data.qtdeEventos else -1,
                        totalFeriasMonolito = if (config.habilitarFerias) data.qtdeFeriasMonolito else -1,
                        totalFeriasNovo = if (config.menuFeriasEquipe) data.qtdeFeriasNovo else -1,
                        totalMarcacao = data.qtdeMarcacao,
                        totalRecesso = if (config.habilitarRecesso) data.qtdeRecesso else -1,
                        totalProcessosInternos = if (config.usarProcessosInternosGestor) data.qtdeProcessoInterno else -1,
                        totalSobreaviso = if (config.menuSobreaviso) data.qtdeSobreaviso else -1
                    )
                )

                // Called only after the emit, so observers already hold the totals when the
                // request is marked finished.
                onRequestFinished()
            }
        }
    }

    /**
     * totalAprovacoes comes straight from data.total and is not a sum of the other fields. For
     * example, with habilitarDayOff false and qtdeDayOff 3, totalDayOff is -1. totalAusencia and
     * totalMarcacao are never masked.
     */
    data class Totais(
        val totalAprovacoes: Int,
        val totalAusencia: Int,
        val totalDayOff: Int,
        val totalEventos: Int,
        val totalFeriasMonolito: Int,
        val totalFeriasNovo: Int,
        val totalMarcacao: Int,
        val totalRecesso: Int,
        val totalProcessosInternos: Int,
        val totalSobreaviso: Int
    )
}
