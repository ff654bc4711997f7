/*
 * Fetches the SituacaoDiaPayload for a user and date from FcApiEventos and reports it through an
 * ApiResultListener. Each call first asks the auth requester for authorization, and the request is
 * sent, with the access token in a Bearer header, only when authorization is granted. The request
 * runs on the IO scheduler, and its result is observed on the Android main thread, so the listener
 * callbacks run there.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiEventos
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.DefaultErroResponse
import com.milavio.folhacerta.model.payloads.eventos.SituacaoDiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import javax.inject.Inject
import javax.inject.Singleton
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Singleton
class DivergenciaRequester @Inject constructor (private val api: FcApiEventos, private val authRequester: IAuthRequester) {

    fun getSituacaoDia (usuarioId: Int, data: String, listener: ApiResultListener<SituacaoDiaPayload, ErrorRequest>) {
        authRequester.checkAuthorization { authorized, accessToken, error ->
            if(!authorized) {
                listener.onFailure(ErrorRequest(error!!))
                return@checkAuthorization
            }

            api.getSituacaoDia("Bearer $accessToken", usuarioId, data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        when(it.code()) {
                            // A 400 body is parsed as a DefaultErroResponse, and its mensagem
                            // replaces the generic message; a parse exception keeps the generic
                            // text.
                            400 -> {
                                var errorMessage: String? = "Erro inesperado ao recuperar a situação do dia"
                                try {
                                    val gson = Gson()
                                    val errorResponse = gson.fromJson(it.errorBody()?.string(), DefaultErroResponse::class.java)

                                    errorMessage = errorResponse.mensagem
                                } catch (ex: Exception) { }

                                listener.onFailure(ErrorRequest(errorMessage!!))
                            }

                            else -> listener.onSuccess(it.body()!!)
                        }
                    }, {
                        // Errors emitted by the observable itself get a fixed message and carry no
                        // response details.
                        listener.onFailure(ErrorRequest("Erro ao recuperar a situação do dia"))
                    })
        }
    }

}
