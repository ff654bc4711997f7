/*
 * Loads one month of a user's history from the API once an access token is obtained, in two
 * variants that differ only in how failures reach the listener: as plain strings or as
 * ErrorRequest objects. Each public method asks authRequester for authorization, stores the
 * listener in a field, then subscribes to api.loadMonth and hands the response to private handlers
 * that read that field. Responses therefore go to whichever listener that variant stored last.
 * Authorization failures skip the field and go straight to the listener passed in.
 */
package com.milavio.folhacerta.rest.requesters

import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.HistoricoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CarregarMesRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {
    /**
     * Assigned before the subscription starts, so the handlers that read it never find it
     * uninitialized.
     */
    private lateinit var getMesFuncionarioListener: ApiResultListener<HistoricoPayload, String>
    /**
     * Counterpart of getMesFuncionarioListener for carregarMesFromMapa.
     */
    private lateinit var getMesFromMapaListener: ApiResultListener<HistoricoPayload, ErrorRequest>

    companion object {
        // Fallback text used when no body, error body or throwable message supplies one.
        private const val ERROR_MSG = "Ocorreu um erro ao carregar o histórico"
    }

    fun carregarMes(
        usuarioId: Int,
        ano: Int,
        mes: Int,
        listener: ApiResultListener<HistoricoPayload, String>
    ) {
        // On a failed check errorMessage must be non-null, since the !! below throws otherwise.
        this.authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (success) {
                getMesFuncionarioListener = listener

                // The request runs on the io scheduler, and both handlers are called on the
                // Android main thread.
                api.loadMonth("Bearer $accessToken", usuarioId, ano, mes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onGetMesFuncionarioResult,
                        ::onGetMesFuncionarioError
                    )
            } else {
            listener.onFailure(errorMessage!!)
        }
        }
    }

    /**
     * A 2xx response with a body reports body.error unless body.success is true. Otherwise, an
     * error body's text is reported if one exists, with ERROR_MSG when it is absent, empty-valued
     * or reading it throws.
     */
    private fun onGetMesFuncionarioResult(
        response: Response<HistoricoPayload>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.success) {
                    getMesFuncionarioListener.onSuccess(it)
                } else {
                    getMesFuncionarioListener.onFailure(it.error)
                }
            } ?: run {
                if (response.errorBody() != null) {
                    // string() reads the response stream, and any exception it raises falls back
                    // to ERROR_MSG.
                    try {
                        val error =
                            response.errorBody()?.string() ?: ERROR_MSG
                        getMesFuncionarioListener.onFailure(error)
                    } catch (ex: Exception) {
                        getMesFuncionarioListener.onFailure(ERROR_MSG)
                    }
                } else {
                    getMesFuncionarioListener.onFailure(ERROR_MSG)
                }

            }
        } else {
            // A non-2xx response uses the same fallback chain as the empty-body case above.
            if (response.errorBody() != null) {
                try {
                    val error =
                        response.errorBody()?.string() ?: ERROR_MSG
                    getMesFuncionarioListener.onFailure(error)
                } catch (ex: Exception) {
                    getMesFuncionarioListener.onFailure(ERROR_MSG)
                }
            } else {
                getMesFuncionarioListener.onFailure(ERROR_MSG)
            }
        }
    }

    /**
     * Transport or conversion failures from the observable end here instead of in the result
     * handler.
     */
    private fun onGetMesFuncionarioError(
        throwable: Throwable
    ) {
        if (throwable.message != null) {
            getMesFuncionarioListener.onFailure(throwable.message ?: ERROR_MSG)
        } else {
            getMesFuncionarioListener.onFailure(ERROR_MSG)
        }
    }

    /**
     * Sends the same request as carregarMes but wraps each failure in an ErrorRequest.
     */
    fun carregarMesFromMapa(
        usuarioId: Int,
        ano: Int,
        mes: Int,
        listener: ApiResultListener<HistoricoPayload, ErrorRequest>
    ) {
        this.authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (success) {
                getMesFromMapaListener = listener

                api.loadMonth("Bearer $accessToken", usuarioId, ano, mes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::onGetMesFromMapaResult,
                        ::onGetMapFromMapaError
                    )
            } else {
                listener.onFailure(ErrorRequest(errorMessage!!))
            }
        }
    }

    /**
     * Unlike the string variant, a 2xx response with no body reports ERROR_MSG without reading the
     * error body.
     */
    private fun onGetMesFromMapaResult(response: Response<HistoricoPayload>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.success) {
                    getMesFromMapaListener.onSuccess(it)
                } else {
                    getMesFromMapaListener.onFailure(ErrorRequest(it.error, ""))
                }
            } ?: run {
                getMesFromMapaListener.onFailure(ErrorRequest(ERROR_MSG, ""))
            }
        } else {
            // A non-2xx response passes the error body's text, or ERROR_MSG when there is none, to
            // the single-argument ErrorRequest.
            getMesFromMapaListener.onFailure(
                ErrorRequest(
                    response.errorBody()?.string() ?: ERROR_MSG
                )
            )
        }
    }

    /**
     * Uses the throwable's message when present, otherwise ERROR_MSG.
     */
    private fun onGetMapFromMapaError(
        throwable: Throwable
    ) {
        if (throwable.message != null) {
            getMesFromMapaListener.onFailure(ErrorRequest(throwable.message ?: ERROR_MSG))
        } else {
            getMesFromMapaListener.onFailure(ErrorRequest(ERROR_MSG, ""))
        }
    }
}
