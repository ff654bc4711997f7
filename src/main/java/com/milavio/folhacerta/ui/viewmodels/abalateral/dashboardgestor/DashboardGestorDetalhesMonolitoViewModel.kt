/*
 * Fetches a manager dashboard's per-user detail list for a chosen month and year, then sorts it,
 * totals it and publishes the result through event emitters. initViewModel sets the type and
 * reference period first. The period setters raise the shared flag shouldUpdateContent, and
 * fetchContent consumes that flag, so each change triggers at most one request. On success the
 * payload is converted and summed inside viewModelScope and emitted with its total; on failure the
 * error message is emitted instead.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.extensions.primitives.mapSum
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardGestorDetalhesMonolitoViewModel @Inject constructor(
    private val dashboardGestorRequester: DashboardGestorRequester
) : ViewModel() {

    val eventShowError = EventEmitter<String>()
    val eventShowSuccess = EventEmitter<Pair<String, List<DashboardGestorDetalhesData>>>()
    val eventGetPeriodoAtual = EmptyEventEmitter()
    val eventGetPeriodoAnterior = EmptyEventEmitter()
    val eventGetOutroPeriodo = EmptyEventEmitter()

    private var type: DashboardData.Types = DashboardData.Types.MARCACOES
    /**
     * Calendar.MONTH counts from zero, so one is added to give months 1 to 12.
     */
    private var mesAtual: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var anoAtual: Int = Calendar.getInstance().get(Calendar.YEAR)
    var mesSelecionado: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        private set
    var anoSelecionado: Int = Calendar.getInstance().get(Calendar.YEAR)
        private set

    /**
     * Until this runs, fetches use MARCACOES and the device's current month. It does not raise the
     * refresh flag.
     */
    fun initViewModel(type: DashboardData.Types, mes: Int, ano: Int) {
        this.type = type
        this.mesAtual = mes
        this.anoAtual = ano
        this.mesSelecionado = mes
        this.anoSelecionado = ano
    }

    fun setPeriodoSelecionadoAsAtual() {
        mesSelecionado = mesAtual
        anoSelecionado = anoAtual
        shouldUpdateContent = true
    }

    /**
     * This works from mesAtual, not mesSelecionado, so repeated calls keep selecting the same
     * month. Month 1 wraps to month 12 of anoAtual - 1, while month 5 gives month 4 of the same
     * year.
     */
    fun setPeriodoSelecionadoAsAnterior() {
        val tmpMes: Int
        val tmpAno: Int
        if (mesAtual - 1 == 0) {
            tmpMes = 12
            tmpAno = anoAtual - 1
        } else {
            tmpMes = mesAtual - 1
            tmpAno = anoAtual
        }

        mesSelecionado = tmpMes
        anoSelecionado = tmpAno
        shouldUpdateContent = true
    }

    /**
     * No range check is made, so the month and year go to the requester exactly as given.
     */
    fun setPeriodoSelecionado(mes: Int, ano: Int) {
        mesSelecionado = mes
        anoSelecionado = ano
        shouldUpdateContent = true
    }

    fun fetchContent() {
        // The flag is cleared before the request, and a failure does not raise it again, so a
        // retry needs one of the setters to be called first.
        if(!shouldUpdateContent) return
        shouldUpdateContent = false

        dashboardGestorRequester.getDashboardDetalhesMonolito(type, mesSelecionado, anoSelecionado) { isSuccess, payload, errorMessage ->
            if(!isSuccess) {
                eventShowError.emit(errorMessage!!)
            } else {
                // Conversion runs in a coroutine tied to this view model, and the emission is
                // switched to the main dispatcher.
                viewModelScope.launch {
                    val detalhes = getDetalhesMonolito(type, payload!!.usuariosResumidos)
                    val total = getTotalFromDetalhes(detalhes)

                    withContext(Dispatchers.Main) {
                        eventShowSuccess.emit(total to detalhes)
                    }
                }
            }
        }
    }

    /**
     * Count types keep resultado as it is, while other types convert it with toMinutes. Both
     * branches sort by resultado1 as an integer, descending, then by name, and toInt throws if the
     * text is not an integer. A null photo becomes an empty string.
     */
    private fun getDetalhesMonolito(type: DashboardData.Types, data: List<UsuarioResumido>) : List<DashboardGestorDetalhesData>
    = when(type) {
        DashboardData.Types.MARCACOES, DashboardData.Types.INTERVALOS -> data
            .map {
                DashboardGestorDetalhesData(it.id, it.nome, it.cargo, it.urlFoto?: "", it.resultado)
            }
            .sortedWith(
                compareByDescending<DashboardGestorDetalhesData> { it.resultado1.toInt() }
                    .thenBy { it.nome }
            )
        else -> data
            .map {
                DashboardGestorDetalhesData(it.id, it.nome, it.cargo, it.urlFoto?: "", it.resultado.toMinutes().toString())
            }
            .sortedWith(
                compareByDescending<DashboardGestorDetalhesData> { it.resultado1.toInt() }
                    .thenBy { it.nome }
            )
    }

    /**
     * An empty list gives "0" or "00:00" depending on the type. For time types, a negative sum
     * uses toHoursString(true), and a sum of zero or more gets a "+ " prefix.
     */
    private fun getTotalFromDetalhes(detalhes: List<DashboardGestorDetalhesData>) =
        if(detalhes.isEmpty()) {
            when(type) {
                DashboardData.Types.MARCACOES, DashboardData.Types.INTERVALOS -> "0"
                else -> "00:00"
            }
        } else {
            val sum = detalhes.mapSum { it.resultado1.toInt() }
            when(type) {
                DashboardData.Types.MARCACOES, DashboardData.Types.INTERVALOS -> sum.toString()
                else -> if(sum < 0) sum.toHoursString(true) else "+ ${sum.toHoursString()}"
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Raising the flag here lets the next instance fetch on its first call.
        shouldUpdateContent = true
    }

    companion object {
        // Shared across instances so a recreated view model keeps the pending-refresh state
        var shouldUpdateContent = true
    }
}
