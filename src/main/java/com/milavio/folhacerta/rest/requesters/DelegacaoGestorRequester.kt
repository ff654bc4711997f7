/*
 * Runs the manager-delegation calls against FcApi: each public method first asks IAuthRequester
 * for authorization and, if refused, reports straight to the given listener. Otherwise it stores
 * the listener in a shared field and subscribes to the API call on the IO scheduler, with results
 * delivered on the Android main thread. The listing calls share one listener field and the
 * add/remove calls share another, so each field holds whichever listener was set last. Private
 * handlers turn each Retrofit response or Throwable into onSuccess or onFailure on that stored
 * listener.
 */
package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.delegacaoGestao.CarregarDelegacaoGestorResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DelegacaoGestorRequester @Inject constructor(
        private val api: FcApi,
        private val authRequester: IAuthRequester
) {
    /**
     * Both fields are lateinit: each is set in the authorized branch just before its subscription,
     * so the handlers that read them only run after a set.
     */
    private lateinit var carregarDelegacaoGestorListener : ApiResultListener<CarregarDelegacaoGestorResponse, String>
    private lateinit var acaoDelegacaoListener : ApiResultListener<EmptyPayload, AcaoDelegacaoError>

    fun getGestoresDelegados(listener : ApiResultListener<CarregarDelegacaoGestorResponse, String>) {
        authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
            if (!authorized) {
                // When not authorized, errorMessage is asserted non-null; a null here throws
                // NullPointerException inside the callback.
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }
            // Set before subscribing so the result handlers can find the listener they report to.
            carregarDelegacaoGestorListener = listener
            api.listarDelegados("Bearer $accessToken")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({this.onCarregarDelegacaoGestorResult(it)}, {this.onCarregarDelegacaoGestorError(it)})
        }

    }
    fun getGestoresParaDelegar(filtro: String?, skip : Int, quantidade : Int, listener : ApiResultListener<CarregarDelegacaoGestorResponse, String>) {
        authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
            if (!authorized) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }
            carregarDelegacaoGestorListener = listener
            // A null filter is sent as an empty string; skip and quantidade are passed unchanged.
            api.carregarDelegacaoGestor("Bearer $accessToken", filtro ?: "", skip, quantidade)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({this.onCarregarDelegacaoGestorResult(it)}, {this.onCarregarDelegacaoGestorError(it)})
        }
    }


    fun adicionarDelegacao(usuarioId : Int, listener : ApiResultListener<EmptyPayload, AcaoDelegacaoError>) {
        authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
            if (!authorized) {
                // isFromThrowable is false because this failure comes from the authorization
                // check, not from an exception.
                listener.onFailure(AcaoDelegacaoError(false, errorMessage!!))
                return@checkAuthorization
            }
            acaoDelegacaoListener = listener
            api.adicionarDelegacao("Bearer $accessToken", usuarioId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({this.onAcaoDelegacaoResult(it)}, {this.onAcaoDelegacaoError(it)})
        }
    }

    fun removerDelegacao(usuarioId: Int, listener: ApiResultListener<EmptyPayload, AcaoDelegacaoError>) {
        authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
            if (!authorized) {
                listener.onFailure(AcaoDelegacaoError(false, errorMessage!!))
                return@checkAuthorization
            }
            acaoDelegacaoListener = listener
            api.removerDelegacao("Bearer $accessToken", usuarioId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onAcaoDelegacaoResult(it) },{ onAcaoDelegacaoError(it) })
        }
    }

    /**
     * Retrofit leaves body() null for non-2xx replies. A present body goes to onSuccess only if
     * success is true, else a fixed message. With no body, the error body is parsed as an
     * ErrorPayload JSON and its error text is forwarded. With neither, the same fixed message is
     * used.
     */
    private fun onCarregarDelegacaoGestorResult(response: Response<CarregarDelegacaoGestorResponse>) {
        val delegacaoResponse = response.body()

        if (delegacaoResponse != null) {
            if (delegacaoResponse.success) {
                carregarDelegacaoGestorListener.onSuccess(delegacaoResponse)
            } else {
                carregarDelegacaoGestorListener.onFailure("Ocorreu um erro ao carregar a lista")
            }
        } else {
            if (response.errorBody() != null) {
                val gson = Gson()
                // string() consumes the response body stream, so it is read only once here.
                val error = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                carregarDelegacaoGestorListener.onFailure(error.error)
            } else {
                carregarDelegacaoGestorListener.onFailure("Ocorreu um erro ao carregar a lista")
            }
        }
    }

    /**
     * Transport or parsing failures land here; a Throwable without a message falls back to a fixed
     * text.
     */
    private fun onCarregarDelegacaoGestorError(t: Throwable) {
        val errorMessage = t.message ?: "Ocorreu um erro inesperado"
        carregarDelegacaoGestorListener.onFailure(errorMessage)
    }

    /**
     * Unlike the listing handler, a reply without a body is not inspected further and always gets
     * the fixed message.
     */
    private fun onAcaoDelegacaoResult(response: Response<EmptyPayload>) {
        val emptyPayload = response.body()

        if (emptyPayload != null) {
            if (emptyPayload.success) {
                acaoDelegacaoListener.onSuccess(emptyPayload)
            } else {
                // TextUtils.isEmpty is true for both null and "", so the non-null assertion on the
                // next line cannot fail.
                if (!TextUtils.isEmpty(emptyPayload.error)) {
                    acaoDelegacaoListener.onFailure(AcaoDelegacaoError(false, emptyPayload.error!!))
                } else {
                    acaoDelegacaoListener.onFailure(AcaoDelegacaoError(false, "Ocorreu um erro ao realizar a ação"))
                }                }
        } else {
            acaoDelegacaoListener.onFailure(AcaoDelegacaoError(false, "Ocorreu um erro ao realizar a ação"))
        }
    }

    private fun onAcaoDelegacaoError(t: Throwable) {
        val errorMessage = t.message ?: "Ocorreu um erro inesperado"
        // Only this path sets isFromThrowable to true, letting callers tell transport errors from
        // server rejections.
        acaoDelegacaoListener.onFailure(AcaoDelegacaoError(true, errorMessage))
    }

    /**
     * isFromThrowable is false for authorization failures and server replies, and true only for
     * Throwables from the subscription.
     */
    data class AcaoDelegacaoError(val isFromThrowable : Boolean, val message : String)

}
