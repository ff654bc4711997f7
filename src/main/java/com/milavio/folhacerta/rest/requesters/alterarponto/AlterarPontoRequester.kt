/*
 * Sends time-clock entry changes, restores, reason lists and entry approvals to the backend
 * through FcApi. Each method first goes through authRequester.checkAuthorization and sends the
 * token it yields as a "Bearer" header. alterEntry makes its call inside a coroutine on
 * Dispatchers.Default and switches to Dispatchers.Main before each listener callback. The other
 * methods subscribe RxJava observables on Schedulers.io and observe them on the Android main
 * thread. Responses are sorted the same way throughout: a successful HTTP response whose body has
 * success true reaches onSuccess, success false reports the body's error, a null body gets a fixed
 * message, and an HTTP error body is parsed with Gson as ErrorPayload for its mensagem.
 */
package com.milavio.folhacerta.rest.requesters.alterarponto

import android.text.TextUtils

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnAlteraPontoResult
import com.milavio.folhacerta.rest.events.OnLoadMotivosAlterarPontoResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements IAlterarPontoRequester and holds no state besides the API and auth collaborators, so
 * one instance can serve repeated calls.
 */
class AlterarPontoRequester(
        private val api: FcApi,
        private val authRequester: IAuthRequester
) : IAlterarPontoRequester {

    /**
     * User-facing failure messages in Portuguese, passed to listeners as they stand or with a
     * prefix.
     */
    companion object {
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_SAVE_ENTRY = "Ocorreu um erro ao alterar a marcação do ponto"
        private const val ERROR_ALTERAR_MARCACAO = "Ocorreu um erro ao alterar a marcação"
        private const val ERROR_LANCAMENTO = "Ocorreu um erro ao salvar o lançamento"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    }

    override fun alterEntry(
            usuarioId: Int?,
            dia: Int,
            mes: Int,
            ano: Int,
            hora: Int,
            minuto: Int,
            tipoMarcacao: Int,
            motivo_id: Int,
            diaSeguinte: Boolean,
            id: Int?,
            listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    ) {
        // An unauthorized result is reported to the listener with the authorization message,
        // falling back to the generic save error when no message is given.
        authRequester.checkAuthorization { isAuthorized, token, message ->
            if (!isAuthorized) {
                listener.onFailure(ErrorRequest(message ?: ERROR_SAVE_ENTRY))
                return@checkAuthorization
            }

            // A new scope is made on every call and not stored, so nothing in this class cancels
            // the launched job.
            val scope = CoroutineScope(Dispatchers.Default)
            scope.launch {
                try {
                    // An id of -1 or null is sent as a null checkPointId; any other value, for
                    // example 42, is sent unchanged. checkPointIdentifier is always sent as 1.
                    val result = api.alterarMarcacao(
                            auth = "Bearer $token",
                            day = dia,
                            month = mes,
                            year = ano,
                            idMotive = motivo_id,
                            checkPointType = tipoMarcacao,
                            checkPointIdentifier = 1,
                            hours = hora,
                            minutes = minuto,
                            nextDay = diaSeguinte,
                            checkPointId = if(id == -1) null else id,
                            userId = usuarioId
                    )

                    // Checked in order: HTTP success first, then a non-null error body, then the
                    // fallback, so a success response never reaches the error-body branch.
                    when {
                        result.isSuccessful -> {
                            val payload = result.body()
                            when {
                                // A 2xx response can still carry no body; that case gets the
                                // generic save error.
                                payload == null -> {
                                    withContext(Dispatchers.Main) {
                                        listener.onFailure(ErrorRequest(ERROR_SAVE_ENTRY))
                                    }
                                }
                                // The server reported a logical failure inside a 2xx response, and
                                // its error text is passed through as given.
                                !payload.success -> {
                                    withContext(Dispatchers.Main) {
                                        listener.onFailure(ErrorRequest(payload.error))
                                    }
                                }
                                else -> {
                                    withContext(Dispatchers.Main) {
                                        listener.onSuccess(OnAlteraPontoResult(payload))
                                    }
                                }
                            }
                        }
                        // string() reads the error body. If the text is not valid JSON, Gson
                        // throws, and the catch below reports it with the ERROR_ALTERAR_MARCACAO
                        // prefix.
                        result.errorBody() != null -> {
                            val responseError = Gson().fromJson(
                                    result.errorBody()!!.string(),
                                    ErrorPayload::class.java
                            )
                            withContext(Dispatchers.Main) {
                                listener.onFailure(ErrorRequest(responseError.mensagem))
                            }
                        }
                        else -> {
                            // Non-2xx response without an error body.
                            withContext(Dispatchers.Main) {
                                listener.onFailure(ErrorRequest(ERROR_SAVE_ENTRY))
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Failures are delivered on the main thread, like the results above. A
                    // SocketTimeoutException is not a SocketException, so a timeout lands in the
                    // else branch and reports "[] Ocorreu um erro ao alterar a marcação: " plus
                    // the exception message.
                    withContext(Dispatchers.Main) {
                        if (e is SocketException || e is ConnectException || e is UnknownHostException) {
                            listener.onFailure(ErrorRequest("[] $ERROR_SOCKET"))
                        } else {
                            listener.onFailure(ErrorRequest("[] $ERROR_ALTERAR_MARCACAO: ${e.message}"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Serialized by Gson with these property names as the JSON keys for the restore request. id is
     * a String here, while the other methods take an Int id.
     */
    private data class RestaurarMarcacaoBody(
            val dia: Int?,
            val mes: Int?,
            val ano: Int?,
            val tipoMarcacao: Int?,
            val id: String?
    )

    /**
     * Sends a reason id and a next-day flag but no hour or minute, and maps an id of -1 to null as
     * alterEntry does.
     */
    override fun disregardAlterEntry(
            dia: Int,
            mes: Int,
            ano: Int,
            tipoMarcacao: Int,
            motivo_id: Int,
            diaSeguinte: Boolean,
            id: Int?,
            listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    ) {
        authRequester.checkAuthorization { isAuthorized, authToken, message ->
            if (!isAuthorized) {
                listener.onFailure(ErrorRequest(message!!))
                return@checkAuthorization
            }

            // The response and the error paths go to the shared helpers below, so this method
            // reports the same messages as restoreEntry.
            api.disregardAlterCheckPoint(
                auth = "Bearer $authToken",
                day = dia,
                month = mes,
                year = ano,
                motiveId = motivo_id,
                checkPointType = tipoMarcacao,
                nextDay = diaSeguinte,
                id = if(id == -1) null else id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> onSaveEntryEmit(result, listener) },
                    { t -> onAlterarPontoError(t, listener) }
                )
        }
    }

    /**
     * Unlike the other calls, sends its fields as a JSON request body rather than as separate API
     * parameters.
     */
    override fun restoreEntry(
            dia: Int,
            mes: Int,
            ano: Int,
            tipoMarcacao: Int,
            id: String,
            listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    ) {
        authRequester.checkAuthorization { isAuthorized, authToken, message ->
            if (!isAuthorized) {
                listener.onFailure(ErrorRequest(message!!))
                return@checkAuthorization
            }

            // With dia=3, mes=5, ano=2020, tipoMarcacao=1 and id "x", this yields an object with
            // keys dia, mes, ano, tipoMarcacao and id.
            val json = Gson().toJson(RestaurarMarcacaoBody(dia, mes, ano, tipoMarcacao, id))
            val body = json.toJsonRequestBody()

            api.restoreCheckPoint(
                auth = "Bearer $authToken",
                requestBody = body
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> onSaveEntryEmit(result, listener) },
                    { t -> onAlterarPontoError(t, listener) }
                )
        }
    }

    /**
     * Loads the reasons offered for changing an entry. It sorts the response inline with the same
     * rules as onSaveEntryEmit but uses its own result type.
     */
    override fun carregarMotivos(listener: ApiResultListener<OnLoadMotivosAlterarPontoResult, ErrorRequest>) {
        authRequester.checkAuthorization { isAuthorized, token, message ->
            if (!isAuthorized) {
                listener.onFailure(ErrorRequest(message!!))
                return@checkAuthorization
            }

            api.motivosMarcacao("Bearer $token")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                when {
                                    result.isSuccessful -> {
                                        // The elvis branch covers a successful response whose body
                                        // is null.
                                        result.body()?.let {
                                            when {
                                                it.success -> listener.onSuccess(OnLoadMotivosAlterarPontoResult(it))
                                                else -> listener.onFailure(ErrorRequest(it.error))
                                            }
                                        } ?: listener.onFailure(ErrorRequest(
                                            ERROR_SAVE_ENTRY))
                                    }
                                    result.errorBody() != null -> {
                                        val error = Gson().fromJson(
                                                result.errorBody()!!.string(),
                                                ErrorPayload::class.java
                                        )
                                        listener.onFailure(ErrorRequest(error.mensagem))
                                    }
                                    else -> listener.onFailure(ErrorRequest(
                                        ERROR_SAVE_ENTRY))
                                }
                            },
                            { error ->
                                if (error is SocketTimeoutException) {
                                    // Only a socket timeout gets the connection hint; every other
                                    // throwable gets the generic save error.
                                    listener.onFailure(ErrorRequest(
                                        TIMEOUT_ERROR_MSG))
                                } else {
                                    listener.onFailure(ErrorRequest(
                                        ERROR_SAVE_ENTRY))
                                }
                            }
                    )
        }
    }

    /**
     * Approves, rejects or cancels an entry. The listener takes a Boolean on success and a plain
     * String on failure. Each failure branch adds its own bracketed code, so the branch that
     * failed can be told from the message.
     */
    override fun saveLancamento(usuarioId: Int, idLancamento: Int, tipo: Int, aprovacao: Boolean, reprovacao: Boolean, cancelamento: Boolean, observacao: String?, listener: ApiResultListener<Boolean, String>) {
        authRequester.checkAuthorization { isAuthorized, token, message ->
            if (!isAuthorized) {
                listener.onFailure(message!!)
                return@checkAuthorization
            }

            // Each flag is added only when true, and usuarioId is always added. With
            // aprovacao=true, the other two flags false and usuarioId=7, the map is
            // {aprovacao=true, usuarioId=7}.
            val map = HashMap<String, Any>().apply {
                if(aprovacao) {
                    put("aprovacao", true)
                }
                if(reprovacao) {
                    put("reprovacao", true)
                }
                if(cancelamento) {
                    put("cancelamento", true)
                }
                put("usuarioId", usuarioId)
            }

            // A null observacao is sent as an empty string.
            api.changeEntryStatus(
                    "Bearer $token",
                    idLancamento,
                    tipo,
                    observacao ?: "",
                    map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                if (result.isSuccessful) {
                                    result.body()?.let {
                                        if (it.success) {
                                            listener.onSuccess(it.success)
                                        } else {
                                            // TextUtils.isEmpty is true for both null and "", and
                                            // either one falls back to ERROR_LANCAMENTO.
                                            if(!TextUtils.isEmpty(it.error)) {
                                                listener.onFailure("[2119835684461] ${it.error}")
                                            } else {
                                                listener.onFailure("[8829935684461] $ERROR_LANCAMENTO")
                                            }
                                        }
                                    } ?: run {
                                        listener.onFailure("[8998735684461] $ERROR_NULL_PAYLOAD")
                                    }
                                } else {
                                    // The run branch covers a non-2xx response whose error body is
                                    // null.
                                    result.errorBody()?.let {
                                        listener.onFailure("[2188535684461] ${Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem}")
                                    } ?: run {
                                        listener.onFailure("[2859635684461] $ERROR_LANCAMENTO")
                                    }
                                }
                            },
                            { error ->
                                listener.onFailure("[0577045684461] ${error.message ?: ERROR_LANCAMENTO}")
                            }
                    )
        }
    }

    /**
     * Shared result handler for disregardAlterEntry and restoreEntry, and it runs on the main
     * thread through their observeOn. A 2xx response with success true becomes
     * OnAlteraPontoResult; success false reports the body's error; a null body or a missing error
     * body gives ERROR_SAVE_ENTRY; an error body is parsed for its mensagem.
     */
    private fun onSaveEntryEmit(
            result: Response<EmptyPayload>,
            listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    ) {
        if (result.isSuccessful) {
            result.body()?.let {
                if (it.success) {
                    listener.onSuccess(OnAlteraPontoResult(it))
                } else listener.onFailure(ErrorRequest(it.error))
            } ?: listener.onFailure(ErrorRequest(ERROR_SAVE_ENTRY))
        } else {
            if (result.errorBody() != null) {
                val error = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
                listener.onFailure(ErrorRequest(error.mensagem))
            } else {
                listener.onFailure(ErrorRequest(ERROR_SAVE_ENTRY))
            }
        }
    }

    /**
     * Only SocketTimeoutException is singled out here. Connection and host errors get
     * ERROR_SAVE_ENTRY, while alterEntry reports ERROR_SOCKET for them.
     */
    private fun onAlterarPontoError(
            t: Throwable,
            listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    ) {
        if (t is SocketTimeoutException) {
            listener.onFailure(ErrorRequest(TIMEOUT_ERROR_MSG))
        } else {
            listener.onFailure(ErrorRequest(ERROR_SAVE_ENTRY))
        }
    }
}
