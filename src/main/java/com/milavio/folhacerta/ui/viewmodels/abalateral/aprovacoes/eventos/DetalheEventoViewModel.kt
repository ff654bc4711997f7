/*
 * Loads the details of one event by id and changes its status. bindExtras must run first: until
 * then eventoId stays 0. getDetalhesEvento stores the returned status and emits the event data.
 * alterarStatusEvento sends the new status, raises refresh flags on the listing and approval
 * screens, and then emits eventAlteracaoFinished.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos

import android.os.Bundle

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.eventos.EventoByIdPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import javax.inject.Inject

class DetalheEventoViewModel @Inject constructor(
    private val eventoRequester: IEventoRequester
) : NetworkViewModel() {
    /**
     * Bundle keys read by bindExtras; each key's string equals its constant name.
     */
    companion object {
        const val EXTRA_EVENTO_ID = "EXTRA_EVENTO_ID"
        const val EXTRA_IS_FROM_MEUS_EVENTOS = "EXTRA_IS_FROM_MEUS_EVENTOS"
        const val EXTRA_NOME_EVENTO = "EXTRA_NOME_EVENTO"
    }

    private var eventoId = 0
    var isFromMeusEventos = false
        private set
    private var nomeEvento: String? = null

    /**
     * Set only when getDetalhesEvento succeeds, so it is null before that and getStatus then
     * returns null.
     */
    private var status: String? = null

    /**
     * Each underscore becomes a space after capitalizing.
     */
    fun getStatus(): String? =
        status?.capitalized()?.replace("_", " ")

    /**
     * Falls back to "Evento" when the bundle carried no name.
     */
    val screenTitle get() = nomeEvento ?: "Evento"

    val eventEventoDetalhes = EventEmitter<EventoByIdPayload.Data>()

    val eventAlteracaoFinished = EmptyEventEmitter()

    /**
     * Missing keys leave the defaults false, 0 and null.
     */
    fun bindExtras(extras: Bundle) {
        isFromMeusEventos =
            extras.getBoolean(EXTRA_IS_FROM_MEUS_EVENTOS, false)
        eventoId = extras.getInt(EXTRA_EVENTO_ID, 0)
        nomeEvento = extras.getString(EXTRA_NOME_EVENTO)
    }

    fun getDetalhesEvento() {
        makeRequest {
            eventoRequester.getEventoById(
                eventoId,
                object : ApiResultListener<EventoByIdPayload, ErrorRequest> {
                    override fun onSuccess(payload: EventoByIdPayload) {
                        // Stored before the emit, so observers calling getStatus while handling
                        // the event see the new value.
                        status = payload.data.evento.status
                        eventEventoDetalhes.emit(payload.data)
                        onRequestFinished()
                    }

                    override fun onFailure(error: ErrorRequest) {
                        onRequestFailure(error.title, error.msg)
                    }
                }
            )
        }
    }

    fun alterarStatusEvento(novoStatus: String) {
        makeRequest(
            smallRequest = true,
            loadingProgressMessage = "Processando alteração..."
        ) {
            // alterarEventos takes a list of ids; here it is always a single-element list holding
            // the current event.
            eventoRequester.alterarEventos(
                mutableListOf(eventoId),
                novoStatus,
                object : ApiResultListener<OnEventoAlteradoResult, String> {
                    override fun onSuccess(payload: OnEventoAlteradoResult) {
                        onRequestFinished(successMessage = payload.result.mensagem)
                        // These flags are set through class names rather than instances, so every
                        // screen or view model reading them sees the change. They are set after
                        // onRequestFinished and before eventAlteracaoFinished fires.
                        ListagemEventosFragment.shouldUpdateContent = true
                        ListagemAprovacoesEventosViewModel.shouldUpdateListagemEventos = true
                        AprovacoesFragment.shouldUpdateContent = true
                        FuncionarioAprovacoesEventosViewModel.shouldUpdateDetalhes = true
                        eventAlteracaoFinished.emit()
                    }

                    override fun onFailure(error: String) {
                        // The error here is a plain String, so no title is passed.
                        onRequestFailure(null, error, false)
                    }
                }
            )
        }
    }
}
