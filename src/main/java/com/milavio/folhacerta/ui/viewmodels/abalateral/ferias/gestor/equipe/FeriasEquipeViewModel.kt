/*
 * Fetches the team's vacation schedule for one month and emits either the items or a no-items
 * event. Callers set date, filtroDataSet and the filter type before calling getProgramacoesFerias.
 * The shared shouldUpdateContent flag decides whether that call does anything, and onCleared sets
 * it back to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.rest.responses.ferias.AprovacaoPayload
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeViewModel.FiltroTipos
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class FeriasEquipeViewModel @Inject constructor(
    private val feriasRequester: IFeriasRequester,
) : NetworkViewModel() {

    companion object {
        var shouldUpdateContent = true
    }

    /**
     * Assigned only in the request callback, so reading it before the first response throws. A
     * null payload becomes an empty list.
     */
    lateinit var content: List<AprovacaoPayload.DataItem>
        private set

    var date: CalendarDay? = null

    val eventUpdateContent = EventEmitter<List<AprovacaoPayload.DataItem>>()
    val eventShowNoItems = EmptyEventEmitter()

    /**
     * Captured when the view model is created, so without a date the request uses the year and
     * month of that moment.
     */
    private val calendar = Calendar.getInstance()

    var tipoFiltroSelecionado = SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_FILIAIS
    var filtroDataSet: ArrayList<Pair<Int, String>> = arrayListOf()

    fun getProgramacoesFerias() {
        // Returns without emitting any event when the shared flag is false.
        if(!shouldUpdateContent) {
            return
        }

        // Cleared before the request starts, so repeated calls while it runs send no duplicate
        // requests.
        shouldUpdateContent = false

        makeRequest {
            // Calendar.MONTH is zero-based, so the +1 turns 0 into 1 and 11 into 12, and a set
            // date's month gets the same +1. colIds takes only the Int half of each filter pair.
            feriasRequester.getProgramacaoFerias(
                ano = date?.year ?: calendar.get(Calendar.YEAR),
                mes = (date?.month ?: calendar.get(Calendar.MONTH)) + 1,
                colIds = filtroDataSet.map { it.first },
                tipoFiltroSelecionado = tipoFiltroSelecionado,
            ) { success, programacoes, error ->
                content = programacoes?.data?.items ?: emptyList()
                if(!success) {
                    onRequestFailure(errorMessage = error)
                } else {
                    handleEmitContent()
                }
            }
        }
    }

    private fun handleEmitContent() {
        // Ends the loading state first, then sends exactly one of the two events depending on
        // whether any items came back.
        onRequestFinished()
        if(content.isEmpty()) {
            eventShowNoItems.emit()
            return
        }
        eventUpdateContent.emit(content)
    }

    fun setTipoFiltroSelecionado(filtroSelecionado: FiltroEscalasEquipeViewModel.FiltroTipos) {
        // Maps each filter option to its listing counterpart one to one. The when has no else, so
        // a new FiltroTipos constant needs a branch here before the code compiles.
        tipoFiltroSelecionado = when(filtroSelecionado) {
            FiltroTipos.TIPO_FILIAIS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_FILIAIS
            FiltroTipos.TIPO_GRUPOS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_GRUPOS
            FiltroTipos.TIPO_DEPARTAMENTOS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_DEPARTAMENTOS
            FiltroTipos.TIPO_SINDICATOS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_SINDICATOS
            FiltroTipos.TIPO_CENTROS_CUSTOS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS
            FiltroTipos.TIPO_PESSOAS -> SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS
        }
    }

    override fun onCleared() {
        super.onCleared()
        shouldUpdateContent = true
    }
}
