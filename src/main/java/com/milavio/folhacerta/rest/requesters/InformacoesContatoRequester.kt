/*
 * Loads contact information after authorization and reports the outcome on the default EventBus. A
 * successful payload posts OnLoadContactInformationQuestions, and every failure posts
 * OnErrorResult. The request runs on the io scheduler and is handled on the main thread. The error
 * text comes from the server's ErrorPayload, from the throwable, or from a fixed fallback.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.InformacoesContatoPayload
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnLoadContactInformationQuestions
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InformacoesContatoRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {
    companion object {
        private const val LOAD_CONTACT_INFORMATION_ERROR = "Ocorreu um erro ao carregar as informacoes de contato"
    }

    fun carregarInformacoesContato() {
        authRequester.checkAuthorization { authenticated, accessToken, errorMessage ->
            if (authenticated) {
                api.contactInformation("Bearer $accessToken")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            onCarregarInformacoesContatoResult(it)
                        },
                        {
                            onCarregarInformacoesContatoError(it)
                        }
                    )
            } else {
                // errorMessage is asserted non-null, so a failed authorization without a message
                // throws here.
                EventBus.getDefault().post(OnErrorResult(errorMessage!!))
            }
        }
    }

    private fun onCarregarInformacoesContatoResult(payload: Response<InformacoesContatoPayload>) {
        if (payload.isSuccessful) {
            // A 2xx response with a missing body or success false both fall back to the fixed
            // message.
            if (payload.body() != null && payload.body()!!.success) {
                EventBus.getDefault().post(OnLoadContactInformationQuestions(payload.body()))
            } else {
                EventBus.getDefault().post(OnErrorResult(LOAD_CONTACT_INFORMATION_ERROR))
            }
        } else {
            if (payload.errorBody() != null) {
                try {
                    // The error body is parsed as ErrorPayload and its mensagem is posted;
                    // malformed JSON is caught and replaced by the fixed message.
                    val payloadError = Gson()
                        .fromJson(payload.errorBody()!!.string(), ErrorPayload::class.java)
                    EventBus.getDefault().post(OnErrorResult(payloadError.mensagem))
                } catch (Ex: Exception) {
                    EventBus.getDefault().post(OnErrorResult(LOAD_CONTACT_INFORMATION_ERROR))
                }
            } else {
                EventBus.getDefault().post(OnErrorResult(LOAD_CONTACT_INFORMATION_ERROR))
            }
        }
    }

    private fun onCarregarInformacoesContatoError(error: Throwable) {
        // A transport failure posts the throwable's own message, or the fixed text when it has
        // none.
        EventBus.getDefault().post(OnErrorResult(error.message ?: LOAD_CONTACT_INFORMATION_ERROR))
    }
}
