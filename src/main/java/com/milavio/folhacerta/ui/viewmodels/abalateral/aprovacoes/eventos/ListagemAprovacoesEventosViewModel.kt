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

    private var listagemEventosAprovacoes : Pair<List<EventoPendentePayload.Item>, List<EventoPendentePayload.Item>>? = null
    private var totalPendencias = 0

    val eventShowSemPendencias = EmptyEventEmitter()
    val eventUpdateTotal = EventEmitter<Int>()
    val eventSetupPendencias = EventEmitter<Pair<List<EventoPendentePayload.Item>, List<EventoPendentePayload.Item>>>()

    fun getAprovacoesEventos(activity : Activity){
        makeRequest {

            // Without a reload pending and with nothing cached, the request ends without calling
            // onRequestFinished or emitting anything.
            if(!shouldUpdateListagemEventos){
                // Reuse the last loaded listing instead of requesting again
                if(listagemEventosAprovacoes != null){
                    onRequestFinished()
                    eventUpdateTotal.emit(totalPendencias)
                    eventSetupPendencias.emit(listagemEventosAprovacoes!!)
                }
                return@makeRequest
            }

            // Cleared before the call, so a failure leaves the flag false and later calls reuse
            // the old cache (or do nothing) until it is set again.
            shouldUpdateListagemEventos = false

            eventoRequester.getEventoAprovacoes(
                activity,
                object : ApiResultListener<EventoPendentePayload, String> {
                    override fun onSuccess(payload: EventoPendentePayload) {
                        val paraAprovar = payload.data.eventosParaAprovar.items
                        val paraCancelar = payload.data.eventosParaCancelar.items

                        // The total and cached listing are left unchanged when both lists are
                        // empty, so a later cached call can replay an older non-empty listing.
                        if(paraAprovar.isEmpty() && paraCancelar.isEmpty()){
                            eventShowSemPendencias.emit()
                            onRequestFinished()
                            return
                        }

                        // The total counts events, not items: two items with qtdeEventos 3 and 2
                        // plus one cancel item with 1 give 6.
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
                        // Failures here are reported without a dialog.
                        onRequestFailure(errorMessage = error, showToast = false)
                    }
                }
            )

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reset on clear so the next instance, whose cache starts null, requests the listing
        // again.
        shouldUpdateListagemEventos = true
    }

    companion object {
        // Shared between instances so other screens can force the listing to reload
        @JvmStatic
        var shouldUpdateListagemEventos = true
    }

}
