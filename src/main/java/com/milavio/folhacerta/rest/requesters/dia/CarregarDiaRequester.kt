/*
 * Loads one user's day from the REST api after an authorization check and reports the outcome to
 * an ApiResultListener. carregarDia gets a token from IAuthRequester and stores the listener in a
 * shared field. It then subscribes to loadDay on the io scheduler and delivers the result on the
 * Android main thread. onCarregarDiaResult and onCarregarDiaError both read that field, so each
 * response goes to whichever listener was stored last. Failures arrive as ErrorRequest carrying
 * the server message, the throwable's message or a fixed fallback.
 */
package com.milavio.folhacerta.rest.requesters.dia

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.DiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** @deprecated Utilize o carregarDia3 */
@Deprecated("Utilize o carregarDia3")
class CarregarDiaRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {

    /**
     * This is assigned only after authorization succeeds. The handlers below run only from the
     * subscription started after that assignment, so they find it initialized.
     */
    private lateinit var carregarDiaListener: ApiResultListener<DiaPayload, ErrorRequest>


    fun carregarDia(usuarioId: Int, listener: ApiResultListener<DiaPayload, ErrorRequest>) {
        authRequester.checkAuthorization { authorized: Boolean, accessToken: String, errorMessage: String? ->
            if (!authorized) {
                // When access is denied, errorMessage is asserted non-null. A denial with no
                // message throws instead of reaching the listener, and the stored listener is left
                // unchanged.
                listener.onFailure(ErrorRequest(errorMessage!!))
                return@checkAuthorization
            }
            carregarDiaListener = listener
            // The access token is sent as a Bearer authorization value.
            api.loadDay("Bearer $accessToken", usuarioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCarregarDiaResult(it)
                    },
                    {
                        onCarregarDiaError(it)
                    })
        }
    }

    internal fun onCarregarDiaResult(response: Response<DiaPayload>) {
        if (response.isSuccessful) {
            val payload = response.body()
            if (payload != null) {
                // The raw HTTP send and receive timestamps are copied onto the payload before the
                // listener sees it.
                payload.timeRequestAtMillis = response.raw().sentRequestAtMillis
                payload.timeReceivedResponseAtMillis = response.raw().receivedResponseAtMillis

                // A 2xx response with success false is still reported as a failure, carrying
                // payload.error as its message.
                if (payload.success) {
                    carregarDiaListener.onSuccess(payload)
                } else {
                    val errorMessage = payload.error

                    carregarDiaListener.onFailure(ErrorRequest(errorMessage))
                }
            } else {
                carregarDiaListener.onFailure(ErrorRequest(ERROR_LOAD))
            }


        } else {
            // For a non-2xx response, the error body is parsed as ErrorPayload JSON and its
            // mensagem is forwarded. string() consumes the body, so it is read only once.
            if (response.errorBody() != null) {
                val payload = Gson().fromJson(
                    response.errorBody()!!.string(),
                    ErrorPayload::class.java
                )

                val errorMessage = payload.mensagem

                carregarDiaListener.onFailure(ErrorRequest(errorMessage))
            } else {
                carregarDiaListener.onFailure(ErrorRequest(ERROR_LOAD))
            }

        }
    }

    /**
     * This handles throwables from the request or from the result handler. A null message falls
     * back to ERROR_LOAD.
     */
    private fun onCarregarDiaError(t: Throwable) {
        t.message?.let {
            carregarDiaListener.onFailure(ErrorRequest(it))
        } ?: carregarDiaListener.onFailure(ErrorRequest(ERROR_LOAD))

    }

    companion object {
        private const val ERROR_LOAD = "Ocorreu um erro ao carregar dia"
    }
}
