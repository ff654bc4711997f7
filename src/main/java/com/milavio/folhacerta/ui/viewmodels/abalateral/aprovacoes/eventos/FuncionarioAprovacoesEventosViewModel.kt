/*
 * Loads the pending-event details for one user and applies a status change to a set of event ids,
 * reporting results to the screen through three emitters. Both operations run inside makeRequest
 * and end with onRequestFinished or onRequestFailure. A companion flag shared by every instance
 * gates the detail load: a load clears it, while a failed load, a successful status change or
 * onCleared sets it again. A successful change also raises the reload flags of the listing view
 * model and AprovacoesFragment.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendenteDetalhePayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import javax.inject.Inject

class FuncionarioAprovacoesEventosViewModel @Inject constructor(
    private val eventoRequester : IEventoRequester
) : NetworkViewModel() {

    /**
     * Emitted when a detail load returns no items, and eventSetupListaDetalhes carries the items
     * otherwise, so each successful load fires exactly one of the two.
     */
    val eventShowSemPendencias = EmptyEventEmitter()
    val eventSetupListaDetalhes = EventEmitter<List<EventoUsuarioPayload.Data.Item>>()
    /**
     * Emitted after a successful status change, once all reload flags have been raised.
     */
    val eventUpdateDetalhes = EmptyEventEmitter()

    fun getEventoAprovacoesDetalhes(
        usuarioId : Int,
        status : String
    ) {
        makeRequest {

            // The flag is not tied to usuarioId or status, so while it is false a call for any
            // user ends here without a request and without emitting anything.
            if(!shouldUpdateDetalhes){
                onRequestFinished()
                return@makeRequest
            }

            // Cleared before the call and set again on failure, so later calls request again.
            shouldUpdateDetalhes = false

            eventoRequester.getEventoAprovacoesDetalhes(
                context,
                usuarioId,
                status,
                object : ApiResultListener<EventoPendenteDetalhePayload, String> {
                    override fun onSuccess(payload: EventoPendenteDetalhePayload) {
                        val items = payload.data.items
                        if(items.isEmpty()) eventShowSemPendencias.emit()
                        else eventSetupListaDetalhes.emit(items)

                        onRequestFinished()
                    }

                    override fun onFailure(error: String) {
                        shouldUpdateDetalhes = true
                        onRequestFailure(errorMessage = error)
                    }
                }
            )

        }
    }

    fun alterarEventos(
        ids : ArrayList<Int>,
        statusAlteracao : String
    ){
        // Any status value other than the three listed gets the keep message, and the same
        // fallback applies to the success and error texts below.
        val loadingMessage = when(statusAlteracao){
            "APROVADO" -> "Aprovando eventos..."
            "REPROVADO" -> "Reprovando eventos..."
            "CANCELADO" -> "Cancelando eventos..."
            else -> "Mantendo eventos..."
        }

        makeRequest(smallRequest = true, loadingProgressMessage = loadingMessage) {
            eventoRequester.alterarEventos(
                ids,
                statusAlteracao,
                object : ApiResultListener<OnEventoAlteradoResult, String> {
                    override fun onSuccess(payload: OnEventoAlteradoResult) {
                        val successMessage = when(statusAlteracao){
                            "APROVADO" -> "Eventos aprovados com sucesso!"
                            "REPROVADO" -> "Eventos reprovados com sucesso!"
                            "CANCELADO" -> "Eventos cancelados com sucesso!"
                            else -> "Eventos mantidos com sucesso!"
                        }
                        onRequestFinished(successMessage = successMessage)
                        // Flags are raised before eventUpdateDetalhes fires, so a detail load
                        // started by an observer of that event makes a real request instead of
                        // stopping at the guard.
                        shouldUpdateDetalhes = true
                        ListagemAprovacoesEventosViewModel.shouldUpdateListagemEventos = true
                        AprovacoesFragment.shouldUpdateContent = true
                        eventUpdateDetalhes.emit()
                    }

                    override fun onFailure(error: String) {
                        val errorMessage = when(statusAlteracao){
                            "APROVADO" -> "Erro ao aprovar os eventos"
                            "REPROVADO" -> "Erro ao reprovar os eventos"
                            "CANCELADO" -> "Erro ao cancelar os eventos"
                            else -> "Erro ao manter eventos"
                        }
                        // Failure touches no reload flag, so if the detail flag was false a later
                        // detail load still stops at the guard.
                        onRequestFailure(titleMessage = errorMessage, errorMessage = error)
                    }
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This class keeps no cached details, so resetting the shared flag lets the next
        // instance's first detail load request again.
        shouldUpdateDetalhes = true
    }

    companion object {
        // Shared between instances so other screens can force the details to reload
        var shouldUpdateDetalhes = true
    }

}
