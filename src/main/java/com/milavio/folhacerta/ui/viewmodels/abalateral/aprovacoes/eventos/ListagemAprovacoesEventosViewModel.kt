/*
 * Loads the events awaiting approval or cancellation and keeps the last result in the instance.
 * While no reload is pending, it replays that result instead of requesting again. A companion flag
 * shared by all instances marks a pending reload: other screens raise it, a load clears it, and a
 * failed load or onCleared raises it again. Results reach the screen through three emitters, which
 * carry an empty signal, the total, and then the two lists.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos

import android.app.Activity

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendentePayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import javax.inject.Inject

class ListagemAprovacoesEventosViewModel @Inject constructor(
    private val eventoRequester : IEventoRequester
) : NetworkViewModel() {

    /**
     * The first list holds events to approve and the second events to cancel; it is null until a
     * non-empty load and is set back to null when a load finds both lists empty.
     */
    private var listagemEventosAprovacoes : Pair<List<EventoPendentePayload.Item>, List<EventoPendentePayload.Item>>? = null
    private var totalPendencias = 0

    val eventShowSemPendencias = EmptyEventEmitter()
    val eventUpdateTotal = EventEmitter<Int>()
    val eventSetupPendencias = EventEmitter<Pair<List<EventoPendentePayload.Item>, List<EventoPendentePayload.Item>>>()

    fun getAprovacoesEventos(activity : Activity){
        makeRequest {

            // Without a reload pending and with a cached listing, the cached listing is replayed.
            if(!shouldUpdateListagemEventos && listagemEventosAprovacoes != null){
                // Reuse the last loaded listing instead of requesting again
                if(listagemEventosAprovacoes != null){
                    // A replay keeps the order of a fresh load, sending the total first and then
                    // the lists.
                    onRequestFinished()
                    eventUpdateTotal.emit(totalPendencias)
                    eventSetupPendencias.emit(listagemEventosAprovacoes!!)
                }
                return@makeRequest
            }

            // Cleared before the call and set again on failure, so later calls request again.
            shouldUpdateListagemEventos = false

            eventoRequester.getEventoAprovacoes(
                activity,
                object : ApiResultListener<EventoPendentePayload, String> {
                    override fun onSuccess(payload: EventoPendentePayload) {
                        val paraAprovar = payload.data.eventosParaAprovar.items
                        val paraCancelar = payload.data.eventosParaCancelar.items

                        // The total and cached listing are cleared when both lists are empty.
                        if(paraAprovar.isEmpty() && paraCancelar.isEmpty()){
                            totalPendencias = 0
                            listagemEventosAprovacoes = null
                            eventShowSemPendencias.emit()
                            onRequestFinished()
                            // This returns from onSuccess only, and no total or list event
                            // follows, so the screen gets just the empty signal.
                            return
                        }

                        // The total counts events, not items: items with qtdeEventos 2 and 3 to
                        // approve plus one with 1 to cancel give 6.
                        var totalAprovacoes = 0
                        paraAprovar.forEach {
                            totalAprovacoes += it.qtdeEventos
                        }

                        var totalCancelamentos = 0
                        paraCancelar.forEach {
                            totalCancelamentos += it.qtdeEventos
                        }

                        totalPendencias = totalAprovacoes + totalCancelamentos
                        eventUpdateTotal.emit(totalPendencias)

                        listagemEventosAprovacoes = paraAprovar to paraCancelar
                        eventSetupPendencias.emit(listagemEventosAprovacoes!!)

                        onRequestFinished()
                    }

                    override fun onFailure(error: String) {
                        shouldUpdateListagemEventos = true
                        // Failure reports without a toast and keeps any previously cached listing.
                        onRequestFailure(errorMessage = error, showToast = false)
                    }
                }
            )

        }
    }

    override fun onCleared() {
        super.onCleared()
        // This matters only for the shared flag, because a new instance starts with no cached
        // listing and requests anyway.
        shouldUpdateListagemEventos = true
    }

    companion object {
        // Shared between instances so other screens can force the listing to reload
        @JvmStatic
        var shouldUpdateListagemEventos = true
    }

}
