package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds the detail list and period selection for one dashboard item type. The paged list reloads
 * whenever the selected year LiveData is set, and the selected month is read at that moment.
 */
class DashboardGestorDetalhesViewModel @Inject constructor(
    private val dashboardGestorRequester: DashboardGestorRequester
) : ViewModel() {
    val eventTotalDetalhes = EventEmitter<Int>()
    val eventPeriodoSelecionado = EventEmitter<Pair<Int, Int>>()
    val eventLoadSuccess = EmptyEventEmitter()
    val eventFirstLoadError = EventEmitter<String>()
    val eventSemDetalhes = EmptyEventEmitter()
    val eventEnableMudarPeriodo = EventEmitter<Boolean>()
    private var type = DashboardGestorRequester.DashboardGestorItemTipos.TIPO_PONTO_FALTANDO
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives a month in the range 1 to 12.
     */
    private var mesAtual = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var anoAtual = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Assigned before the year LiveData is set in every setter, so the switchMap picks up the new
     * month on the same reload.
     */
    var mesSelecionado = Calendar.getInstance().get(Calendar.MONTH) + 1
        private set
    private val _anoSelecionado = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    private var firstRequest = true

    /**
     * Falls back to the current calendar year while the LiveData holds null.
     */
    val anoSelecionado: Int get() = _anoSelecionado.value ?: Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Maps the refresh state to UI events. Not-loading, loading, first-load and empty-list errors
     * each re-enable the period change, while other error types emit nothing.
     */
    fun initContentLoadResultHandler(handler: Flow<CombinedLoadStates>) {
        viewModelScope.launch {
            handler.collectLatest {
                when (val resourceState = it.refresh) {
                    is LoadState.Error -> {
                        val error = resourceState.error
                        if (error is FirstLoadException) {
                            // The `!!` throws if this exception carries no message.
                            eventFirstLoadError.emit(error.message!!)
                            eventEnableMudarPeriodo.emit(true)
                        } else if (error is EmptyListException) {
                            eventSemDetalhes.emit()
                            eventEnableMudarPeriodo.emit(true)
                        }
                    }
                    is LoadState.NotLoading -> {
                        eventLoadSuccess.emit()
                        eventEnableMudarPeriodo.emit(true)
                    }
                    else -> {
                        eventEnableMudarPeriodo.emit(true)
                    }
                }
            }
        }
    }

    /**
     * Sets type and month before the year, because setting the year triggers the list load that
     * reads them.
     */
    fun bindData(tipo: DashboardGestorRequester.DashboardGestorItemTipos, mes: Int, ano: Int) {
        this.type = tipo
        mesAtual = mes
        anoAtual = ano
        mesSelecionado = mesAtual
        _anoSelecionado.value = ano
    }

    /**
     * Setting `_anoSelecionado`, even to the same year, yields a new source that requests `type`,
     * `mesSelecionado` and the given year.
     */
    val detalhes: LiveData<PagingData<DashboardGestorDetalhes2Data>> = _anoSelecionado.switchMap { ano ->
        if (ano == null) {
            liveData<PagingData<DashboardGestorDetalhes2Data>> { }
        } else {
            // Disables period changes as each load starts, until the refresh-state handler
            // re-enables them.
            eventEnableMudarPeriodo.emit(false)
            liveData {
                // On later period changes, clear the current list before loading the new one
                if (firstRequest) {
                    firstRequest = false
                } else {
                    emit(PagingData.empty())
                }
                emitSource(
                    dashboardGestorRequester
                        .getListaDetalhes(type, mesSelecionado, ano)
                )
            }
        }
    }.cachedIn(viewModelScope)

    private fun getTotalDetalhes(mes: Int, ano: Int) {
        // Reports only the total whose `tipo` matches the current type. Nothing is emitted on
        // failure or when no entry matches.
        dashboardGestorRequester.getDashboardGestor2(mes, ano) { success, payload, _ ->
            if (success)
                payload.first.firstOrNull { it.tipo == type }?.let {
                    eventTotalDetalhes.emit(it.valor)
                }
        }
    }

    fun setPeriodoSelecionadoAsAtual() {
        mesSelecionado = mesAtual
        _anoSelecionado.value = anoAtual
        eventPeriodoSelecionado.emit(mesAtual to anoAtual)
        getTotalDetalhes(mesSelecionado, anoAtual)
    }

    fun setPeriodoSelecionadoAsAnterior() {
        // The previous month wraps at January. Month 1 of some year gives month 12 of the year
        // before.
        var mes = mesAtual - 1
        var ano = anoAtual
        if (mes == 0) {
            mes = 12
            ano = ano.minus(1)
        }
        mesSelecionado = mes
        _anoSelecionado.value = ano
        // Reads the year back through `anoSelecionado`, which now holds the value that was just
        // set.
        eventPeriodoSelecionado.emit(mesSelecionado to anoSelecionado)
        getTotalDetalhes(mesSelecionado, anoSelecionado)

    }

    fun setPeriodoSelecionado(mes: Int, ano: Int) {
        mesSelecionado = mes
        _anoSelecionado.value = ano
        eventPeriodoSelecionado.emit(mesSelecionado to anoSelecionado)
        getTotalDetalhes(mesSelecionado, anoSelecionado)
    }
}
