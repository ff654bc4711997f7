/*
 * Sends approve, reject, cancel and keep actions for a sobreaviso entry to the server and reports
 * the outcome to a listener. Each action stores its listener, serializes the entry id into a JSON
 * body, obtains a token from the auth requester and then calls alterarStatusSobreaviso with a path
 * specific to that action. The request runs on the IO scheduler and its result is observed on the
 * Android main thread, where onSaveEntryEmit or onSaveError turns it into a success or failure
 * callback on the stored listener.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.api.ApiSobreavisos
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.payloads.sobreavisos.AcoesPayload
import com.milavio.folhacerta.model.payloads.sobreavisos.ErroSobreavisoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.sobreavisos.OnSobreavisoCriadoResult
import com.milavio.folhacerta.rest.events.sobreavisos.OnSobreavisoErrorResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AcoesSobreavisoRequester @Inject constructor(
    private val api: ApiSobreavisos,
    private val authRequester: IAuthRequester
) {

    companion object {
        /**
         * Prefix of the relative path passed to the API; each action appends its verb and the
         * entry id, so id 42 becomes lancamento/aprovar/42.
         */
        private const val BASE_URL = "lancamento/"
    }

    /**
     * Listener of the latest action call; the response handlers read it, so each action assigns it
     * before sending and a later call replaces it for any response still pending.
     */
    private lateinit var acaoListener: ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult>

    fun aprovar(
        lancamentoId: Int,
        listener: ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult>
    ) {
        acaoListener = listener
        val modelDados = ModelDados(
            lancamentoId = lancamentoId
        )
        // Gson writes the property name, so for id 42 the body is {"lancamentoId":42}.
        val jsonDados = Gson().toJson(modelDados)
        val jsonBody = jsonDados.toJsonRequestBody()
        // When authorization fails, the request is never sent and the listener gets the message.
        authRequester.checkAuthorization { success, token, idLoginMilavio ->
            if (!success) return@checkAuthorization listener.onFailure(OnSobreavisoErrorResult(idLoginMilavio))
            // The token is passed with a Bearer prefix; the work runs on the IO scheduler and
            // results are delivered on the main thread, so listeners may update the UI.
            api.alterarStatusSobreaviso("Bearer $token", "${BASE_URL}aprovar/$lancamentoId",
                jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSaveEntryEmit(it) },
                    { onSaveError(it) }
                )
        }
    }

    /**
     * Same flow as aprovar, differing only in the reprovar path segment.
     */
    fun reprovar(
        lancamentoId: Int,
        listener: ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult>
    ) {
        acaoListener = listener
        val modelDados = ModelDados(
            lancamentoId = lancamentoId
        )
        val jsonDados = Gson().toJson(modelDados)
        val jsonBody = jsonDados.toJsonRequestBody()
        authRequester.checkAuthorization { success, token, idLoginMilavio ->
            if (!success) return@checkAuthorization listener.onFailure(OnSobreavisoErrorResult(idLoginMilavio))
            api.alterarStatusSobreaviso("Bearer $token", "${BASE_URL}reprovar/$lancamentoId",
                jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSaveEntryEmit(it) },
                    { onSaveError(it) }
                )
        }
    }

    /**
     * Same flow as aprovar, differing only in the cancelar path segment.
     */
    fun cancelar(
        lancamentoId: Int,
        listener: ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult>
    ) {
        acaoListener = listener
        val modelDados = ModelDados(
            lancamentoId = lancamentoId
        )
        val jsonDados = Gson().toJson(modelDados)
        val jsonBody = jsonDados.toJsonRequestBody()
        authRequester.checkAuthorization { success, token, idLoginMilavio ->
            if (!success) return@checkAuthorization listener.onFailure(OnSobreavisoErrorResult(idLoginMilavio))
            api.alterarStatusSobreaviso("Bearer $token", "${BASE_URL}cancelar/$lancamentoId",
                jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSaveEntryEmit(it) },
                    { onSaveError(it) }
                )
        }
    }

    /**
     * Same flow as aprovar, differing only in the manter path segment.
     */
    fun manter(
        lancamentoId: Int,
        listener: ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult>
    ) {
        acaoListener = listener
        val modelDados = ModelDados(
            lancamentoId = lancamentoId
        )
        val jsonDados = Gson().toJson(modelDados)
        val jsonBody = jsonDados.toJsonRequestBody()
        authRequester.checkAuthorization { success, token, idLoginMilavio ->
            if (!success) return@checkAuthorization listener.onFailure(OnSobreavisoErrorResult(idLoginMilavio))
            api.alterarStatusSobreaviso("Bearer $token", "${BASE_URL}manter/$lancamentoId",
                jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSaveEntryEmit(it) },
                    { onSaveError(it) }
                )
        }
    }

    ///////////////////////////////////////////////////
    ////////////// Save Entry Events //////////////////
    ///////////////////////////////////////////////////

    private fun onSaveEntryEmit(result: Response<AcoesPayload>) {
        // A 400 is the only status whose error body is parsed for a server message; every other
        // status is judged by the sucesso check below.
        if (result.code() == 400) {

            if (result.errorBody() != null) {
                try {
                    val gson = Gson()
                    // Reading the error body or parsing it as ErroSobreavisoPayload may throw, and
                    // any exception falls back to the generic message.
                    val obj = gson.fromJson(
                        result.errorBody()!!.string(),
                        ErroSobreavisoPayload::class.java
                    )
                    acaoListener.onFailure(
                        OnSobreavisoErrorResult(obj.mensagem)
                    )
                    return
                } catch (e: Exception) {
                    acaoListener.onFailure(
                        OnSobreavisoErrorResult("Ocorreu um erro ao realizar a ação")
                    )
                    return
                }
            }

            return
        }

        // Retrofit leaves body() null for unsuccessful responses, so a 500 lands in the else
        // branch, as does a 200 whose sucesso is false or null.
        if (result.body()?.sucesso == true) {
            acaoListener.onSuccess(OnSobreavisoCriadoResult(result.body()))
            return
        } else {
            acaoListener.onFailure(
                OnSobreavisoErrorResult("Ocorreu um erro ao realizar a ação")
            )
        }
    }

    /**
     * Handles errors signalled by the observable, using the throwable's message when present and
     * the generic text otherwise.
     */
    private fun onSaveError(t: Throwable) {
        acaoListener.onFailure(
            OnSobreavisoErrorResult(t.message ?: "Ocorreu um erro ao realizar a ação")
        )
    }

    /**
     * Only serialized as the request body; lancamentoId also appears in the path.
     */
    private data class ModelDados(
        var lancamentoId: Int
    )

}
