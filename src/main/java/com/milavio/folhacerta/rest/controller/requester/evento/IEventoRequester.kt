/*
 * Declares the event requests the app can make. Every method returns Unit and delivers its outcome
 * later through a callback argument. Most use ApiResultListener, typed by a success payload and an
 * error type, which is String everywhere except getEventoById, where it is ErrorRequest.
 * getRegras, enviarEvento and getRegrasJornada take plain lambdas instead, whose first argument
 * flags success.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import android.content.Context

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.base.BasePayload
import com.milavio.folhacerta.model.payloads.divergencia.ComunicacaoPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoByIdPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import com.milavio.folhacerta.model.payloads.eventos.RegraPayload
import com.milavio.folhacerta.model.payloads.eventos.TotaisEventosAprovacoesPayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendenteDetalhePayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendentePayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoResult
import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

import okhttp3.MultipartBody

interface IEventoRequester {
    /**
     * Shares OnEventoResult with getEventosDaEquipe, so one result handler can serve both the
     * single-user list and the team list.
     */
    fun getEventosFuncionario(
        usuarioId: Int,
        ano: Int,
        mes: Int,
        status: String,
        isGestor: Boolean,
        listener: ApiResultListener<OnEventoResult, String>,
    )

    /**
     * One of three methods that need a Context, along with getEventoAprovacoesTotal and
     * getEventoAprovacoesDetalhes.
     */
    fun getEventoAprovacoes(
        context: Context,
        listener: ApiResultListener<EventoPendentePayload, String>,
    )

    fun getEventoAprovacoesTotal(
        context: Context,
        listener: ApiResultListener<TotaisEventosAprovacoesPayload, String>,
    )

    fun getEventosDisponiveis(
        usuarioId: Int,
        pageSize: Int,
        ativo: Boolean,
        listener: ApiResultListener<EventoEscolhaPayload, String>,
    )

    /**
     * On failure the entity may be null, so callers should check success before reading it.
     */
    fun getRegras(
        userId: Int,
        eventoId: Int,
        onResult: (success: Boolean, entity: RegraPayload?, mensagem: String) -> Unit,
    )

    fun getInstrucoesEvento(
        empresaId: Int,
        usuarioId: Int,
        listener: ApiResultListener<ComunicacaoPayload, String>,
    )

    /**
     * The optional fields are nullable, but duracao and cids are required, so pass an empty list
     * when there are no cids. The lambda's message may be null.
     */
    fun enviarEvento(
        empresaId: Int,
        usuarioId: Int,
        motivoId: Int,
        tipoPeriodo: String?,
        dataHoraInicio: String?,
        dataHoraFim: String?,
        duracao: Int,
        autorizadorId: Int?,
        autorizadorNome: String?,
        justificativa: String?,
        file: MultipartBody.Part?,
        cids: List<String>,
        onResult: (success: Boolean, mensagem: String?) -> Unit,
    )

    /**
     * Has the same attachment and cids shape as enviarEvento, but is tied to one marcacao
     * timestamp and reports through a BasePayload listener.
     */
    fun lancarEventoJustificativaMarcacao(
        empresaId: Int,
        usuarioId: Int,
        dataHoraMarcacao: String,
        motivoId: Int,
        autorizadorId: Int?,
        autorizadorNome: String?,
        justificativa: String?,
        body: MultipartBody.Part?,
        cids: List<String>,
        listener: ApiResultListener<BasePayload, String>,
    )

    fun getEventoAprovacoesDetalhes(
        context: Context,
        uid: Int,
        status: String,
        listener: ApiResultListener<EventoPendenteDetalhePayload, String>,
    )

    /**
     * pageSize and pageNumber page through the team list.
     */
    fun getEventosDaEquipe(
        termo: String,
        ano: Int,
        mes: Int,
        tipoListagem: String,
        status: String,
        pageSize: Int,
        pageNumber: Int,
        listener: ApiResultListener<OnEventoResult, String>,
    )

    /**
     * Applies one status string to every id in the list with a single call.
     */
    fun alterarEventos(
        ids: List<Int>,
        status: String,
        listener: ApiResultListener<OnEventoAlteradoResult, String>,
    )

    fun getEventoById(
        eventoId: Int,
        listener: ApiResultListener<EventoByIdPayload, ErrorRequest>,
    )

    /**
     * This callback's entity is non-null, so a failure still has to supply a
     * RegraJornadaResult.Data. The regrasJornada helpers in this package do that by passing a
     * defaultPayload.
     */
    fun getRegrasJornada(
        horarioMarcacao: String,
        onResult: (success: Boolean, entity: RegraJornadaResult.Data, mensagem: String) -> Unit,
    )
}
