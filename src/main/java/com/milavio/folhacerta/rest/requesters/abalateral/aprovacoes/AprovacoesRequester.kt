/*
 * Fetches approval data from two HTTP APIs, each call first asking the auth requester for
 * authorization and a bearer token. The totals call runs a suspend request in a Default-dispatcher
 * coroutine and returns every outcome to a lambda on the Main dispatcher. The listing and
 * clock-entry calls use Rx observables subscribed on the io scheduler and observed on the Android
 * main thread. They report through a listener stored in a field, so that field must be set before
 * their result handlers run. Each failure message is a bracketed code followed by text from the
 * server, an exception or a companion constant.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiEspelhoPonto
import com.milavio.folhacerta.model.payloads.AprovacoesListagemPayload
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.aprovacoes.TotaisAprovacoesResponse
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Apart from its constructor dependencies, the only state it keeps between calls is one listener
 * field for each Rx-based request.
 */
class AprovacoesRequester(
    private val fcApi: FcApi,
    internal val espelhoPontoApi: FcApiEspelhoPonto,
    private val authRequester: IAuthRequester
) : IAprovacoesRequester {

    /**
     * Set before each clock-entry request and again inside each callback, and read by the two
     * marcacoes handlers. Calling either handler before any request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getAprovacoesMarcacoesPontoListener: ApiResultListener<TotalPontosPorFuncionarioPayload, String>

    /**
     * Reports through onResult as (true, data, null) on success or (false, null, message) on
     * failure, and passes mes and ano to the API unchanged, nulls included.
     */
    override fun getTotalAprovacoesPendentes(mes: Int?, ano: Int?, onResult: (Boolean, TotaisAprovacoesResponse.Data?, String?) -> Unit) {
        authRequester.checkAuthorization { isAuthorized, accessToken, errorMessage ->

            if (!isAuthorized) {
                // Relies on the auth requester giving a non-null errorMessage whenever it denies
                // authorization.
                onResult(false, null, errorMessage!!)
            } else {

                // A new scope is made for each call and is not tied to any lifecycle. The request
                // runs on Default and each onResult is switched to Main.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        val response = espelhoPontoApi.getTotaisAprovacoes("Bearer $accessToken", mes, ano)

                        if (response.isSuccessful) {
                            val payload = response.body()
                            // Only success == true counts as success. A parsed body with success
                            // false falls through to the error-body and status-code checks.
                            // Example: HTTP 200 with success false has no error body and its code
                            // is not 504, so the caller gets the generic totals message.
                            if (payload?.success == true) {
                                withContext(Dispatchers.Main) {
                                    onResult(true, payload.data, null)
                                }
                                return@launch
                            }

                            if (payload == null) {
                                withContext(Dispatchers.Main) {
                                    onResult(false, null, "[1127716736661] $ERROR_NULL_PAYLOAD")
                                }
                                return@launch
                            }
                        }

                        // Reached for non-2xx responses and for 2xx bodies whose success is not
                        // true.
                        val errorBody = response.errorBody()

                        if (errorBody != null) {
                            // The error body is parsed as ErrorPayload and its mensagem is shown.
                            // string() consumes the body, so it can be read only once.
                            val gson = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                            withContext(Dispatchers.Main) {
                                onResult(false, null, "[7388816736661] ${gson.mensagem}")
                            }
                            return@launch
                        }

                        withContext(Dispatchers.Main) {
                            // A 504 gets the timeout text. Any other status without an error body
                            // gets the generic totals text.
                            if (response.code() == 504)
                                onResult(false, null, "[3051026736661] $ERROR_TIMEOUT")
                            else
                                onResult(false, null, "[7372126736661] $ERROR_TOTAIS_APROVACOES")
                        }

                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {

                            // Connection-level exceptions map to one fixed message. Anything else,
                            // including a Gson parse error from the block above, appends the
                            // exception's message.
                            val message = when (e) {
                                is ConnectException, is SocketException, is UnknownHostException ->
                                    "[5785226736661] $ERROR_SOCKET"
                                else -> "[2253326736661] ${ERROR_TOTAIS_APROVACOES}: ${e.message}"
                            }

                            onResult(false, null, message)
                        }
                    }
                }
            }
        }
    }

    private lateinit var getAprovacoesListagemListener: ApiResultListener<AprovacoesListagemPayload, String>
    /**
     * On authorization failure the parameter listener is told directly and no request is made.
     */
    override fun getAprovacoesListagem(pendentes: Boolean, tipoLancamento: Int, listener: ApiResultListener<AprovacoesListagemPayload, String>) {
        authRequester.checkAuthorization { isAuthorized, token, errorMessage ->

            if (!isAuthorized) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            // The listener is kept in a field because the result handlers report through it
            // rather than through the parameter. Each Rx callback below stores its own request's
            // listener again just before handling, so results reach the caller that asked.
            getAprovacoesListagemListener = listener

            fcApi.carregarAprovacoesListagem("Bearer $token", pendentes, tipoLancamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { getAprovacoesListagemListener = listener; onGetAprovacoesListagemResult(it) },
                    { getAprovacoesListagemListener = listener; onGetAprovacoesListagemError(it) }
                )
        }
    }

    /**
     * Checks the HTTP status, then for a null body, then payload.success, and reports the first
     * failure found. It reports success only when all three pass. Example: HTTP 200 with success
     * false and an empty error yields the generic listing message.
     */
    internal fun onGetAprovacoesListagemResult(response: Response<AprovacoesListagemPayload>) {

        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val gson = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getAprovacoesListagemListener.onFailure("[1357414444461] ${gson.mensagem}")
                return
            }
            getAprovacoesListagemListener.onFailure("[6719314444461] $ERROR_APROVACOES_LISTAGEM")
            return
        }

        val payload = response.body()
        if (payload == null) {
            getAprovacoesListagemListener.onFailure("[7550314444461] $ERROR_NULL_PAYLOAD")
            return
        }

        if (!payload.success) {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the constant.
            if (!TextUtils.isEmpty(payload.error)) {
                getAprovacoesListagemListener.onFailure("[8190214444461] ${payload.error}")
                return
            }
            getAprovacoesListagemListener.onFailure("[1889014444461] $ERROR_APROVACOES_LISTAGEM")
            return
        }

        getAprovacoesListagemListener.onSuccess(payload)
    }

    /**
     * Handles the Rx error path, such as network exceptions. It uses the throwable's message, or
     * the listing constant when there is none.
     */
    private fun onGetAprovacoesListagemError(t: Throwable) {
        val message = t.message ?: ERROR_APROVACOES_LISTAGEM
        getAprovacoesListagemListener.onFailure("[2338904444461] $message")
    }

    /**
     * Follows the same flow as getAprovacoesListagem, with its own listener field and handlers.
     */
    override fun getAprovacoesMarcacoesPonto(pendentes: Boolean, listener: ApiResultListener<TotalPontosPorFuncionarioPayload, String>) {
        authRequester.checkAuthorization { isAuthorized, token, errorMessage ->
            if (!isAuthorized) {
                listener.onFailure(errorMessage!!)
                return@checkAuthorization
            }

            getAprovacoesMarcacoesPontoListener = listener

            fcApi.totalPontosPorFuncionario("Bearer $token", pendentes, 9999)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { getAprovacoesMarcacoesPontoListener = listener; onGetAprovacoesMarcacoesPontoResult(it) },
                    { getAprovacoesMarcacoesPontoListener = listener; onGetAprovacoesMarcacoesPontoError(it) }
                )
        }
    }

    /**
     * Applies the same checks in the same order as onGetAprovacoesListagemResult, but its fallback
     * text is the totals constant.
     */
    internal fun onGetAprovacoesMarcacoesPontoResult(response: Response<TotalPontosPorFuncionarioPayload>) {

        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val gson = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getAprovacoesMarcacoesPontoListener.onFailure("[8274508484461] ${gson.mensagem}")
                return
            }
            getAprovacoesMarcacoesPontoListener.onFailure("[5446908484461] $ERROR_TOTAIS_APROVACOES")
            return
        }

        val payload = response.body()
        if (payload == null) {
            getAprovacoesMarcacoesPontoListener.onFailure("[2168018484461] $ERROR_NULL_PAYLOAD")
            return
        }

        if (!payload.success) {
            if (!TextUtils.isEmpty(payload.error)) {
                getAprovacoesMarcacoesPontoListener.onFailure("[5491218484461] ${payload.error}")
                return
            }
            getAprovacoesMarcacoesPontoListener.onFailure("[8784528484461] $ERROR_TOTAIS_APROVACOES")
            return
        }

        getAprovacoesMarcacoesPontoListener.onSuccess(payload)
    }

    /**
     * Handles the error path for the clock-entry request, falling back to the totals constant when
     * the throwable has no message.
     */
    private fun onGetAprovacoesMarcacoesPontoError(t: Throwable) {
        val message = t.message ?: ERROR_TOTAIS_APROVACOES
        getAprovacoesMarcacoesPontoListener.onFailure("[4295628484461] $message")
    }

    /**
     * User-facing Portuguese texts, each shown after the bracketed code in a failure message.
     */
    companion object {
        private const val ERROR_TOTAIS_APROVACOES = "Ocorreu um erro ao carregar os totais de aprovações"
        private const val ERROR_APROVACOES_LISTAGEM = "Ocorreu um erro ao carregar a listagem de aprovações"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    }
}
