/*
 * Wraps three authorized calls to the fechamento API and reports each outcome to an
 * ApiResultListener. Each public method stores its listener in a field and asks authRequester for
 * authorization. If that is refused, it reports the returned message and sends nothing. Otherwise
 * it sends the request with a Bearer token on the io scheduler and handles the answer on the
 * Android main thread. The private result and error handlers read the stored field, not the
 * listener passed in. A second call to the same method before the first answers therefore replaces
 * the listener, and both answers reach the newer one.
 */
package com.milavio.folhacerta.rest.controller.requester

import com.milavio.folhacerta.api.FcApiFechamento
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.UserRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PeriodoPendenciaResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester

import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FechamentoRequester @Inject constructor(
    private val api: FcApiFechamento,
    private val authRequester: IAuthRequester
) {

    companion object {
        /**
         * Used as the generic failure text for all three calls, not only the totals.
         */
        private const val ERROR_LOAD = "Ocorreu um erro ao carregar os totais de espelhos abertos"
        private const val TIMEOUT_ERROR_MSG =
            "Tempo limite excedido - Verifique sua conexão com a internet"
        /**
         * Tags every failure built by the handlers below. The unauthorized path builds its
         * ErrorRequest from the auth message alone, without this tag.
         */
        private const val ORIGEM = "fechamento"
    }

    /**
     * Assigned at the start of getTotais, before authorization runs, so onGetTotaisResult and
     * onGetTotaisError always find it set when they fire.
     */
    private lateinit var totaisListener: ApiResultListener<FechamentoPeriodosResponse, ErrorRequest>
    private lateinit var listagemFechamentoListener: ApiResultListener<ListagemFechamentoResponse, ErrorRequest>
    private lateinit var pendenciasListener: ApiResultListener<PeriodoPendenciaResponse, ErrorRequest>

    /**
     * Sends nothing and passes the authorization message to onFailure when authorization fails.
     */
    fun getTotais(listener: ApiResultListener<FechamentoPeriodosResponse, ErrorRequest>) {
        totaisListener = listener
        authRequester.checkAuthorization { authorized, accessToken, mensagem ->

            if (!authorized) return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            // subscribeOn moves the network call onto the io scheduler. observeOn delivers the
            // result and the error to the handlers, and so to the listener, on the main thread.
            api.getTotais("Bearer $accessToken").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetTotaisResult, ::onGetTotaisError)
        }
    }

    fun getTotaisPeriodo(request: UserRequest, listener: ApiResultListener<ListagemFechamentoResponse, ErrorRequest>) {
        listagemFechamentoListener = listener
        authRequester.checkAuthorization { authorized, accessToken, mensagem ->

            if (!authorized) return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            // Throws before any request is sent if ano or mes is null; a null query is sent empty.
            api.getTotaisPeriodo("Bearer $accessToken", request.ano!!, request.mes!!, request.query ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetTotaisPeriodoResult, ::onGetTotaisPeriodoError)
        }
    }

    fun getPendenciasUsuario(
        request: UserRequest,
        listener: ApiResultListener<PeriodoPendenciaResponse, ErrorRequest>
    ) {
        // Assigned before checkAuthorization, like the other two methods, because only the private
        // handlers below deliver the API answer.
        pendenciasListener = listener
        authRequester.checkAuthorization { authorized, accessToken, mensagem ->

            if (!authorized) return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            // usuarioId, ano and mes are all forced with !!, so a null in any of them throws here
            // before the request is sent.
            api.getPendenciasUsuario(
                "Bearer $accessToken",
                request.usuarioId!!,
                request.ano!!,
                request.mes!!
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetPendenciasResult, ::onGetPendenciasError)
        }
    }

    private fun onGetTotaisResult(response: Response<FechamentoPeriodosResponse>) {
        // isSuccessful means a 2xx status. body()!! throws if such a response has no body. Any
        // other status yields ERROR_LOAD, not the server's own message.
        if (response.isSuccessful) {
            totaisListener.onSuccess(response.body()!!)
            return
        }

        totaisListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }

    private fun onGetTotaisError(throwable: Throwable) {
        // Only a timeout gets its own message. Every other throwable, including other network
        // failures, falls through to ERROR_LOAD.
        if (throwable is SocketTimeoutException) {
            totaisListener.onFailure(ErrorRequest(TIMEOUT_ERROR_MSG, ORIGEM))
            return
        }

        totaisListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }

    /**
     * Same status mapping as onGetTotaisResult, delivered to the listener stored by
     * getTotaisPeriodo.
     */
    private fun onGetTotaisPeriodoResult(response: Response<ListagemFechamentoResponse>) {
        if (response.isSuccessful) {
            listagemFechamentoListener.onSuccess(response.body()!!)
            return
        }

        listagemFechamentoListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }

    /**
     * Same timeout-versus-generic split as onGetTotaisError, for the period listing.
     */
    private fun onGetTotaisPeriodoError(throwable: Throwable) {
        if (throwable is SocketTimeoutException) {
            listagemFechamentoListener.onFailure(ErrorRequest(TIMEOUT_ERROR_MSG, ORIGEM))
            return
        }

        listagemFechamentoListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }

    /**
     * Same status mapping, delivered to the listener stored by getPendenciasUsuario.
     */
    private fun onGetPendenciasResult(response: Response<PeriodoPendenciaResponse>) {
        if (response.isSuccessful) {
            pendenciasListener.onSuccess(response.body()!!)
            return
        }

        pendenciasListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }

    /**
     * Same timeout-versus-generic split, for the pending-items call.
     */
    private fun onGetPendenciasError(throwable: Throwable) {
        if (throwable is SocketTimeoutException) {
            pendenciasListener.onFailure(ErrorRequest(TIMEOUT_ERROR_MSG, ORIGEM))
            return
        }

        pendenciasListener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
    }
}
