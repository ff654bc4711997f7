/*
 * Fetches the employee's vacation status and scheduled-vacation history through IFeriasRequester,
 * reshapes each payload for display and publishes the results on two EventEmitters. getStatus and
 * getProgramadas each run inside makeRequest and report through onRequestFinished or
 * onRequestFailure. Both are gated by companion flags shared by every instance, so repeat calls
 * are skipped until onCleared sets the flags back to true. getStatus reads the companion
 * funcionario, which must hold the right user before it is called.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.extensions.primitives.asFormattedDate
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.AppConstants.FeriasStatus
import javax.inject.Inject

class MinhasFeriasViewModel @Inject constructor(
    private val feriasRequester: IFeriasRequester
) : NetworkViewModel() {

    val eventStatusSuccess = EventEmitter<List<FeriasStatusData>>()
    val eventProgramadasSuccess = EventEmitter<MutableList<MinhasFeriasHistoricoPayload.Data.Item>>()

    override fun onCleared() {
        super.onCleared()
        // The flags live in the companion, so without this reset a later instance would never
        // fetch again.
        shouldUpdateStatusContent = true
        shouldUpdateProgramacaoContent = true
    }

    fun getStatus() {
        // The flag is lowered before the request starts, so a second call made while the first is
        // in flight does nothing.
        if (!shouldUpdateStatusContent) return
        shouldUpdateStatusContent = false

        makeRequest {
            // Takes the id from the shared companion funcionario rather than from a parameter.
            feriasRequester.getMinhasFeriasStatus(funcionario.id, object : ApiResultListener<MinhasFeriasStatusPayload?, String> {
                override fun onSuccess(payload: MinhasFeriasStatusPayload?) {
                    onRequestFinished()
                    eventStatusSuccess.emit(getFeriasStatusFromPayload(payload))
                }

                override fun onFailure(error: String) {
                    onRequestFailure(errorMessage = error)
                }
            })
        }
    }

    fun getFeriasStatusFromPayload(payload: MinhasFeriasStatusPayload?): List<FeriasStatusData> {
        // A null payload, null data or an empty list all fall through to the empty result.
        if (payload?.data?.isNotEmpty() == true) {
            // If every item is PERIODO_ARQUIVADO the whole list is discarded; if at least one is
            // not, all items are kept, archived ones included.
            payload.data.takeIf { it.any { item ->
                FeriasStatus.getFromString(item.status) != FeriasStatus.PERIODO_ARQUIVADO
            } }
                ?.onEach {
                    // Keep only the text before the first space
                    it.periodoAquisicaoInicio = it.periodoAquisicaoInicio.split(' ').first()
                    // These assignments change the payload items in place, so the sort below
                    // compares the trimmed values.
                    it.periodoAquisicaoTermino = it.periodoAquisicaoTermino.split(' ').first()
                    it.periodoConcessivoInicio = it.periodoConcessivoInicio.split(' ').first()
                    it.periodoConcessivoTermino = it.periodoConcessivoTermino.split(' ').first()
                }
                ?.sortedByDescending { it.periodoAquisicaoInicio }
                ?.map { data ->
                    data.let {
                        // Each item becomes one display row: both periods are built by
                        // getPeriodoText and the raw status text is turned into a FeriasStatus.
                        FeriasStatusData(
                            it.id,
                            periodoAquisitivo = getPeriodoText(
                                it.periodoAquisicaoInicio,
                                it.periodoAquisicaoTermino
                            ),
                            periodoConcessivo = getPeriodoText(
                                it.periodoConcessivoInicio,
                                it.periodoConcessivoTermino
                            ),
                            saldo = it.saldo,
                            programacaoHabilitada = it.programacaoHabilitada,
                            status = FeriasStatus.getFromString(it.status),
                            mensagemUm = it.mensagemUm,
                            mensagemDois = it.mensagemDois,
                            mensagemTres = it.mensagemTres
                        )
                    }
                }?.let {
                    return it
                }
        }
        // Also reached when every item was archived.
        return emptyList()
    }

    fun getProgramadas(funcionarioId: Int) {
        if (!shouldUpdateProgramacaoContent) return
        shouldUpdateProgramacaoContent = false

        makeRequest {
            // This requester reports through a single lambda with a success flag instead of an
            // ApiResultListener.
            feriasRequester.getMinhasFeriasHistorico(funcionarioId) { success, payload, errorMsg: String ->
                if (success) {
                    onRequestFinished()
                    // On success the payload is asserted non-null. An empty item list is emitted
                    // as a new empty mutable list; otherwise the start and end dates of each
                    // scheduled period are cut, in place, to the text before the first space.
                    eventProgramadasSuccess.emit(
                        payload!!.data.items
                            .takeIf { it.isNotEmpty() }
                            ?.onEach { it.programacoesFerias.onEach { periodoFerias ->
                                periodoFerias.dataInicio = periodoFerias.dataInicio.split(' ').first()
                                periodoFerias.dataFim = periodoFerias.dataFim.split(' ').first()
                            } }
                            ?.toMutableList() ?: mutableListOf()
                    )
                } else onRequestFailure(errorMsg)
            }
        }
    }

    /**
     * Display form of one status row, with both periods already formatted as text.
     */
    data class FeriasStatusData(
        val id: Int,
        val periodoAquisitivo: String,
        val periodoConcessivo: String,
        val saldo: Double,
        val programacaoHabilitada: Boolean,
        val status: FeriasStatus,
        val mensagemUm: String,
        val mensagemDois: String,
        val mensagemTres: String
    )

    companion object {

        /**
         * Shared by all instances and read by getStatus.
         */
        var funcionario = Usuario()

        var povGestor = false

        /**
         * Checked and lowered by getStatus and getProgramadas, and restored in onCleared.
         */
        var shouldUpdateStatusContent = true
        var shouldUpdateProgramacaoContent = true

        /**
         * Formats both dates with the pattern dd MMM yyyy and joins them with " - ", giving one
         * "start - end" string.
         */
        fun getPeriodoText(inicio: String, fim: String): String {
            return inicio.asFormattedDate(pattern = "dd MMM yyyy") +
                    " - " + fim.asFormattedDate(pattern = "dd MMM yyyy")
        }
    }
}
