/*
 * Loads one sobreaviso's details, caches them, and derives period and total-hours text from that
 * cache. getDetalhes stores the id and either re-emits the cached details or requests them,
 * storing the result even when the request fails. alterarSobreaviso reuses the stored id, so
 * getDetalhes must run first. After a successful change it flags
 * SobreavisosViewModel.shouldUpdateContent, clears the cache and reloads. Both getters dereference
 * the cache with !!, so they need a completed load.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.rest.requesters.sobreavisos.DetalhesSobreaviso
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.Sobreaviso
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.abalateral.sobreavisos.SobreavisosUtil

import javax.inject.Inject

class DetalhesSobreavisoViewModel @Inject constructor(
    private val sobreavisosRequester: ISobreavisosRequester
) : NetworkViewModel() {

    /**
     * This is written by every requester callback, success or not, and reset to null after a
     * status change until the reload finishes.
     */
    private var detalhesCache: DetalhesSobreaviso? = null

    /**
     * The value stays -1 until getDetalhes runs, and alterarSobreaviso sends whatever value is
     * stored here.
     */
    private var sobreavisoId: Int = -1

    val eventDetalhes = EventEmitter<DetalhesSobreaviso>()

    /**
     * The period is built from the first and last selected days plus their count, so three
     * selected days give quantidadeDias 3. An empty diasSelecionados makes first() throw.
     */
    fun getPeriodoSobreaviso(): String {
        val primeiroDia = detalhesCache!!.diasSelecionados.first()
        val ultimoDia = detalhesCache!!.diasSelecionados.last()
        val horaInicio = detalhesCache!!.horaInicial
        val horaFinal = detalhesCache!!.horaFinal
        val qtdDias = detalhesCache!!.diasSelecionados.size
        val sobreaviso =
            Sobreaviso(
                horaInicial = horaInicio,
                horaFinal = horaFinal,
                quantidadeDias = qtdDias,
                dataInicial = primeiroDia,
                dataFinal = ultimoDia
            )

        return SobreavisosUtil.setupPeriodo(sobreaviso)
    }

    fun getTotalHorasSobreaviso(): String {
        val inicio = detalhesCache!!.horaInicial
        val fim = detalhesCache!!.horaFinal
        return SobreavisosUtil.setupHorasSobreaviso(inicio, fim)
    }

    fun getDetalhes(sobreavisoId: Int) {
        this.sobreavisoId = sobreavisoId

        makeRequest {

            // The cached path still emits and calls onRequestFinished, so observers see the same
            // sequence as after a network load.
            if (detalhesCache != null) {
                handleRequestFinished()
                return@makeRequest
            }

            sobreavisosRequester.getSobreavisosDetalhes(sobreavisoId) { success, detalhes, msg ->
                detalhesCache = detalhes

                // The details are stored before success is checked, so a failed request still
                // overwrites the cache.
                if (!success) {
                    onRequestFailure(errorMessage = msg)
                    return@getSobreavisosDetalhes
                }

                handleRequestFinished()
            }
        }
    }

    private fun handleRequestFinished() {
        // This relies on detalhesCache being non-null, and the !! throws otherwise.
        eventDetalhes.emit(detalhesCache!!)
        onRequestFinished()
    }

    fun alterarSobreaviso(
        novoStatus: AppConstants.SobreavisoStatus,
        manter: Boolean = false,
        aprovarCancelamento: Boolean = false
    ) {
        makeRequest(true, "Processando alteração...") {
            sobreavisosRequester.alterarSobreavisoStatus(
                sobreavisoId,
                novoStatus,
                manter,
                aprovarCancelamento
            ) { success, msg ->

                if (!success) {
                    onRequestFailure(errorMessage = msg)
                    return@alterarSobreavisoStatus
                }

                // This shared flag tells the list screen that its content changed.
                SobreavisosViewModel.shouldUpdateContent = true

                onRequestFinished("Sobreaviso alterado com sucesso!")
                // The cache is cleared first so that the following getDetalhes fetches fresh
                // details instead of returning the cached ones.
                detalhesCache = null

                getDetalhes(sobreavisoId)
            }
        }
    }

}
