/*
 * Wraps the event endpoints of FcApiEventos so that each public method first asks
 * authRequester.checkAuthorization for a token and, when authorization is refused, passes the
 * returned message to the caller without sending anything. The RxJava-based methods send the token
 * as "Bearer <token>", run the call on the io scheduler and deliver the result on the Android main
 * thread, turning each response into a single onSuccess or onFailure on an ApiResultListener.
 * Several of them store their listener and the request status in fields and hand the response to a
 * separate handler further down, which reads those fields when the response arrives. getRegras,
 * enviarEvento and getRegrasJornada instead launch a coroutine on Dispatchers.Default, delegate to
 * the matching InScope function and report through a plain callback.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import android.content.Context

import com.google.gson.Gson
import com.milavio.folhacerta.R
import com.milavio.folhacerta.api.ApiAppv3
import com.milavio.folhacerta.api.FcApiEventos
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.base.BasePayload
import com.milavio.folhacerta.model.payloads.divergencia.ComunicacaoPayload
import com.milavio.folhacerta.model.payloads.eventos.AlterarEventoResult
import com.milavio.folhacerta.model.payloads.eventos.EventoByIdPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload
import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.model.payloads.eventos.RegraPayload
import com.milavio.folhacerta.model.payloads.eventos.TotaisEventosAprovacoesPayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendenteDetalhePayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendentePayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoResult
import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Per-call state lives in mutable fields, so one instance handles one outstanding request of each
 * stored-listener kind at a time. If a second call of the same kind is made before the first
 * response arrives, it replaces the stored listener and status, and both responses are then
 * reported to the newer listener.
 */
class EventoRequester(
    internal val api: FcApiEventos,
    internal val apiAppv3: ApiAppv3,
    private val authRequester: IAuthRequester
) : IEventoRequester {

    /**
     * Holds the status of the latest getEventosFuncionario, alterarEventos or getEventosDaEquipe
     * call. onLoadEventos, onGetEventoUsuarioResult and onAlterarEventoResult copy it into their
     * results when the response arrives, not when the request was sent. Because it is lateinit, it
     * must be set before those handlers run, and each of the three methods sets it before
     * subscribing.
     */
    private lateinit var status: String
    /**
     * Set only by getEventosFuncionario and read by onGetEventoUsuarioResult to decide whether
     * items are removed. It keeps the value from the last call until the next one.
     */
    private var isGestor = false
    /**
     * Written only by getInstrucoesEvento, from its usuarioId argument.
     */
    private var usuarioId: Int = -1

    /**
     * Each listener below is assigned inside the authorization callback just before its request is
     * subscribed, so the matching handler never reads it unset. The handlers always report to
     * whichever listener the latest call of that kind stored.
     */
    private lateinit var eventosDaEquipeListener: ApiResultListener<OnEventoResult, String>
    private lateinit var eventosUsuarioListener: ApiResultListener<OnEventoResult, String>
    private lateinit var alterarEventoListener: ApiResultListener<OnEventoAlteradoResult, String>
    private lateinit var getEventosDisponiveisListener: ApiResultListener<EventoEscolhaPayload, String>
    private lateinit var lancarEventoJustificativaMarcacaoListener: ApiResultListener<BasePayload, String>

    override fun getEventosFuncionario(
        usuarioId: Int,
        ano: Int,
        mes: Int,
        status: String,
        isGestor: Boolean,
        listener: ApiResultListener<OnEventoResult, String>
    ) {
        // The callback receives the authorization flag, the token and a message. On refusal, the
        // message is forced non-null and passed straight to the listener, and no request is made.
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            // Stored before the request so that onGetEventoUsuarioResult can attach it to the
            // result. The request itself sends the status argument directly.
            this.status = status ?: ""
            this.isGestor = isGestor
            eventosUsuarioListener = listener

            // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
            // delivers both handlers on the Android main thread, so listeners may update views.
            // Every Rx request in this class uses the same pair.
            api.getEventoUsuario("Bearer $token", usuarioId, ano, mes, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onGetEventoUsuarioResult,
                    this::onGetEventoUsuarioError
                )
        }
    }

    override fun alterarEventos(
        ids: List<Int>, status: String,
        listener: ApiResultListener<OnEventoAlteradoResult, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            // Kept in the field so onAlterarEventoResult can pair it with the server result. The
            // same value is the status written into the request body.
            this.status = status ?: ""
            alterarEventoListener = listener

            val gson = Gson()
            // Gson writes the Alteracao properties as JSON keys. For example, ids [3, 7] with
            // status "A" become {"ids":[3,7],"status":"A"}, which toJsonRequestBody then wraps as
            // the request body.
            val json = gson.toJson(Alteracao(ids, this.status))
            val body = json.toJsonRequestBody()

            api.alterarEvento("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onAlterarEventoResult,
                    this::onAlterarEventoError
                )
        }
    }

    /**
     * Unlike the field-based methods, this one reports a structured ErrorRequest rather than a
     * plain string. It handles the response inline with the listener captured in the closure, so
     * overlapping calls do not share state.
     */
    override fun getEventoById(
        eventoId: Int,
        listener: ApiResultListener<EventoByIdPayload, ErrorRequest>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(ErrorRequest(message!!))
                return@checkAuthorization
            }

            // The endpoint path is built here and passed whole. For example, eventoId 42 requests
            // "evento/42".
            api.getEventoById("Bearer $token", "evento/$eventoId")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun(response: Response<EventoByIdPayload>) {
                        // Non-2xx responses are reported with the fixed message, and the error
                        // body is not read.
                        if (!response.isSuccessful) {
                            listener.onFailure(
                                ErrorRequest(
                                    UNEXPECTED_GET_EVENTO_BY_ID
                                )
                            )
                            return
                        }

                        val payload = response.body()

                        // A 2xx response without a body reaches this check, because Retrofit then
                        // returns null from body().
                        if (payload == null) {
                            listener.onFailure(ErrorRequest(ERROR_NULL_PAYLOAD))
                            return
                        }

                        listener.onSuccess(payload)
                    },
                    { e ->
                        if (e.message != null) {
                            // Errors raised by the stream report the throwable's own message when
                            // it has one. Otherwise they use the same fixed message as a non-2xx
                            // response.
                            listener.onFailure(ErrorRequest(e.message as String))
                        } else {
                            listener.onFailure(
                                ErrorRequest(
                                    UNEXPECTED_GET_EVENTO_BY_ID
                                )
                            )
                        }
                    })
        }
    }

    override fun getEventosDaEquipe(
        termo: String,
        ano: Int,
        mes: Int,
        tipoListagem: String,
        status: String,
        pageSize: Int,
        pageNumber: Int,
        listener: ApiResultListener<OnEventoResult, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            // Stored so onLoadEventos can attach it to the result. The status argument is also
            // sent unchanged as a request parameter.
            this.status = status ?: ""
            eventosDaEquipeListener = listener

            api.getEventos(
                "Bearer $token",
                termo,
                ano,
                mes,
                tipoListagem,
                status,
                pageSize,
                pageNumber
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onLoadEventos,
                    this::onLoadEventosError
                )
        }
    }

    /**
     * Handles the response inline, with context captured so that the timeout and
     * connection-failure texts come from string resources.
     */
    override fun getEventoAprovacoesTotal(
        context: Context,
        listener: ApiResultListener<TotaisEventosAprovacoesPayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }

            api.getEventoAprovacoesTotal("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun(response: Response<TotaisEventosAprovacoesPayload>) {
                        // A non-2xx status and a 2xx with no body both fail here, using the HTTP
                        // status text from response.message() plus a tag. Only after this check
                        // are the body()!! calls below guaranteed non-null.
                        if (!response.isSuccessful || response.body() == null) {
                            listener.onFailure("${response.message()} [000010]")
                            return
                        }
                        // A 2xx body can still report failure through its sucesso flag. In that
                        // case its mensagem becomes the failure text.
                        if (response.body()!!.sucesso) {
                            listener.onSuccess(response.body()!!)
                        } else {
                            listener.onFailure(
                                "${
                                    response.body()!!.mensagem
                                } [000011]"
                            )
                        }
                    },
                    { t ->
                        if (t is SocketTimeoutException) {
                            // SocketTimeoutException gets the timeout text. Any other throwable
                            // gets the connection-failure text, which is followed by ", 000013"
                            // rather than a bracketed tag.
                            listener.onFailure(
                                "${
                                    context.getString(R.string.tempo_limite_excedido)
                                } [000012]"
                            )
                        } else {
                            listener.onFailure("${context.getString(R.string.falha_ao_conectar)}, 000013")
                        }
                        // The stack trace is printed in both branches, after the listener has
                        // already been told.
                        t.printStackTrace()
                    }
                )
        }
    }

    /**
     * Same inline pattern as getEventoAprovacoesTotal, but this payload's flag and text are named
     * success and message.
     */
    override fun getEventoAprovacoes(
        context: Context,
        listener: ApiResultListener<EventoPendentePayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }

            // Called with the fixed arguments 1 and 999, which callers cannot change.
            api.getEventoAprovacoes("Bearer $token", 1, 999)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun(response: Response<EventoPendentePayload>) {
                        if (!response.isSuccessful || response.body() == null) {
                            listener.onFailure("${response.message()} [000015]")
                            return
                        }
                        if (response.body()!!.success) {
                            listener.onSuccess(response.body()!!)
                        } else {
                            listener.onFailure("${response.body()!!.message} [000014]")
                        }
                    },
                    { t ->
                        if (t is SocketTimeoutException) {
                            listener.onFailure(
                                "${
                                    context.getString(R.string.tempo_limite_excedido)
                                } [000016]"
                            )
                        } else {
                            listener.onFailure("${context.getString(R.string.falha_ao_conectar)}, 000017")
                        }
                        t.printStackTrace()
                    }
                )
        }
    }

    /**
     * The uid and status arguments go straight into the request. The response is handled inline
     * with the same timeout and connection branches as getEventoAprovacoes.
     */
    override fun getEventoAprovacoesDetalhes(
        context: Context,
        uid: Int,
        status: String,
        listener: ApiResultListener<EventoPendenteDetalhePayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }

            api.getEventoAprovacoesDetalhe("Bearer $token", uid, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun(response: Response<EventoPendenteDetalhePayload>) {
                        if (!response.isSuccessful || response.body() == null) {
                            // Uses the body's message when one is present and falls back to the
                            // outros_erros string otherwise.
                            listener.onFailure(
                                (response.body()?.message ?: context.getString(R.string.outros_erros))
                                        + " [000015]"
                            )
                            return
                        }
                        if (response.body()!!.success) {
                            listener.onSuccess(response.body()!!)
                        } else {
                            listener.onFailure("${response.body()!!.message} [000014]")
                        }
                    },
                    { t ->
                        if (t is SocketTimeoutException) {
                            listener.onFailure(
                                "${
                                    context.getString(R.string.tempo_limite_excedido)
                                } [000016]"
                            )
                        } else {
                            listener.onFailure("${context.getString(R.string.falha_ao_conectar)}, 000017")
                        }
                        t.printStackTrace()
                    }
                )
        }
    }

    override fun getInstrucoesEvento(
        empresaId: Int, usuarioId: Int,
        listener: ApiResultListener<ComunicacaoPayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            // Only recorded in the field. The request below is keyed by empresaId alone.
            this.usuarioId = usuarioId

            // The path is built from empresaId. For example, empresaId 5 requests
            // "configuracao/empresa-id/5".
            api.getInstrucao(
                "Bearer $token",
                "configuracao/empresa-id/$empresaId"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun(response: Response<ComunicacaoPayload>) {
                        if (!response.isSuccessful) {
                            // With no error body there is nothing to parse, so the generic
                            // server-contact message is used.
                            if (response.errorBody() == null) {
                                listener.onFailure(
                                    ERRO_RESULT
                                )
                                return
                            }
                            val gson = Gson()
                            // The error body is parsed as ErrorPayload, and reading it with
                            // string() consumes it, so it can be read only once.
                            val errorPayload =
                                gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)

                            // Only a mensagem exactly equal to COMUNICACAO_NAO_ENCONTRADA, accents
                            // included, turns the error into success with an empty
                            // ComunicacaoPayload. Any other text is reported as a failure.
                            if (errorPayload.mensagem == COMUNICACAO_NAO_ENCONTRADA) {
                                listener.onSuccess(ComunicacaoPayload())
                            } else {
                                listener.onFailure(errorPayload.mensagem)
                            }
                            return
                        }

                        val payload = response.body()
                        if (payload != null) {
                            listener.onSuccess(payload)
                        } else {
                            listener.onFailure("Payload de resposta nulo")
                        }
                    },
                    { e ->
                        if (e.message == COMUNICACAO_NAO_ENCONTRADA) {
                            // The throwable path applies the same exact-text match to its message,
                            // so either route yields an empty payload for that answer.
                            listener.onSuccess(ComunicacaoPayload())
                        } else {
                            listener.onFailure(
                                if (e.message != null) {
                                    e.message!!
                                } else {
                                    ERRO_RESULT
                                }
                            )
                        }
                    }
                )
        }
    }

    /**
     * The response is routed to onGetEventosDisponiveisResult and onGetEventosDisponiveisError,
     * which read the stored listener.
     */
    override fun getEventosDisponiveis(
        usuarioId: Int,
        pageSize: Int,
        ativo: Boolean,
        listener: ApiResultListener<EventoEscolhaPayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            getEventosDisponiveisListener = listener

            // The usuarioId, pageSize and ativo arguments are sent unchanged to the getMotivos
            // endpoint.
            api.getMotivos("Bearer $token", usuarioId, pageSize, ativo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onGetEventosDisponiveisResult,
                    this::onGetEventosDisponiveisError
                )
        }
    }

    /**
     * Reports through a plain callback taking a flag, a nullable payload and a message, instead of
     * an ApiResultListener.
     */
    override fun getRegras(
        userId: Int, eventoId: Int,
        onResult: (Boolean, RegraPayload?, String) -> Unit
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                // On refusal, onResult gets false, a null payload and the authorization message.
                onResult(false, null, message!!)
                return@checkAuthorization
            }

            // A fresh CoroutineScope on Dispatchers.Default is created for each call and not kept,
            // so the launched job cannot be cancelled from here. The raw token, without the
            // "Bearer " prefix, is handed to getRegrasInScope, and this method does not move
            // onResult to the main thread.
            CoroutineScope(Dispatchers.Default).launch {
                getRegrasInScope(
                    token = token,
                    eventoId = eventoId,
                    userId = userId,
                    onResult = onResult
                )
            }
        }
    }

    override fun enviarEvento(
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
        onResult: (Boolean, String?) -> Unit
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                onResult(false, message!!)
                return@checkAuthorization
            }

            // Same pattern as getRegras: every argument is forwarded unchanged to
            // enviarEventoInScope in a new Default-dispatcher coroutine, and the raw token is
            // passed as accessToken.
            CoroutineScope(Dispatchers.Default).launch {
                enviarEventoInScope(
                    file = file,
                    accessToken = token,
                    empresaId = empresaId,
                    usuarioId = usuarioId,
                    motivoId = motivoId,
                    tipoPeriodo = tipoPeriodo,
                    dataHoraInicio = dataHoraInicio,
                    dataHoraFim = dataHoraFim,
                    duracao = duracao,
                    autorizadorId = autorizadorId,
                    autorizadorNome = autorizadorNome,
                    justificativa = justificativa,
                    cids = cids,
                    onResult = onResult
                )
            }
        }
    }

    override fun lancarEventoJustificativaMarcacao(
        empresaId: Int,
        usuarioId: Int,
        dataHoraMarcacao: String,
        motivoId: Int,
        autorizadorId: Int?,
        autorizadorNome: String?,
        justificativa: String?,
        body: MultipartBody.Part?,
        cids: List<String>,
        listener: ApiResultListener<BasePayload, String>
    ) {
        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }
            // The endpoint is chosen three ways. With neither authorizer field it is the plain
            // endpoint; a non-null autorizadorId selects ComId; only autorizadorNome selects
            // ComNome. Each has a variant with and without the file part, picked by whether body
            // is null. Every variant sends tipoPeriodo "DIA_TODO" with dataHoraMarcacao as
            // dataHoraInicio.
            lancarEventoJustificativaMarcacaoListener = listener

            (if (autorizadorId == null && autorizadorNome == null) {
                // This branch runs when no authorizer is given. The file part is attached only
                // when body is non-null; otherwise the overload without file is called.
                body?.let {
                    api.lancarEventoJustificativaMarcacao(
                        accessToken = "Bearer $token",
                        empresaId = empresaId,
                        usuarioId = usuarioId,
                        motivoId = motivoId,
                        justificativa = justificativa,
                        cids = cids,
                        tipoPeriodo = "DIA_TODO",
                        dataHoraInicio = dataHoraMarcacao,
                        file = it
                    )
                } ?: api.lancarEventoJustificativaMarcacao(
                    accessToken = "Bearer $token",
                    empresaId = empresaId,
                    usuarioId = usuarioId,
                    motivoId = motivoId,
                    justificativa = justificativa,
                    cids = cids,
                    tipoPeriodo = "DIA_TODO",
                    dataHoraInicio = dataHoraMarcacao
                )
            } else {
                // This branch runs when at least one authorizer field is set, and a non-null
                // autorizadorId takes precedence. For example, autorizadorId 12 together with
                // autorizadorNome "X" goes to ComId, and the name is not sent.
                autorizadorId?.let {
                    body?.let {
                        api.lancarEventoJustificativaMarcacaoComId(
                            accessToken = "Bearer $token",
                            empresaId = empresaId,
                            usuarioId = usuarioId,
                            motivoId = motivoId,
                            autorizadorId = autorizadorId,
                            justificativa = justificativa,
                            cids = cids,
                            tipoPeriodo = "DIA_TODO",
                            dataHoraInicio = dataHoraMarcacao,
                            file = it
                        )
                    } ?: api.lancarEventoJustificativaMarcacaoComId(
                        accessToken = "Bearer $token",
                        empresaId = empresaId,
                        usuarioId = usuarioId,
                        motivoId = motivoId,
                        autorizadorId = autorizadorId,
                        justificativa = justificativa,
                        cids = cids,
                        tipoPeriodo = "DIA_TODO",
                        dataHoraInicio = dataHoraMarcacao
                    )
                } ?: body?.let {
                    // This branch is reached only when autorizadorId is null, which here means
                    // autorizadorNome is non-null.
                    api.lancarEventoJustificativaMarcacaoComNome(
                        accessToken = "Bearer $token",
                        empresaId = empresaId,
                        usuarioId = usuarioId,
                        motivoId = motivoId,
                        autorizadorNome = autorizadorNome,
                        justificativa = justificativa,
                        cids = cids,
                        tipoPeriodo = "DIA_TODO",
                        dataHoraInicio = dataHoraMarcacao,
                        file = it
                    )
                } ?: api.lancarEventoJustificativaMarcacaoComNome(
                    accessToken = "Bearer $token",
                    empresaId = empresaId,
                    usuarioId = usuarioId,
                    motivoId = motivoId,
                    autorizadorNome = autorizadorNome,
                    justificativa = justificativa,
                    cids = cids,
                    tipoPeriodo = "DIA_TODO",
                    dataHoraInicio = dataHoraMarcacao
                )
            })!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onLancarEventoJustificativaMarcacaoResult,
                    this::onLancarEventoJustificativaMarcacaoError
                )
        }
    }

    override fun getRegrasJornada(
        horarioMarcacao: String,
        onResult: (Boolean, RegraJornadaResult.Data, String) -> Unit
    ) {
        // Created before authorization so that the failure callback and getRegrasJornadaInScope
        // receive the same instance.
        val result = RegraJornadaResult.Data()

        authRequester.checkAuthorization { authorizationResult, token, message ->
            if (!authorizationResult) {
                // On refusal, onResult receives the default Data created above, unchanged.
                onResult(false, result, message!!)
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                // The arguments are passed positionally as token, horarioMarcacao, onResult and
                // result, and the raw token carries no "Bearer " prefix.
                getRegrasJornadaInScope(
                    token,
                    horarioMarcacao,
                    onResult,
                    result
                )
            }
        }
    }

    /**
     * A 2xx response is passed on even when its body is null, wrapped together with the stored
     * status. For any other response the error body is parsed as ErrorPayload. If there is no
     * error body, Gson returns null, reading mensagem throws, and the catch reports the generic
     * message.
     */
    internal fun onLoadEventos(response: Response<EventoEquipePayload>) {

        if (response.isSuccessful) {
            val payload = response.body()
            eventosDaEquipeListener.onSuccess(OnEventoResult(payload, status))
        } else {
            try {
                val gson = Gson()
                val errorPayload =
                    gson.fromJson(response.errorBody()?.string(), ErrorPayload::class.java)
                eventosDaEquipeListener.onFailure(errorPayload.mensagem)
            } catch (e: Exception) {
                eventosDaEquipeListener.onFailure(UNEXPECTED_GET_EVENTOS_ERROR)
            }
        }
    }

    /**
     * Reports the throwable's message when it has one, otherwise the generic events message.
     */
    private fun onLoadEventosError(t: Throwable) {
        eventosDaEquipeListener.onFailure(
            if (t.message != null) {
                t.message!!
            } else {
                UNEXPECTED_GET_EVENTOS_ERROR
            }
        )
    }

    /**
     * Success requires both a 2xx status and a non-null body.
     */
    internal fun onGetEventoUsuarioResult(response: Response<EventoUsuarioPayload>) {
        val payload = response.body()

        if (response.isSuccessful && payload != null) {
            // Para o gestor, remove os eventos a aprovar pela área médica
            if (isGestor) {
                // Matching items are collected first and removed afterwards, because removing them
                // while forEachIndexed walks the list would shift the indices. Both status and
                // tipoAprovacao must match their texts exactly.
                val itemsToAddBackIn = mutableListOf<EventoUsuarioPayload.Data.Item>()
                payload.data.itens.forEachIndexed { index, data ->
                    if (payload.data.itens[index].status == "Para aprovar" &&
                        payload.data.itens[index].tipoAprovacao == "Pela Área Médica"
                    ) {
                        itemsToAddBackIn.add(payload.data.itens[index])
                    }
                }
                itemsToAddBackIn.forEach {
                    // remove relies on equals, so each call drops the first element equal to the
                    // collected item.
                    payload.data.itens.remove(it)
                }
            }

            // response.body() returns the payload object filtered above, so the caller sees the
            // reduced list.
            eventosUsuarioListener.onSuccess(OnEventoResult(response.body(), status))
        } else {
            // This branch also covers a 2xx response with no body. errorBody() is null then, so
            // the !! throws and the catch reports the generic user-events message.
            try {
                val gson = Gson()
                val errorPayload =
                    gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)

                eventosUsuarioListener.onFailure(errorPayload.mensagem)
            } catch (e: Exception) {
                eventosUsuarioListener.onFailure(
                    UNEXPECTED_GET_USUARIO_EVENTOS_ERROR
                )
            }
        }
    }

    /**
     * Reports the throwable's message when it has one, otherwise the generic user-events message.
     */
    private fun onGetEventoUsuarioError(t: Throwable) {
        eventosUsuarioListener.onFailure(
            if (t.message != null) {
                t.message!!
            } else {
                UNEXPECTED_GET_USUARIO_EVENTOS_ERROR
            }
        )
    }

    /**
     * On a 2xx response, the body's sucesso flag decides the outcome. True gives success paired
     * with the stored status; false gives failure with the body's mensagem.
     */
    internal fun onAlterarEventoResult(result: Response<AlterarEventoResult>) {
        if (result.isSuccessful) {
            if (result.body()!!.sucesso) {
                alterarEventoListener.onSuccess(
                    OnEventoAlteradoResult(
                        result.body()!!,
                        status
                    )
                )
            } else {
                alterarEventoListener.onFailure(
                    result.body()!!.mensagem
                )
            }
        } else {
            // On a non-2xx response, the error body's mensagem is used when there is one,
            // otherwise the fixed alter-event message.
            if (result.errorBody() != null) {
                val gson = Gson()
                val errorPayload =
                    gson.fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
                alterarEventoListener.onFailure(errorPayload.mensagem)
            } else {
                alterarEventoListener.onFailure(UNEXPECTED_ALTER_EVENTO_ERROR)
            }
        }
    }

    private fun onAlterarEventoError(t: Throwable) {
        alterarEventoListener.onFailure(
            if (t.message != null) {
                t.message!!
            } else {
                UNEXPECTED_ALTER_EVENTO_ERROR
            }
        )
    }

    /**
     * Each failure path puts its own bracketed tag in front of the text, so the four failure
     * messages differ.
     */
    internal fun onGetEventosDisponiveisResult(response: Response<EventoEscolhaPayload>) {
        if (response.isSuccessful) {
            val payload = response.body()
            if (payload != null) {
                getEventosDisponiveisListener.onSuccess(payload)
            } else {
                getEventosDisponiveisListener.onFailure("[7730448566361] Payload de resposta nulo")
            }
        } else {
            if (response.errorBody() != null) {
                val gson = Gson()
                val errorPayload =
                    gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                getEventosDisponiveisListener.onFailure("[4059448566361] " + errorPayload.mensagem)
            } else {
                getEventosDisponiveisListener.onFailure("[9863748566361] Ocorreu um erro inesperado ao carregar os eventos")
            }
        }
    }

    private fun onGetEventosDisponiveisError(t: Throwable) {
        // The tag is concatenated with the whole if-expression, so it prefixes both the throwable
        // message and the fallback.
        getEventosDisponiveisListener.onFailure(
            "[9928848566361] " + if (t.message != null) {
                t.message!!
            } else {
                UNEXPECTED_GET_EVENTOS_ERROR
            }
        )
    }

    /**
     * Unlike the other handlers, the error body here is parsed as BasePayload, and its mensagem is
     * what gets reported.
     */
    internal fun onLancarEventoJustificativaMarcacaoResult(response: Response<BasePayload>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                lancarEventoJustificativaMarcacaoListener.onSuccess(response.body()!!)
            } else {
                lancarEventoJustificativaMarcacaoListener.onFailure("Payload de retorno nulo")
            }
        } else {
            if (response.errorBody() != null) {
                val gson = Gson()
                val errorPayload = gson.fromJson(response.errorBody()!!.string(), BasePayload::class.java)
                lancarEventoJustificativaMarcacaoListener.onFailure(errorPayload.mensagem)
            } else {
                lancarEventoJustificativaMarcacaoListener.onFailure("Ocorreu um erro, tente novamente!")
            }
        }
    }

    /**
     * Falls back to the same retry message as a non-2xx response that has no error body.
     */
    private fun onLancarEventoJustificativaMarcacaoError(t: Throwable) {
        lancarEventoJustificativaMarcacaoListener.onFailure(
            if (t.message != null) {
                t.message!!
            } else {
                "Ocorreu um erro, tente novamente!"
            }
        )
    }

    /**
     * These are user-facing messages used when neither the server nor the throwable supplies text.
     * COMUNICACAO_NAO_ENCONTRADA is also compared for exact equality with server messages, so its
     * text must match the server's character for character.
     */
    companion object {
        private const val UNEXPECTED_GET_EVENTOS_ERROR = "Ocorreu um erro inesperado ao carregar os eventos"
        private const val UNEXPECTED_ALTER_EVENTO_ERROR = "Ocorreu um erro inesperado ao alterar o evento"
        private const val COMUNICACAO_NAO_ENCONTRADA = "Comunicação não encontrada"
        private const val UNEXPECTED_GET_USUARIO_EVENTOS_ERROR = "Ocorreu um erro inesperado ao carregar os eventos do usuário"
        private const val UNEXPECTED_GET_EVENTO_BY_ID = "Ocorreu um erro inesperado ao recuperar o evento"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_LANCAR_EVENTO = "Ocorreu um erro inesperado ao lançar o evento"
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        private const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERRO_RESULT = "Erro ao contactar o servidor, tente novamente mais tarde"
        private const val ERROR_REGRAS_JORNADA = "Ocorreu um erro ao recuperar as regras de jornada"

        /**
         * This is the request body for alterarEventos. Gson uses the property names as JSON keys,
         * so renaming ids or status changes what the server receives.
         */
        private data class Alteracao(var ids: List<Int>, var status: String)
    }
}
