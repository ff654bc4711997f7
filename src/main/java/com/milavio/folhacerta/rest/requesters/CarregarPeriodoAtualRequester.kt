/*
 * Fetches the current period for a user after obtaining an access token and reports the result
 * through the supplied listener instead of an event bus. Authorization is checked first, then the
 * request runs on the IO scheduler and the listener is called on the main thread. Each outcome
 * becomes either onSuccess with the payload or onFailure with an ErrorRequest, and failures raised
 * by the request itself are tagged with a fixed origin.
 */
package com.milavio.folhacerta.rest.requesters

import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.PeriodoAtualPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import java.net.SocketTimeoutException
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CarregarPeriodoAtualRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {

    fun carregarPeriodoAtual(
        usuarioId: Int,
        listener: ApiResultListener<PeriodoAtualPayload, ErrorRequest>
    ) {

        authRequester.checkAuthorization { isAuthorized, tokenAccess, errorAuthorization ->
            if (isAuthorized) {
                api.loadCurrentPeriod("Bearer $tokenAccess", usuarioId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            if (result.isSuccessful) {
                                // A 2xx status alone is not enough, because the body's success
                                // flag decides. The body is expected to be present here.
                                if (result.body()!!.success) {
                                    listener.onSuccess(result.body()!!)
                                } else {
                                    // When the error text is exactly the invalid app token
                                    // message, neither onSuccess nor onFailure is called, so the
                                    // listener hears nothing for this request. Any other failure
                                    // requires a non-null error string.
                                    if (result.body()?.error != "Token App inválido.") {
                                        val errorMessage: String = result.body()!!.error!!

                                        listener.onFailure(
                                            ErrorRequest(
                                                errorMessage,
                                                ORIGEN
                                            )
                                        )
                                    }
                                }
                            } else {

                                // Non-2xx statuses pass no server detail to the listener and use
                                // the generic load message.
                                listener.onFailure(
                                    ErrorRequest(
                                        ERROR_LOAD,
                                        ORIGEN
                                    )
                                )
                            }
                        },
                        { throwable ->
                            if (throwable is SocketTimeoutException) {
                                // Only a socket timeout gets the connection hint. Every other
                                // throwable maps to the generic load message.
                                listener.onFailure(
                                    ErrorRequest(
                                        TIMEOUT_ERROR_MSG,
                                        ORIGEN
                                    )
                                )

                            } else {
                                listener.onFailure(
                                    ErrorRequest(
                                        ERROR_LOAD,
                                        ORIGEN
                                    )
                                )
                            }
                        }
                    )

            } else {
                // Authorization errors use the single-argument ErrorRequest constructor, so they
                // are not tagged with the periodoAtual origin.
                listener.onFailure(ErrorRequest(errorAuthorization!!))
            }
        }
    }


    /**
     * User-facing messages plus the origin tag attached to each failure the request itself
     * produces, for both response and throwable cases.
     */
    companion object {
        private val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
        private val ERROR_LOAD = "Ocorreu um erro ao carregar Período Atual"
        private val ORIGEN = "periodoAtual"
    }
}
