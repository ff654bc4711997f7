/*
 * Loads the absence reasons for the authorized user and hands the outcome to a single
 * ApiResultListener. Once authorization passes, the listener is stored in a field, and the two Rx
 * callbacks, run on the main thread, report through that field. Every path ends in exactly one
 * onSuccess or onFailure call. Each failure message carries a bracketed code prefix that tells the
 * paths apart.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.MotivosAusenciaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MotivosAusenciaRequester @Inject constructor(private val api: FcApi,
                                                   private val authRequester: IAuthRequester) {

    /**
     * Set only after authorization succeeds, and read by both callbacks; a later call replaces it
     * for any request still pending.
     */
    private lateinit var carregarMotivosAusenciaListener : ApiResultListener<MotivosAusenciaPayload, String>

    fun carregarMotivosAusencia(listener: ApiResultListener<MotivosAusenciaPayload, String>) {
        // An invalid authorization is reported straight to the passed listener, because the field
        // is not set yet at that point.
        authRequester.checkAuthorization { isValid, accessToken, msg ->
            if (!isValid) {
                listener.onFailure(msg!!)
                return@checkAuthorization
            }

            carregarMotivosAusenciaListener = listener

            val subscription = api.loadReasonsAbsence("Bearer $accessToken")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscription.subscribe({
                onCarregarMotivosAusenciaResult(it)
            }, {
                onCarregarMotivosAusenciaError(it)
            })
        }
    }

    /**
     * A 2xx response succeeds only when the body exists and its success flag is true. A non-2xx
     * response with an error body is parsed by Gson as ErrorPayload, and its mensagem is
     * forwarded.
     */
    internal fun onCarregarMotivosAusenciaResult(response: Response<MotivosAusenciaPayload>) {

        if (response.isSuccessful) {
            val payload = response.body()

            if (payload != null) {
                if (payload.success) {
                    carregarMotivosAusenciaListener.onSuccess(payload)
                } else {
                    carregarMotivosAusenciaListener.onFailure("[9603119384361] payload nulo")
                }
            } else {
                carregarMotivosAusenciaListener.onFailure("[8956619384361] $LOAD_REASON_ABSENCE_ERROR")
            }
        } else if (response.errorBody() != null) {
            val gson = Gson()
            val payload = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
            carregarMotivosAusenciaListener.onFailure("[4580819384361] ${payload.mensagem}")
        } else {
            carregarMotivosAusenciaListener.onFailure("[8739919384361] $LOAD_REASON_ABSENCE_ERROR")
        }
    }

    private fun onCarregarMotivosAusenciaError(t: Throwable) {

        val isTimeOut = t is SocketTimeoutException

        if (isTimeOut) {
            carregarMotivosAusenciaListener.onFailure("[5998429384361] $TIMEOUT_ERROR_MSG")
        } else {
            // A non-timeout error forwards its own message, or the generic load error when that
            // message is null.
            carregarMotivosAusenciaListener.onFailure("[9870329384361] ${t.message ?: LOAD_REASON_ABSENCE_ERROR}")
        }
    }

    companion object {
        private const val LOAD_REASON_ABSENCE_ERROR = "Ocorreu um erro ao carregar os motivos em ausência"
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
    }
}
