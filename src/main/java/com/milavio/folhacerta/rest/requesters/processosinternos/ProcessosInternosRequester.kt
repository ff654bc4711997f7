/*
 * Calls the FcApi endpoints for internal processes and passes each outcome to an
 * ApiResultListener. Each public method first asks IAuthRequester for a token. If that fails, it
 * reports the failure to the caller's listener at once. Otherwise it stores the listener in a
 * field, builds a "Bearer" header (and a JSON body for the two write calls), and subscribes on the
 * IO scheduler with results observed on the Android main thread. Private handler pairs turn a
 * Response or Throwable into onSuccess or onFailure, reading a present error body through Gson as
 * ErrorPayload and otherwise falling back to fixed messages. The listener fields and aprovar carry
 * state from each call to its handlers.
 */
package com.milavio.folhacerta.rest.requesters.processosinternos

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.processosInternos.ListarProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternosGestor
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProcessosInternosRequester(private val api: FcApi, private val authRequester: IAuthRequester) :
        IProcessosInternosRequester {

    companion object {
        /**
         * Fallback text used only by getSolicitacoes, both when a failed response has no error
         * body and when a thrown error has no message.
         */
        private const val PROCESSOS_INTERNOS_ERROR = "Ocorreu um erro ao carregar os processos internos"

        /**
         * Request body for gerenciarProcessoInterno, serialized by Gson using these property names
         * as JSON keys, including the underscore in solicitacaoProcessoInterno_Id.
         */
        private data class TipoGerenciarProcessoInterno(val usuarioId: Int,
                                                        var solicitacaoProcessoInterno_Id: Int,
                                                        var aprovar: Boolean,
                                                        var mensagem: String)

        /**
         * Request body for solicitarProcessoInterno; dados is serialized as a JSON array of
         * strings.
         */
        private data class TipoSolicitarProcessoInterno(val dados: ArrayList<String>,
                                                        val processoInternoId: Int)
    }

    /**
     * Set by gerenciarProcessoInterno just before its request and read later by its handlers to
     * pick the success string and the error wording, so a second call made before the first
     * answers changes what the first reports.
     */
    private var aprovar = false

    /**
     * Each handler reads the listener from a field, not from its call, so only the most recently
     * stored listener of each kind receives results; overlapping calls of the same method all
     * report to the last caller, except getSolicitacoes, which stores its caller's listener again
     * just before its handlers run.
     */
    private lateinit var getSolicitacoesListener: ApiResultListener<ListarSolicitacaoProcessosInternos, ErrorRequest>

    private lateinit var solicitarProcessoInternoListener: ApiResultListener<EmptyPayload, String>

    private lateinit var carregarListaProcessosListener: ApiResultListener<ListarProcessosInternos, String>

    private lateinit var carregarSolicitacoesProcessosInternosGestorListener: ApiResultListener<ListarSolicitacaoProcessosInternosGestor, String>

    private lateinit var gerenciarProcessoInternoListener: ApiResultListener<String, String>

    /**
     * Unlike the other methods, failures here are wrapped in ErrorRequest rather than passed as
     * plain strings, including the authorization error.
     */
    override fun getSolicitacoes(ano: Int, mes: Int, listener: ApiResultListener<ListarSolicitacaoProcessosInternos, ErrorRequest>) {
        authRequester.checkAuthorization { isAuthorized, accessToken, error ->
            if (!isAuthorized) {
                listener.onFailure(ErrorRequest(error!!))
                return@checkAuthorization
            }

            // Stored before subscribing because the handlers read the field, not the parameter.
            getSolicitacoesListener = listener

            // The request runs on the IO scheduler and both handlers are delivered on the main
            // thread, so listener callbacks may touch UI.
            api.carregarSolicitacoesProcessosInternos("Bearer $accessToken", ano, mes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ getSolicitacoesListener = listener; onSaveEntryEmit(it) },
                            { getSolicitacoesListener = listener; onSaveError(it) })
        }
    }

    override fun solicitarProcessoInterno(dados: ArrayList<String>, processoId: Int, listener: ApiResultListener<EmptyPayload, String>) {
        authRequester.checkAuthorization { isAuthorized, accessToken, error ->
            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            solicitarProcessoInternoListener = listener

            val tipo = TipoSolicitarProcessoInterno(dados, processoId)
            // Gson turns the data class into a JSON string, which the toJsonRequestBody extension
            // wraps for Retrofit.
            val tipoJson = Gson().toJson(tipo).toJsonRequestBody()

            api.solicitarProcessoInterno("Bearer $accessToken", tipoJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSolicitarProcessoInternoResult, this::onSolicitarProcessoInternoError)
        }
    }

    override fun carregarListaProcessos(listener: ApiResultListener<ListarProcessosInternos, String>) {
        authRequester.checkAuthorization { isAuthorized, accessToken, error ->
            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            carregarListaProcessosListener = listener

            api.carregarListaProcessos("Bearer $accessToken")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCarregarListaProcessosResult, this::onCarregarListaProcessosError)
        }
    }

    override fun carregarSolicitacoesProcessosGestor(ano: Int, mes: Int, listener: ApiResultListener<ListarSolicitacaoProcessosInternosGestor, String>) {
        authRequester.checkAuthorization { isAuthorized, accessToken, error ->
            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            carregarSolicitacoesProcessosInternosGestorListener = listener
            api.carregarSolicitacoesProcessosInternosGestor("Bearer $accessToken", ano, mes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCarregarSolicitacoesProcessosGestorResult, this::onCarregarSolicitacoesProcessosGestorError)
        }
    }

    override fun gerenciarProcessoInterno(usuarioId: Int, solicitacaoProcessoInternoId: Int, aprovar: Boolean, mensagem: String, listener: ApiResultListener<String, String>) {
        authRequester.checkAuthorization { isAuthorized, accessToken, error ->
            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            // Both fields are written before the request starts, so they are in place when either
            // handler runs on the main thread.
            this.aprovar = aprovar
            gerenciarProcessoInternoListener = listener

            val tipo = TipoGerenciarProcessoInterno(usuarioId, solicitacaoProcessoInternoId, aprovar, mensagem)
            val tipoJson = Gson().toJson(tipo).toJsonRequestBody()

            api.gerenciarProcessoInterno("Bearer $accessToken", tipoJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGerenciarProcessoInternoResult, this::onGerenciarProcessoInternoError)
        }
    }

    /**
     * Picks one of three outcomes. A successful status delivers the body, which must be non-null.
     * A failed status with an error body parses it as ErrorPayload and reports its mensagem.
     * Anything else reports PROCESSOS_INTERNOS_ERROR. For example, a 404 whose error body parses
     * to mensagem "x" yields onFailure(ErrorRequest("x")).
     */
    private fun onSaveEntryEmit(result: Response<ListarSolicitacaoProcessosInternos>) {
        if (result.isSuccessful) {
            getSolicitacoesListener.onSuccess(result.body()!!)

            return
        }

        if (result.errorBody() != null) {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)

            getSolicitacoesListener.onFailure(ErrorRequest(errorPayload.mensagem!!))

            return
        }

        getSolicitacoesListener.onFailure(ErrorRequest(PROCESSOS_INTERNOS_ERROR))
    }

    /**
     * Reached when the call itself throws, for example on a network failure, rather than on a
     * non-2xx status.
     */
    private fun onSaveError(error: Throwable) {
        getSolicitacoesListener.onFailure(ErrorRequest(error.message ?: PROCESSOS_INTERNOS_ERROR))
    }

    private fun onSolicitarProcessoInternoResult(result: Response<EmptyPayload>) {
        if (result.isSuccessful) {
            // A successful response with no body still counts as success and is reported as a
            // fresh EmptyPayload.
            solicitarProcessoInternoListener.onSuccess(result.body() ?: EmptyPayload())

            return
        }

        if (result.errorBody() != null) {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)

            // A parsed ErrorPayload whose mensagem is null makes this !! throw inside the handler
            // instead of reaching the listener.
            solicitarProcessoInternoListener.onFailure(errorPayload.mensagem!!)

            return
        }

        solicitarProcessoInternoListener.onFailure("Ocorreu um erro ao solicitar o processo interno")
    }

    private fun onSolicitarProcessoInternoError(error: Throwable) {
        solicitarProcessoInternoListener.onFailure(error.message ?: "Ocorreu um erro ao solicitar o processo interno")
    }

    /**
     * Decides success by whether a body is present, not by isSuccessful, so any response that
     * carries a parsed body is reported as success.
     */
    private fun onCarregarListaProcessosResult(result: Response<ListarProcessosInternos>) {
        val payload = result.body()

        if (payload != null) {
            carregarListaProcessosListener.onSuccess(payload)

            return
        }

        // Reached only when body() is null, which for a failed status is the usual case, so the
        // server's error message is preferred over the fixed text below.
        if (result.errorBody() != null) {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)

            carregarListaProcessosListener.onFailure(errorPayload.mensagem!!)

            return
        }

        carregarListaProcessosListener.onFailure("Ocorreu um erro ao carregar a lista de processos internos")
    }

    private fun onCarregarListaProcessosError(error: Throwable) {
        carregarListaProcessosListener.onFailure(error.message ?: "Ocorreu um erro ao carregar a lista de processos internos")
    }

    /**
     * Same three-way choice as onCarregarListaProcessosResult: body present, then error body, then
     * the fixed message.
     */
    private fun onCarregarSolicitacoesProcessosGestorResult(result: Response<ListarSolicitacaoProcessosInternosGestor>) {
        val payload = result.body()

        if (payload != null) {
            carregarSolicitacoesProcessosInternosGestorListener.onSuccess(payload)

            return
        }

        if (result.errorBody() != null) {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)

            carregarSolicitacoesProcessosInternosGestorListener.onFailure(errorPayload.mensagem!!)

            return
        }

        carregarSolicitacoesProcessosInternosGestorListener.onFailure("Ocorreu um erro ao carregar as solicitações de processos internos")
    }

    /**
     * Uses the throwable's message when it has one; otherwise the same fixed text as the result
     * handler.
     */
    private fun onCarregarSolicitacoesProcessosGestorError(error: Throwable) {
        carregarSolicitacoesProcessosInternosGestorListener.onFailure(error.message ?: "Ocorreu um erro ao carregar as solicitações de processos internos")
    }

    /**
     * The response body is ignored; success is judged only by the HTTP status.
     */
    private fun onGerenciarProcessoInternoResult(result: Response<EmptyPayload>) {
        if (result.isSuccessful) {
            // The reported string comes from the stored aprovar flag: true gives "APROVADO" and
            // false gives "REPROVADO".
            gerenciarProcessoInternoListener.onSuccess(if (aprovar) "APROVADO" else "REPROVADO")

            return
        }

        if (result.errorBody() != null) {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)

            gerenciarProcessoInternoListener.onFailure(errorPayload.mensagem!!)

            return
        }

        // The wording follows the stored flag; with aprovar false the message reads "Ocorreu um
        // erro ao reprovar o processo interno".
        gerenciarProcessoInternoListener.onFailure("Ocorreu um erro ao ${if (aprovar) "aprovar" else "reprovar"} o processo interno")
    }

    /**
     * Same wording rule as the result handler, used when the throwable carries no message.
     */
    private fun onGerenciarProcessoInternoError(error: Throwable) {
        gerenciarProcessoInternoListener.onFailure(error.message ?: "Ocorreu um erro ao ${if (aprovar) "aprovar" else "reprovar"} o processo interno")
    }

}
