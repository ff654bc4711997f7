/*
 * Wraps the vacation (férias) endpoints of FcApiFerias for callers that take callbacks rather than
 * streams. Every public method first calls authRequester.checkAuthorization, reports an
 * authorization failure through the caller's callback and stops, and otherwise sends the token in
 * a "Bearer" header. Most calls are RxJava observables subscribed on the io scheduler and observed
 * on the Android main thread; four request bodies are Gson-serialized maps, and three calls run
 * their work in a coroutine on Dispatchers.IO. Several requests store the caller's listener in a
 * lateinit field, which a matching result handler and error handler read back to turn the HTTP
 * status, the error body and the payload's own success flag into onSuccess or onFailure.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiFerias
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoContent
import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoZip
import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TipoEventoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TotalAprovacoesFeriasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements IFeriasRequester. api is internal, so code in the same module can reach it, and
 * authRequester supplies the access token for every request.
 */
class FeriasRequester(
    internal val api: FcApiFerias,
    private val authRequester: IAuthRequester
) :
    IFeriasRequester {

    /**
     * Fixed user-facing failure texts. The handlers place them after a bracketed code when the
     * server sends no message of its own or the throwable has none.
     */
    companion object {
        private const val ERROR_GET_STATUS_FERIAS = "Ocorreu um erro ao recuperar os períodos aquisitivos de férias"
        private const val ERROR_GET_PROGRAMACAO_FERIAS = "Ocorreu um erro ao recuperar as programações de férias"
        private const val ERROR_GET_PROGRAMACAO_FERIAS_BY_ID = "Ocorreu um erro ao recuperar a programação de férias"
        private const val ERROR_PROGRAMACAO_FERIAS_REGRAS = "Ocorreu um erro ao recuperar as regras de programação de férias"
        private const val ERROR_DETALHES_PERIODO_AQUISITIVO = "Ocorreu um erro ao recuperar os detalhes do período aquisitivo"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_FERIAS_PENDENCIAS = "Ocorreu um erro ao recuperar as solicitações de férias pendentes"
        private const val ERROR_PROGRAMAR_FERIAS = "Ocorreu um erro ao programar as férias"
        private const val ERROR_TIME_OUT = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_TOTAL_APROVACOES_FERIAS = "Ocorreu um erro ao recuperar o total de aprovações pendentes de férias"
        /**
         * Used by getMinhasFeriasStatus and getMinhasFeriasHistorico, and as the fallback in
         * getMinhasFeriasProgramacaoRegras. The other methods pass on the text from
         * checkAuthorization instead.
         */
        private const val ERROR_ACCESS_TOKEN = "Ocorreu um erro ao validar seu acesso.\n\nPor favor reinicie o app ou refaça seu login e tente novamente."
    }

    /**
     * Each field holds the listener of the latest request of its kind. It is set just before that
     * request is subscribed and is read by the result and error handlers. A second call of the
     * same method replaces it, and a handler that runs before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getMinhasFeriasStatusListener: ApiResultListener<MinhasFeriasStatusPayload?, String>
    private lateinit var getMinhasFeriasProgramacaoListener: ApiResultListener<MinhasFeriasProgramacaoPayload?, String>
    private lateinit var getProgramacaoFeriasByIdListener: ApiResultListener<ProgramacaoFeriasByIdPayload, String>
    private lateinit var getDetalhesPeriodoAquisitivoListener: ApiResultListener<DetalhesPeriodoAquisitivoContent?, String>
    private lateinit var getTotaisAprovacaoListener: ApiResultListener<TotalAprovacoesFeriasPayload?, String>
    private lateinit var getFeriasPendentesListener: ApiResultListener<FeriasPendenciasPayload, String>

    /**
     * Loads the user's acquisition periods. The response goes through
     * onGetMinhasFeriasStatusResult, which can give the listener null as a success when the server
     * reports that no periods exist.
     */
    override fun getMinhasFeriasStatus(usuarioId: Int, listener: ApiResultListener<MinhasFeriasStatusPayload?, String>) {
        authRequester.checkAuthorization { success, accessToken, _ ->
            if (!success) {
                // Uses the fixed access-token text rather than the message from
                // checkAuthorization, and returns before the listener field is touched.
                listener.onFailure("[000009] $ERROR_ACCESS_TOKEN")
                return@checkAuthorization
            }

            // Must be assigned before subscribe, because the result and error handlers read this
            // field rather than a captured listener.
            getMinhasFeriasStatusListener = listener

            // The request runs on the io scheduler and both handlers run on the Android main
            // thread, so the listener is called on the main thread for every outcome of the
            // request itself.
            api.getMinhasFeriasStatus("Bearer $accessToken", usuarioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetMinhasFeriasStatusResult(response) },
                    { error -> onGetMinhasFeriasStatusError(error) }
                )
        }
    }

    /**
     * Results arrive through a lambda of (success, payload, message) instead of a listener. On
     * authorization failure the payload is null.
     */
    override fun getMinhasFeriasHistorico(usuarioId: Int, onResult: (Boolean, MinhasFeriasHistoricoPayload?, String) -> Unit) {
        authRequester.checkAuthorization { success, accessToken, _ ->
            if (!success) {
                onResult.invoke(false, null, "[002319] $ERROR_ACCESS_TOKEN")
                return@checkAuthorization
            }

            // A new CoroutineScope is created on each call and its Job is not kept, so nothing
            // here can cancel the request once it is launched.
            CoroutineScope(Dispatchers.IO).launch {
                requestMinhasFeriasHistorico(accessToken, usuarioId, onResult)
            }
        }
    }

    /**
     * Same flow as getMinhasFeriasStatus, but the message from checkAuthorization is passed on.
     * The result handler turns HTTP 400 into an empty payload delivered as success.
     */
    override fun getMinhasFeriasProgramacao(usuarioId: Int, listener: ApiResultListener<MinhasFeriasProgramacaoPayload?, String>) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getMinhasFeriasProgramacaoListener = listener

            api.getMinhasFeriasProgramacao("Bearer $accessToken", usuarioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetMinhasFeriasProgramacaoResult(response) },
                    { error -> onGetMinhasFeriasProgramacaoError(error) }
                )
        }
    }

    /**
     * On authorization failure the callback gets an empty RegrasProgramacaoPayload instead of
     * null. The message falls back to ERROR_ACCESS_TOKEN when checkAuthorization gives none.
     */
    override fun getMinhasFeriasProgramacaoRegras(
        usuarioId: Int,
        periodoAquisitivoId: Int,
        onResult: (Boolean, RegrasProgramacaoPayload?, String) -> Unit
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                onResult.invoke(false, RegrasProgramacaoPayload(), errorMessage ?: ERROR_ACCESS_TOKEN)
                return@checkAuthorization
            }

            // The request is made in requestMinhasFeriasProgramacaoRegras inside the IO coroutine,
            // and onResult is handed to it.
            CoroutineScope(Dispatchers.IO).launch {
                requestMinhasFeriasProgramacaoRegras(accessToken, usuarioId, periodoAquisitivoId, onResult)
            }
        }
    }

    /**
     * Fetches one vacation schedule by id. onGetProgramacaoFeriasByIdResult gives the listener
     * either a payload whose sucesso is true or a failure message.
     */
    override fun getProgramacaoFeriasById(
        programacaoFeriasId: Int,
        listener: ApiResultListener<ProgramacaoFeriasByIdPayload, String>
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getProgramacaoFeriasByIdListener = listener

            api.getProgramacaoFeriasById("Bearer $accessToken", programacaoFeriasId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetProgramacaoFeriasByIdResult(response) },
                    { error -> onGetProgramacaoFeriasByIdError(error) }
                )
        }
    }

    /**
     * Lists the vacation schedules of a month, filtered by one kind of grouping and sent with
     * fixed literal arguments that include "Aprovada". Every failure branch hands the listener an
     * empty ProgramacaoFeriasPayload, never null.
     */
    override fun getProgramacaoFerias(
        ano: Int, mes: Int, colIds: List<Int>, tipoFiltroSelecionado: SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos,
        listener: (Boolean, ProgramacaoFeriasPayload?, String) -> Unit
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.invoke(false, ProgramacaoFeriasPayload(), errorMessage!!)
                return@checkAuthorization
            }

            // Only the list that matches the chosen filter type carries colIds, and the other five
            // stay empty. For example, with TIPO_GRUPOS and colIds [3, 8], the grupos argument is
            // [3, 8] while filiais, departamentos, centros de custos, pessoas and sindicatos each
            // get an empty list.
            fun ids(tipo: SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos) =
                if (tipoFiltroSelecionado == tipo) colIds else emptyList()
            api.getProgramacaoFerias(
                "Bearer $accessToken",
                ano,
                mes,
                1,
                200,
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_FILIAIS),
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_DEPARTAMENTOS),
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_CENTROS_DE_CUSTOS),
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_GRUPOS),
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_PESSOAS),
                ids(SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos.TIPO_SINDICATOS),
                true,
                "Aprovada"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        listener.invoke(true, response.body()!!, "")
                    } else {
                        when (response.code()) {
                           // HTTP 400 is reported with success true, an empty payload and a
                           // message saying there are no schedules for that date, so callers see
                           // this case as a valid empty result.
                           400 -> {
                               listener.invoke(true, ProgramacaoFeriasPayload(), "Não há programações para essa data.")
                           }
                           401 -> {
                               listener.invoke(false, ProgramacaoFeriasPayload(), "Acesso negado!")
                           }
                           else -> {
                               // Other statuses combine the reason phrase with the code, for
                               // example "Internal Server Error [500]", with success false.
                               listener.invoke(false, ProgramacaoFeriasPayload(), "${response.message()} [${response.code()}]")
                           }
                        }
                    }
                }, { e ->
                    if (e is SocketTimeoutException) {
                        // SocketTimeoutException gets the timeout text. Any other throwable gets
                        // the generic connection text, and both cases carry success false.
                        listener.invoke(false, ProgramacaoFeriasPayload(),"Tempo limite excedido - Verifique sua conexão com a internet")
                    } else {
                        listener.invoke(false, ProgramacaoFeriasPayload(),"Falha ao conectar com o servidor, por favor verifique sua conexão com a internet.")
                    }
                })
        }
    }

    /**
     * Submits a vacation request. All arguments go into a map together with the fixed "status"
     * value "ParaAprovar", are serialized by Gson, and are handed with onResult to
     * programarFeriasCoroutine on an IO coroutine.
     */
    override fun programarFerias(
        empresaId: Int,
        usuarioId: Int,
        periodoAquisitivoId: Int,
        dataInicio: String,
        dataFim: String,
        dias: Int,
        adiantamento13: Boolean,
        vendaUmTerco: Boolean,
        parcelamentoDesconto: Boolean,
        onResult: (Boolean, String) -> Unit
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                onResult.invoke(false, errorMessage!!)
                return@checkAuthorization
            }

            // The map keys become the JSON field names, so renaming a key changes the body the
            // server receives. dataInicio and dataFim are sent exactly as the caller formatted
            // them.
            val programarFerias = hashMapOf(
                "empresaId" to empresaId,
                "usuarioId" to usuarioId,
                "periodoAquisitivoId" to periodoAquisitivoId,
                "dataInicio" to dataInicio,
                "dataFim" to dataFim,
                "dias" to dias,
                "adiantamento13" to adiantamento13,
                "vendaUmTerco" to vendaUmTerco,
                "parcelamentoDesconto" to parcelamentoDesconto,
                "status" to "ParaAprovar"
            )

            // Serialization happens inside the authorization callback, before the coroutine
            // starts, so the coroutine only receives the finished body.
            val body = Gson().toJson(programarFerias).toJsonRequestBody()

            CoroutineScope(Dispatchers.IO).launch {
                programarFeriasCoroutine(accessToken, body, onResult)
            }
        }
    }

    /**
     * Sets one status on several approval requests at once. The body is {"ids": [...], "status":
     * status}, and the listener receives ErrorRequest objects on failure.
     */
    override fun putStatusAprovacao(
        ids: List<Int>, status: String,
        listener: ApiResultListener<String, ErrorRequest>
    ) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success) {
                listener.onFailure(ErrorRequest(error!!))
                return@checkAuthorization
            }

            val setStatus = hashMapOf("ids" to ids, "status" to status)
            val body = Gson().toJson(setStatus).toJsonRequestBody()

            api.putStatusAprovacao("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // On success the listener gets the HTTP reason phrase from
                        // response.message(), not a parsed body.
                        listener.onSuccess(response.message())
                    } else {
                        // Failures carry the HTTP code as a string inside ErrorRequest, and 401
                        // gets a fixed access-denied text instead of the reason phrase.
                        if (response.code() == 401) {
                            listener.onFailure(ErrorRequest("Acesso negado!", response.code().toString()))
                        } else {
                            listener.onFailure(ErrorRequest(response.message() ?: "Erro não esperado", response.code().toString()))
                        }
                    }
                }, { e ->
                    if (e is SocketTimeoutException) {
                        // No HTTP response exists here, so network errors are given the code
                        // string "500" to carry a code like the HTTP failures do.
                        listener.onFailure(ErrorRequest("Tempo limite excedido - Verifique sua conexão com a internet", "500"))
                    } else {
                        listener.onFailure(ErrorRequest("Falha ao conectar com o servidor, por favor verifique sua conexão com a internet.", "500"))
                    }
                    e.printStackTrace()
                })
        }
    }

    /**
     * Fetches the count of pending vacation approvals. The result handler treats payload.success
     * false as a failure and prefers the server's message when it is non-empty.
     */
    override fun getTotalAprovacoesFerias(listener: ApiResultListener<TotalAprovacoesFeriasPayload?, String>) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getTotaisAprovacaoListener = listener

            // O token tem um espaço no final.
            api.getProgramacaoFeriasAprovacoesTotal("Bearer $accessToken ")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetTotalAprovacoesFeriasResult(response) },
                    { error -> onGetTotalAprovacoesFeriasError(error) }
                )
        }
    }

    /**
     * Fetches the details of pending vacation approvals. Unlike the other listener-based calls,
     * its error handler reports timeouts separately.
     */
    override fun getFeriasPendentes(listener: ApiResultListener<FeriasPendenciasPayload, String>) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getFeriasPendentesListener = listener

            api.getProgramacaoFeriasAprovacoesDetalhes("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onGetFeriasPendentesResult(response) },
                    { error -> onGetFeriasPendentesError(error) }
                )
        }
    }

    /**
     * Collects the period itself, the user's schedules within it and its events into a single
     * DetalhesPeriodoAquisitivoContent for one acquisition period.
     */
    override fun getDetalhesPeriodoAquisitivo(
        usuarioId: Int,
        periodoAquisitivoId: Int,
        listener: ApiResultListener<DetalhesPeriodoAquisitivoContent?, String>
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getDetalhesPeriodoAquisitivoListener = listener

            // Observable.zip emits only after all three sources have emitted and
            // DetalhesPeriodoAquisitivoZip has combined them. An error from any one source ends
            // the whole zip and goes to onGetDetalhesPeriodoAquisitivoError instead.
            Observable.zip(
                api.getPeriodoAquisitivoById("Bearer $accessToken", periodoAquisitivoId),
                api.getMinhasFeriasProgramacao("Bearer $accessToken", usuarioId, periodoAquisitivoId),
                api.getEventosPeriodoAquisitivo("Bearer $accessToken", periodoAquisitivoId),
                DetalhesPeriodoAquisitivoZip()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { detalhesAquisitivo -> onGetDetalhesPeriodoAquisitivoResult(detalhesAquisitivo) },
                    { error -> onGetDetalhesPeriodoAquisitivoError(error) }
                )
        }
    }

    /**
     * Posts a new event for an acquisition period, built from the arguments as a Gson map, and
     * gives the listener the ApiHeader body on success.
     */
    override fun criarNovoEvento(
        empresaId: Int, periodoAquisitivoId: Int, descricao: String, data: String, tipo: String,
        saldo: Int, direitoAnualAtualizado: Int, listener: ApiResultListener<ApiHeader, String>
    ) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }
            val eventosPeriodo = hashMapOf(
                "empresaId" to empresaId,
                "periodoAquisitivoId" to periodoAquisitivoId,
                "descricao" to descricao,
                "data" to data,
                "tipo" to tipo,
                "saldo" to saldo,
                "direitoAnualAtualizado" to direitoAnualAtualizado
            )
            val body = Gson().toJson(eventosPeriodo).toJsonRequestBody()

            api.postPeriodoAquisitivoEvento("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        listener.onSuccess(response.body()!!)
                    } else {
                        when (response.code()) {
                            // Both 400 and 401 are reported as lack of permission for the
                            // operation.
                            400, 401 -> {
                                listener.onFailure("Você não possui permissão para fazer essa operação")
                            }
                            else -> {
                                // Other statuses give the reason phrase and the code separated by
                                // two spaces, for example "Not Found  [404]".
                                listener.onFailure("${response.message()}  [${response.code()}]")
                            }
                        }
                    }
                }, { e ->
                    if (e is SocketTimeoutException) {
                        listener.onFailure("Tempo limite excedido - Verifique sua conexão com a internet")
                    } else {
                        listener.onFailure("Falha ao conectar com o servidor, por favor verifique sua conexão com a internet.")
                    }
                    e.printStackTrace()
                })
        }
    }

    /**
     * Reports through a (success, message) lambda. Success always carries the fixed text
     * "Sucesso!", and failures use the same status and throwable mapping as criarNovoEvento.
     */
    override fun removeEvents(ids: List<Int>, listener: (Boolean, String) -> Unit) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success) {
                listener.invoke(false, error!!)
                return@checkAuthorization
            }
            // The request sends "ativo" as false for the given ids.
            val setStatusEvent = hashMapOf("ids" to ids, "ativo" to false)
            val body = Gson().toJson(setStatusEvent).toJsonRequestBody()

            api.putStatusEvento("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        listener.invoke(true, "Sucesso!")
                    } else {
                        when (response.code()) {
                            400, 401 -> {
                                listener.invoke(false, "Você não possui permissão para fazer essa operação")
                            }
                            else -> {
                                listener.invoke(false, "${response.message()}  [${response.code()}]")
                            }
                        }
                    }
                }, { e ->
                    if (e is SocketTimeoutException) {
                        listener.invoke(false, "Tempo limite excedido - Verifique sua conexão com a internet")
                    } else {
                        listener.invoke(false, "Falha ao conectar com o servidor, por favor verifique sua conexão com a internet.")
                    }
                    e.printStackTrace()
                })
        }
    }

    /**
     * Loads the event types for an acquisition period. Success needs both a 2xx status and a
     * non-null body, and no listener field is stored.
     */
    override fun getTipoEventos(periodoAquisitivoId: Int, listener: ApiResultListener<TipoEventoPayload?, String>) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            api.getEventosPeriodoAquisitivoTipo("Bearer $token", periodoAquisitivoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful && response.body() != null) {
                        listener.onSuccess(response.body()!!)
                    } else {
                        // response.raw().code is the same status as response.code(). A 2xx
                        // response with a null body also lands here and yields "[] Payload nulo".
                        when (response.raw().code) {
                            400, 401 -> {
                                listener.onFailure("Acesso negado")
                            }
                            else -> {
                                listener.onFailure("[] $ERROR_NULL_PAYLOAD")
                            }
                        }
                    }
                }, { e ->
                    if (e is SocketTimeoutException) {
                        listener.onFailure("Tempo limite excedido - Verifique sua conexão com a internet")
                    } else {
                        listener.onFailure("Falha ao conectar com o servidor, por favor verifique sua conexão com a internet.")
                    }
                    e.printStackTrace()
                })
        }
    }

    /**
     * Checks run in this order: non-2xx responses first, then a null body, then the payload's
     * sucesso flag. For a non-2xx response the error body's message is used, one recognized
     * message becomes success, and a missing error body gives the generic text. For example, a 404
     * whose body's mensagem is "Períodos aquisitivos não encontrados" reaches the listener as
     * onSuccess(null).
     */
    internal fun onGetMinhasFeriasStatusResult(response: Response<MinhasFeriasStatusPayload>) {
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson(errorBody.string(), ErrorPayload::class.java)

                // This is an exact string comparison. Any change to the server's wording or
                // accents sends this case to onFailure instead.
                if (errorPayload.mensagem == "Períodos aquisitivos não encontrados") {
                    getMinhasFeriasStatusListener.onSuccess(null)
                    return
                }
                getMinhasFeriasStatusListener.onFailure("[5353346016561] ${errorPayload.mensagem}")
                return
            }

            // Reached only when a non-2xx response carries no error body.
            getMinhasFeriasStatusListener.onFailure("[6592446016561] $ERROR_GET_STATUS_FERIAS")
            return
        }

        val payload = response.body()

        if (payload == null) {
            getMinhasFeriasStatusListener.onFailure("[6411546016561] $ERROR_NULL_PAYLOAD")
        } else {
            if (!payload.sucesso) {
                getMinhasFeriasStatusListener.onFailure(
                    "[0051646016561] ${payload.mensagem}"
                )
                return
            }

            getMinhasFeriasStatusListener.onSuccess(payload)
        }
    }

    /**
     * Transport errors use the throwable's message and fall back to ERROR_GET_STATUS_FERIAS when
     * that message is null.
     */
    private fun onGetMinhasFeriasStatusError(t: Throwable) {
        val errorMessage = t.message ?: ERROR_GET_STATUS_FERIAS
        getMinhasFeriasStatusListener.onFailure("[8997746016561] $errorMessage")
    }

    /**
     * Follows the same pattern as the status handler, but the 400 check comes before the error
     * body is read, so a 400 body is never parsed.
     */
    internal fun onGetMinhasFeriasProgramacaoResult(response: Response<MinhasFeriasProgramacaoPayload>) {
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()

            if (response.code() == 400) {
                // Status 400 é tratado como ausência de programação de férias
                getMinhasFeriasProgramacaoListener.onSuccess(MinhasFeriasProgramacaoPayload())
                return
            }

            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getMinhasFeriasProgramacaoListener.onFailure("[5497239000461] ${errorPayload.mensagem}")
                return
            }

            getMinhasFeriasProgramacaoListener.onFailure("[9671439000461] $ERROR_GET_PROGRAMACAO_FERIAS")
            return
        }

        val payload = response.body()

        if (payload == null) {
            getMinhasFeriasProgramacaoListener.onFailure("[7992539000461] $ERROR_NULL_PAYLOAD")
        } else {
            if (!payload.sucesso) {
                getMinhasFeriasProgramacaoListener.onFailure(
                    "[0581639000461] ${payload.mensagem}"
                )
                return
            }

            getMinhasFeriasProgramacaoListener.onSuccess(payload)
        }
    }

    private fun onGetMinhasFeriasProgramacaoError(t: Throwable) {
        val errorMessage = t.message ?: ERROR_GET_PROGRAMACAO_FERIAS
        getMinhasFeriasProgramacaoListener.onFailure("[7950739000461] $errorMessage")
    }

    /**
     * Same sequence with no special cases: the error body's message, then the generic text, then a
     * null body, then sucesso false, and finally success.
     */
    internal fun onGetProgramacaoFeriasByIdResult(response: Response<ProgramacaoFeriasByIdPayload>) {
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getProgramacaoFeriasByIdListener.onFailure("[6380249000461] ${errorPayload.mensagem}")
                return
            }

            getProgramacaoFeriasByIdListener.onFailure("[8460349000461] $ERROR_GET_PROGRAMACAO_FERIAS_BY_ID")
            return
        }

        val payload = response.body()

        if (payload == null) {
            getProgramacaoFeriasByIdListener.onFailure("[7300449000461] $ERROR_NULL_PAYLOAD")
        } else {
            if (!payload.sucesso) {
                getProgramacaoFeriasByIdListener.onFailure(
                    "[8877449000461] ${payload.mensagem}"
                )
                return
            }

            getProgramacaoFeriasByIdListener.onSuccess(payload)
        }
    }

    private fun onGetProgramacaoFeriasByIdError(t: Throwable) {
        val errorMessage = t.message ?: ERROR_GET_PROGRAMACAO_FERIAS_BY_ID
        getProgramacaoFeriasByIdListener.onFailure("[2784549000461] $errorMessage")
    }

    /**
     * Receives the zipped result. When content.success is false, a period id of 0 is the only case
     * reported as a failure. Otherwise, an empty schedule list or event list gets a message set on
     * its own sub-payload and the content still goes to onSuccess, so a success here can carry
     * partly empty details.
     */
    internal fun onGetDetalhesPeriodoAquisitivoResult(content: DetalhesPeriodoAquisitivoContent) {
        if (content.success) {
            getDetalhesPeriodoAquisitivoListener.onSuccess(content)
            return
        }

        if (content.periodoAquisitivoByIdPayload.data.id == 0) {
            getDetalhesPeriodoAquisitivoListener.onFailure(content.errorMessage)
            return
        }

        if (content.minhasFeriasProgramacaoPayload.data.isEmpty()) {
            // Changes the zipped content in place, so this message is the one the listener reads
            // from the schedule payload.
            content.minhasFeriasProgramacaoPayload.mensagem = "Férias não encontradas."
        }

        if (content.eventosPeriodoAquisitivoPayload.data.items.isEmpty()) {
            content.eventosPeriodoAquisitivoPayload.message = "Eventos de período aquisitivo não encontrados"
        }

        getDetalhesPeriodoAquisitivoListener.onSuccess(content)
    }

    private fun onGetDetalhesPeriodoAquisitivoError(t: Throwable) {
        val errorMessage = t.message ?: ERROR_DETALHES_PERIODO_AQUISITIVO
        getDetalhesPeriodoAquisitivoListener.onFailure("[0092002720461] $errorMessage")
    }

    /**
     * Reads payload.success and payload.message rather than sucesso and mensagem.
     * TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
     * ERROR_FERIAS_PENDENCIAS.
     */
    internal fun onGetFeriasPendentesResult(response: Response<FeriasPendenciasPayload>) {
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getFeriasPendentesListener.onFailure("[6825130405461] ${errorPayload.mensagem}")
                return
            }

            getFeriasPendentesListener.onFailure("[1934230405461] $ERROR_FERIAS_PENDENCIAS")
            return
        }

        val payload = response.body()

        if (payload == null) {
            getFeriasPendentesListener.onFailure("[7455330405461] $ERROR_NULL_PAYLOAD")
        } else {
            if (!payload.success) {

                if (!TextUtils.isEmpty(payload.message)) {
                    getFeriasPendentesListener.onFailure(
                        "[2026430405461] ${payload.message}"
                    )
                } else {
                    getFeriasPendentesListener.onFailure("[8175530405461] $ERROR_FERIAS_PENDENCIAS")
                }
                return
            }

            getFeriasPendentesListener.onSuccess(payload)
        }
    }

    /**
     * Timeouts get ERROR_TIME_OUT. Any other throwable gets a fixed text asking the user to log in
     * again, the throwable's message is not used, and the stack trace is printed in both cases.
     */
    private fun onGetFeriasPendentesError(t: Throwable) {
        if (t is SocketTimeoutException) {
            getFeriasPendentesListener.onFailure("[6283630405461] $ERROR_TIME_OUT")
        } else {
            getFeriasPendentesListener.onFailure("[6283630405461] o ocorreu um erro ao tentar conectar com o servidor, por favor refaça o seu login e tente novamente.")
        }

        t.printStackTrace()
    }

    /**
     * Has the same structure as onGetFeriasPendentesResult, applied to the count of pending
     * approvals and reading payload.success and payload.message.
     */
    internal fun onGetTotalAprovacoesFeriasResult(response: Response<TotalAprovacoesFeriasPayload>) {
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getTotaisAprovacaoListener.onFailure("[3996315405461] ${errorPayload.mensagem}")
                return
            }

            getTotaisAprovacaoListener.onFailure("[5177415405461] $ERROR_TOTAL_APROVACOES_FERIAS")
            return
        }

        val payload = response.body()

        if (payload == null) {
            getTotaisAprovacaoListener.onFailure("[5680615405461] $ERROR_NULL_PAYLOAD")
        } else {
            if (!payload.success) {

                if (!TextUtils.isEmpty(payload.message)) {
                    getTotaisAprovacaoListener.onFailure(
                        "[7520715405461] ${payload.message}"
                    )
                } else {
                    getTotaisAprovacaoListener.onFailure("[6987715405461] $ERROR_TOTAL_APROVACOES_FERIAS")
                }
                return
            }

            getTotaisAprovacaoListener.onSuccess(payload)
        }
    }

    /**
     * Unlike onGetFeriasPendentesError, timeouts are not singled out. The throwable's message is
     * used when present, with ERROR_TOTAL_APROVACOES_FERIAS as the fallback.
     */
    private fun onGetTotalAprovacoesFeriasError(t: Throwable) {
        val errorMessage = t.message ?: ERROR_TOTAL_APROVACOES_FERIAS
        getTotaisAprovacaoListener.onFailure("[0506815405461] $errorMessage")
    }
}
