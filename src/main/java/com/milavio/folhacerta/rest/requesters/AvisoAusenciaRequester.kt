/*
 * Wraps four FcApi calls (list, save, load one, load days) behind callback methods. Each method
 * first asks IAuthRequester.checkAuthorization for a token. If that succeeds, it stores its
 * listener in a field kept for that operation and sends the Retrofit Rx request with a Bearer
 * header. The request runs on the io scheduler and is observed on the Android main thread. A
 * matching result handler maps the Response to onSuccess or onFailure, and a matching error
 * handler maps a thrown Throwable to onFailure. Every failure built by these handlers starts with
 * a bracketed numeric code, followed by server text or a Portuguese default message.
 */
package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.AvisoAusenciaDiasPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentoPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentosPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Both dependencies come from the injection constructor. The class keeps no state apart from the
 * four listener fields, one per operation.
 */
class AvisoAusenciaRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {

    /**
     * Set only inside the authorized branch of carregarAvisoAusencias and read by its two
     * handlers. A handler that ran before any assignment would throw
     * UninitializedPropertyAccessException, which is why each method assigns the field before
     * subscribing.
     */
    private lateinit var carregarAvisoAusenciaListener: ApiResultListener<AvisoAusenciaLancamentosPayload, String>

    private lateinit var salvarAvisoAusenciaListener: ApiResultListener<EmptyPayload, String>

    private lateinit var getAvisoAusenciaListener: ApiResultListener<AvisoAusenciaLancamentoPayload, String>

    private lateinit var getAvisoAusenciaDiasListener: ApiResultListener<AvisoAusenciaDiasPayload, String>

    /**
     * Loads the list payload. The listener gets exactly one callback: onFailure from the auth
     * step, or the outcome of onCarregarAvisoAusenciasResult or onCarregarAvisoAusenciasError.
     */
    fun carregarAvisoAusencias(listener: ApiResultListener<AvisoAusenciaLancamentosPayload, String>) {
        // The callback supplies ok, the token and an error text. Nothing is sent to the API unless
        // ok is true.
        authRequester.checkAuthorization { ok, accessToken, error ->
            if (ok) {
                // Must come before subscribe, because the handlers reach the listener only through
                // this field and not through a captured parameter.
                this.carregarAvisoAusenciaListener = listener
                // The token is sent as "Bearer <token>" in the first argument. The Observable is
                // cold, so no request happens until subscribe is called.
                api.loadAbsencesNoticesList(
                    "Bearer $accessToken"
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { this.onCarregarAvisoAusenciasResult(it) }
                        ) { this.onCarregarAvisoAusenciasError(it) }
            } else {
                // The auth error text is forwarded as-is, with no bracketed code. The error!!
                // assertion expects checkAuthorization to supply a message whenever ok is false.
                listener.onFailure(error!!)
            }
        }
    }

    /**
     * Saves an entry with the given period, day count, reason code, note and photo URL. Results go
     * through onSalvarAvisoAusenciaResult or onSalvarAvisoAusenciaError to the listener.
     */
    fun salvarAvisoAusencia(
        avisoAusenciaLancamento_id: Int,
        dataInicioPeriodo: String?,
        dataFimPeriodo: String?,
        dias: Int,
        motivo: Int,
        observacao: String?,
        urlFoto: String?,
        listener: ApiResultListener<EmptyPayload, String>
    ) {
        authRequester.checkAuthorization { ok, accessToken, error ->
            if (ok) {
                this.salvarAvisoAusenciaListener = listener
                // orEmpty turns each nullable String into "" when null, so the API method always
                // receives non-null text. The Int arguments are passed through unchanged.
                api.saveAbsenceNotices(
                    "Bearer $accessToken",
                        avisoAusenciaLancamento_id, dataInicioPeriodo.orEmpty(), dataFimPeriodo.orEmpty(), dias, motivo, observacao.orEmpty(), urlFoto.orEmpty()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { this.onSalvarAvisoAusenciaResult(it) }
                        ) { this.onSalvarAvisoAusenciaError(it) }
            } else {
                listener.onFailure(error!!)
            }
        }
    }

    /**
     * Loads a single entry by idLancamento. The outcome arrives through onGetLancamentoResult or
     * onGetLancamentoError.
     */
    fun getAvisoAusencia(
        idLancamento: Int, listener: ApiResultListener<AvisoAusenciaLancamentoPayload, String>
    ) {
        authRequester.checkAuthorization { ok, accessToken, error ->
            if (ok) {
                this.getAvisoAusenciaListener = listener
                api.loadAbsenceNotices(
                    "Bearer $accessToken",
                    idLancamento
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { this.onGetLancamentoResult(it) }
                    ) { this.onGetLancamentoError(it) }
            } else {
                listener.onFailure(error!!)
            }
        }
    }

    /**
     * Loads day data for one user, month, year and entry. The four ints are passed in that order
     * to loadAbsenceDays.
     */
    fun getAvisoAusenciaDias(
            usuarioId: Int, mes: Int, ano: Int, lancamentoId: Int,
        listener: ApiResultListener<AvisoAusenciaDiasPayload, String>
    ) {
        authRequester.checkAuthorization { ok, accessToken, error ->
            if (ok) {
                this.getAvisoAusenciaDiasListener = listener
                api.loadAbsenceDays(
                    "Bearer $accessToken",
                        usuarioId, mes, ano, lancamentoId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { this.onGetAvisoAusenciaDiasResult(it) }
                    ) { this.onGetAvisoAusenciaDiasError(it) }
            } else {
                listener.onFailure(error!!)
            }
        }
    }

    /**
     * Failures are checked in order: HTTP status, then a null body, then the body's success flag.
     * Only a body that passes all three reaches onSuccess.
     */
    internal fun onCarregarAvisoAusenciasResult(response: Response<AvisoAusenciaLancamentosPayload>) {
        // Example: an HTTP 400 whose error body parses to mensagem "X" produces "[8527224458361]
        // X". If there is no error body, the fixed load message is used instead.
        if (!response.isSuccessful) {
            val error = response.errorBody()
            if (null != error) {
                // string() reads the raw error body once, and Gson maps it onto ErrorPayload to
                // get mensagem.
                val errorBody = Gson().fromJson(error.string(), ErrorPayload::class.java)
                carregarAvisoAusenciaListener.onFailure("[8527224458361] " + errorBody.mensagem)
            } else {
                carregarAvisoAusenciaListener.onFailure("[5210424458361] Ocorreu um erro ao carregar lançamento")
            }
            return
        }
        // A successful status can still carry no body, which is reported as its own failure.
        val responseBody = response.body()
        if (null == responseBody) {
            carregarAvisoAusenciaListener.onFailure("[9340234458361] Payload nulo")
            return
        }

        // A body with HTTP 2xx but success false is still a failure. Example: error "Y" gives
        // "[3849234458361] Y". If error is null or empty, TextUtils.isEmpty makes the code fall
        // back to the default load text.
        if (!responseBody.success) {
            if (!TextUtils.isEmpty(responseBody.error)) {
                carregarAvisoAusenciaListener.onFailure("[3849234458361] " + responseBody.error)
            } else {
                carregarAvisoAusenciaListener.onFailure("[1191434458361] Ocorreu um erro ao carregar lançamento")
            }
        } else {
            carregarAvisoAusenciaListener.onSuccess(responseBody)
        }
    }

    /**
     * Transport or parsing exceptions land here. The exception message is used when present;
     * otherwise the default load text follows the code.
     */
    private fun onCarregarAvisoAusenciasError(t: Throwable) {
        carregarAvisoAusenciaListener.onFailure("[8427858764361] " + (t.message
                ?: "Ocorreu um erro ao carregar lançamento"))
    }

    /**
     * Follows the same three-step check as onCarregarAvisoAusenciasResult, with its own codes, the
     * save default text and salvarAvisoAusenciaListener.
     */
    internal fun onSalvarAvisoAusenciaResult(response: Response<EmptyPayload>) {
        if (!response.isSuccessful) {
            val error = response.errorBody()
            if (null != error) {
                val errorBody = Gson().fromJson(error.string(), ErrorPayload::class.java)
                salvarAvisoAusenciaListener.onFailure("[4063025458361] " + errorBody.mensagem)
            } else {
                salvarAvisoAusenciaListener.onFailure("[5013125458361] Ocorreu um erro ao salvar o lançamento")
            }
            return
        }

        val responseBody = response.body()
        if (null == responseBody) {
            salvarAvisoAusenciaListener.onFailure("[0392225458361] Payload nulo")
            return
        }

        if (!responseBody.success) {
            if (!TextUtils.isEmpty(responseBody.error)) {
                salvarAvisoAusenciaListener.onFailure("[5842325458361] " + responseBody.error)
            } else {
                salvarAvisoAusenciaListener.onFailure("[1002425458361] Ocorreu um erro ao salvar o lançamento")
            }
        } else {
            salvarAvisoAusenciaListener.onSuccess(responseBody)
        }
    }

    /**
     * A SocketTimeoutException is singled out and gets a fixed message asking the user to check
     * the connection. Any other Throwable gets its message or the save default.
     */
    private fun onSalvarAvisoAusenciaError(t: Throwable) {
        if (t is SocketTimeoutException) {
            salvarAvisoAusenciaListener.onFailure("[5070273394361] Tempo limite excedido - Verifique sua conexão com a internet")
        } else {
            salvarAvisoAusenciaListener.onFailure("[1946373394361] " + (t.message
                    ?: "Ocorreu um erro ao salvar o lançamento"))
        }
    }

    /**
     * Handles the single-entry response with the same status, null-body and success checks,
     * reporting through getAvisoAusenciaListener.
     */
    internal fun onGetLancamentoResult(response: Response<AvisoAusenciaLancamentoPayload>) {
        if (!response.isSuccessful) {
            val error = response.errorBody()
            if (null != error) {
                val errorBody = Gson().fromJson(error.string(), ErrorPayload::class.java)
                getAvisoAusenciaListener.onFailure("[2644485458361] " + errorBody.mensagem)
            } else {
                getAvisoAusenciaListener.onFailure("[8883585458361] Ocorreu um erro ao salvar o lançamento")
            }
            return
        }

        val responseBody = response.body()
        if (null == responseBody) {
            getAvisoAusenciaListener.onFailure("[4312685458361] Payload nulo")
            return
        }

        if (!responseBody.success) {
            if (!TextUtils.isEmpty(responseBody.error)) {
                getAvisoAusenciaListener.onFailure("[2680785458361] " + responseBody.error)
            } else {
                getAvisoAusenciaListener.onFailure("[4521885458361] Ocorreu um erro ao salvar o lançamento")
            }
        } else {
            getAvisoAusenciaListener.onSuccess(responseBody)
        }
    }

    /**
     * Like onSalvarAvisoAusenciaError, a timeout gets the fixed connection message, and other
     * errors use t.message when it is not null.
     */
    private fun onGetLancamentoError(t: Throwable) {
        if (t is SocketTimeoutException) {
            getAvisoAusenciaListener.onFailure("[2134583394361] Tempo limite excedido - Verifique sua conexão com a internet")
        } else {
            getAvisoAusenciaListener.onFailure("[4346783394361] " + (t.message
                    ?: "Ocorreu um erro ao salvar o lançamento"))
        }
    }

    /**
     * Handles the day-data response with the same three checks, reporting through
     * getAvisoAusenciaDiasListener.
     */
    internal fun onGetAvisoAusenciaDiasResult(response: Response<AvisoAusenciaDiasPayload>) {
        if (!response.isSuccessful) {
            val error = response.errorBody()
            if (null != error) {
                val errorBody = Gson().fromJson(error.string(), ErrorPayload::class.java)
                getAvisoAusenciaDiasListener.onFailure("[2919007458361] " + errorBody.mensagem)
            } else {
                getAvisoAusenciaDiasListener.onFailure("[1619107458361] Ocorreu um erro ao carregar os dias")
            }
            return
        }
        val responseBody = response.body()
        if (null == responseBody) {
            getAvisoAusenciaDiasListener.onFailure("[9609207458361] Payload nulo")
            return
        }

        // On this payload type the flag is read as isSuccess, not success, so the check depends on
        // that property name in AvisoAusenciaDiasPayload.
        if (!responseBody.isSuccess) {
            if (!TextUtils.isEmpty(responseBody.error)) {
                getAvisoAusenciaDiasListener.onFailure("[9460407458361] " + responseBody.error)
            } else {
                getAvisoAusenciaDiasListener.onFailure("[4269407458361] Ocorreu um erro ao carregar os dias")
            }
        } else {
            getAvisoAusenciaDiasListener.onSuccess(responseBody)
        }
    }

    /**
     * There is no timeout branch here. Every Throwable is reported as its message or the default
     * day-loading text.
     */
    private fun onGetAvisoAusenciaDiasError(t: Throwable) {
        getAvisoAusenciaDiasListener.onFailure("[9462993394361] " + (t.message
                ?: "Ocorreu um erro ao carregar os dias"))
    }

    /**
     * These constants repeat the default texts that the handlers write inline as literals.
     */
    companion object {
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_CARREGAR_DIAS = "Ocorreu um erro ao carregar os dias"
        private const val ERROR_CARREGAR_LANCAMENTO = "Ocorreu um erro ao carregar lançamento"
        private const val ERROR_SALVAR_LANCAMENTO = "Ocorreu um erro ao salvar o lançamento"
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
    }
}
