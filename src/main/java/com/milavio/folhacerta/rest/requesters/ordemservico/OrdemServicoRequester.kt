/*
 * Fetches, validates and saves service orders through the injected API, after first asking the
 * auth requester for a bearer token. Each public method runs inside the `checkAuthorization`
 * callback, so no request starts until authorization has answered. Validation and saving use
 * RxJava streams that do the network work on the IO scheduler and deliver on the Android main
 * thread. The fetch uses a coroutine and maps every outcome (HTTP error, empty body, thrown
 * exception) to a tagged message before calling back on the main dispatcher.
 */
package com.milavio.folhacerta.rest.requesters.ordemservico

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.ordemservico.ObterOrdemServicoResponse
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OrdemServicoRequester @Inject constructor(
    private val fcApi: FcApi,
    private val authRequester: IAuthRequester
) : IOrdemServicoRequester {

    /**
     * User-facing error texts, shared by the failure paths of the methods below.
     */
    companion object {
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERRO_RESULT = "Erro ao contactar o servidor, tente novamente mais tarde"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    }

    /**
     * Reports success with (true, number) when the server returns a `numeroOS`, and (false, "")
     * when it returns none; only a missing body or a stream error reaches `onFailure`.
     */
    override fun validarOrdemServico(ordemServico: String, listener: ApiResultListener<Pair<Boolean, String>, String>) {
        authRequester.checkAuthorization { authorized, accessToken, errorMsg ->
            if (!authorized) {
                listener.onFailure(errorMsg!!)
                return@checkAuthorization
            }

            with(fcApi.validarOrdemServico("Bearer $accessToken", ordemServico)) {
                // Work runs on the IO scheduler and results are observed on the main thread, so
                // the listener may touch UI directly.
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).apply {
                    subscribe({ response ->
                        val data = response.body()
                            ?: return@subscribe listener.onFailure(ERROR_NULL_PAYLOAD)
                        // A body with `numeroOS` of "123" yields (true, "123"), and a null
                        // `numeroOS` yields (false, "").
                        listener.onSuccess(Pair(data.numeroOS != null, data.numeroOS ?: ""))
                    },
                        {
                            // Timeouts get the connection hint; any other error uses its own
                            // message or the generic validation text.
                            if (it is SocketTimeoutException) {
                                return@subscribe listener.onFailure(TIMEOUT_ERROR_MSG)
                            }

                            listener.onFailure(it.message ?: "Erro ao validar ordem de serviço")
                        })
                }
            }
        }
    }

    /**
     * Nothing reaches the caller from this method: an unauthorized check returns quietly, and both
     * subscribe handlers are empty.
     */
    override fun salvarOrdemServico(ordemServico: String?, appId: String?, appDiaId: String?) {
        authRequester.checkAuthorization { authorized, accessToken, _ ->
            if (!authorized) return@checkAuthorization

            with(fcApi.salvarOrdemServico("Bearer $accessToken", ordemServico, appId, appDiaId)) {
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).apply {
                    subscribe({}, {})
                }
            }
        }
    }

    override fun getOrdemServico(onResult: (Boolean, ObterOrdemServicoResponse, String) -> Unit) {
        // This default instance stands in for the payload on every failure path, so the callback's
        // second argument is never null.
        val errorResponse = ObterOrdemServicoResponse()
        // When not authorized, onResult gets false with the authorization message.
        authRequester.checkAuthorization { authorized, accessToken, mensagem ->
            if (!authorized) return@checkAuthorization onResult(false, errorResponse, mensagem)

            // Runs on the Default dispatcher, and every `onResult` call below switches to Main
            // first.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val response = fcApi.getOrdemServico("Bearer $accessToken")

                    if (!response.isSuccessful) {
                        if (response.errorBody() != null) {
                            // Reads the error body as JSON; an empty `mensagem` becomes null,
                            // which makes `requireNotNull` throw, so the `error` field is used
                            // instead.
                            val errorPayloadObj =
                                Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                            val errorMessage = try {
                                "[3548930754761] ${requireNotNull(errorPayloadObj.mensagem.ifEmpty { null })}"
                            } catch (e: Exception) {
                                "[5385040754761] ${errorPayloadObj.error}"
                            }
                            return@launch withContext(Dispatchers.Main) {
                                onResult(false, errorResponse, errorMessage)
                            }
                        }

                        // With no error body, an HTTP 504 is reported as a timeout, and any other
                        // code gets the generic server message.
                        return@launch withContext(Dispatchers.Main) {
                            onResult(
                                false,
                                errorResponse,
                                if (response.code() == 504) "[7011830754761] $TIMEOUT_ERROR_MSG" else "[4429830754761] $ERRO_RESULT"
                            )
                        }
                    }

                    // A successful response with no body is still treated as a failure.
                    val payload = response.body()
                        ?: return@launch withContext(Dispatchers.Main) {
                            onResult(false, errorResponse, "[3304140754761] $ERROR_NULL_PAYLOAD")
                        }

                    withContext(Dispatchers.Main) {
                        onResult(true, payload, "")
                    }
                } catch (ex: Exception) {
                    // A lost or unresolvable connection gets the socket message; any other
                    // exception passes its own message through, which may be null.
                    withContext(Dispatchers.Main) {
                        onResult(
                            false,
                            errorResponse,
                            if (ex is SocketException || ex is UnknownHostException) "[7491240754761] $ERROR_SOCKET" else "[7039240754761] ${ex.message}"
                        )
                    }
                }
            }
        }
    }
}
