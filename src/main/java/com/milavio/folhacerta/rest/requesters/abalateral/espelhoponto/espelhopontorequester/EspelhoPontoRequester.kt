/*
 * Wraps FcApiEspelhoPonto calls, and one FcApiEventos call, in a single pipeline. Each method asks
 * authRequester for authorization, builds the request with a "Bearer" token, runs it on the RxJava
 * io scheduler and delivers the outcome on the Android main thread. Most methods store their
 * listener in a lateinit field and hand the Retrofit Response or Throwable to a private callback
 * pair that turns it into onSuccess or onFailure. getEspelhoDePonto reports through a lambda
 * instead, and putStatusPeriodo handles its result inline. Failure text comes from the server's
 * ErrorPayload when an error body exists, otherwise from the throwable's message or a fixed
 * fallback string.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiEspelhoPonto
import com.milavio.folhacerta.api.FcApiEventos
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoStatusEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.FechamentoPeriodoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.StatusFechamentoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.TotalEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.StatusFechamentoBody
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoDeAcordoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.PeriodoEspelhoPonto
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketTimeoutException

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Holds no request state besides the listener fields below. authRequester supplies the token
 * before every request, api serves every endpoint call, and fcApiEventos is used only in
 * getEspelhoDePonto.
 */
class EspelhoPontoRequester(private val api: FcApiEspelhoPonto,
                            private val fcApiEventos: FcApiEventos,
                            private val authRequester: IAuthRequester): IEspelhoPontoRequester
{
    companion object {
        /**
         * TIMEOUT_ERROR_MSG and ERROR_LOAD are used only by putStatusPeriodo, where they are
         * always paired with ORIGEM as the ErrorRequest's second argument.
         */
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_LOAD = "Ocorreu um erro ao carregar o conteúdo"
        private const val ORIGEM = "controlePeriodo"
        /**
         * Fallback used by getEspelhoDePonto when the throwable carries no message.
         */
        private const val ERROR_ESPELHO_DE_PONTO = "Ocorreu um erro ao carregar o espelho de ponto"

        /**
         * Gson uses the property names as JSON keys, so id 12 with status name "X" is sent as
         * {"controlePeriodoId":12,"status":"X"}. Renaming a property changes the request the
         * server receives.
         */
        private data class ControlePeriodoRequestBody(val controlePeriodoId: Int, val status: String)
    }

    // Each listener is assigned at the start of its public method and read later by the matching
    // private callback. A later call replaces it, so a response is delivered to whichever listener
    // the latest call stored.
    private lateinit var totaisListener: ApiResultListener<TotalEspelhoPontoResponse?, String>
    private lateinit var diasListener: ApiResultListener<DiaEspelhoPontoResponse, ErrorRequest>
    private lateinit var cabecalhoListener:  ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest>
    private lateinit var fechamentoPeriodoListener: ApiResultListener<FechamentoPeriodoEspelhoPontoResponse, ErrorRequest>
    private lateinit var statusFechamentoListener: ApiResultListener<StatusFechamentoEspelhoPontoResponse, ErrorRequest>
    private lateinit var deAcordoStatusListener: ApiResultListener<DeAcordoStatusEspelhoPontoResponse?, ErrorRequest>
    private lateinit var deAcordoRecentelistener: ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String>
    // Shared by updateDeAcordoStatus and updateControlePeriodoStatus, which also share
    // onUpdateControlePeriodoResult and onUpdateControlePeriodoError.
    private lateinit var controlePeriodoListener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>

    // Loads one month's events and days together and reports through onResult instead of a
    // listener field, so overlapping calls each receive their own result.
    override fun getEspelhoDePonto(povGestor: Boolean, donoEspelhoId: Int, ano: Int, mes: Int, onResult: (Boolean, EspelhoDePontoContent?, String?) -> Unit)
    {
        // Nothing is requested until authorization answers; an unauthorized result goes to
        // onResult with no content and the authorizer's message.
        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized) {
                onResult(false, null, mensagem)
                return@checkAuthorization
            }

            // zip waits for one emission from each source and passes both to EspelhoDePontoZip,
            // whose output is what onResult receives. An error from either source skips the zip
            // and goes to the error lambda. The two APIs take month and year in opposite argument
            // orders.
            val observable = Observable.zip(
                fcApiEventos.getEventoUsuario("Bearer $token", donoEspelhoId, ano, mes, null),
                api.getDias("Bearer $token", donoEspelhoId, mes, ano),
                EspelhoDePontoZip()
            )

            // Network work runs on the io scheduler and both lambdas run on the Android main
            // thread, so onResult is invoked on the UI thread.
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResult(true, it, null)
                }, {
                    // The text always starts with "[] ", e.g. a throwable with message "timeout"
                    // yields "[] timeout". A null message falls back to ERROR_ESPELHO_DE_PONTO.
                    onResult(false, null, "[] ${it?.message ?: ERROR_ESPELHO_DE_PONTO}")
                })
        }
    }

    override fun getCabecalho(usuarioId: Int, mes: Int, ano: Int, listener: ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest>) {

        // Stored before authorization so onGetCabecalhoResult and onGetCabecalhoError can reach it
        // once the reply arrives.
        this@EspelhoPontoRequester.cabecalhoListener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized)
            {
                listener.onFailure(ErrorRequest(mensagem!!))
                return@checkAuthorization
            }

            // -1 in either mes or ano selects the overload without month and year. For example,
            // mes = 5 with ano = -1 calls getCabecalho(token, usuarioId) and the 5 is not sent.
            val observable: Observable<Response<CabecalhoEspelhoPontoResponse>> =
                if (mes != -1 && ano != -1) {
                    api.getCabecalho("Bearer $token", usuarioId, mes, ano)
                } else {
                    api.getCabecalho("Bearer $token", usuarioId)
                }

            // Success and error are routed to the header callbacks, which inspect status, body and
            // sucesso flag before choosing onSuccess or onFailure.
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetCabecalhoResult(it) },
                    { onGetCabecalhoError(it) }
                )
        }
    }

    override fun getTotais(usuarioId: Int, periodo: PeriodoEspelhoPonto, ano: Int, listener: ApiResultListener<TotalEspelhoPontoResponse?, String>)
    {
        totaisListener = listener

        // PeriodoEspelhoPonto.getName converts the enum into the string sent as the period
        // argument, before authorization is requested.
        val periodoName = PeriodoEspelhoPonto.getName(periodo)

        // An unauthorized result passes its message to the listener's onFailure. The same holds
        // for getDias, getFechamentoPeriodo, getStatusFechamento, getDeAcordoStatus,
        // getDeAcordoRecente, the two update methods and putStatusPeriodo.
        authRequester.checkAuthorization { isAuthorized, token, mensagem ->
            if (!isAuthorized) return@checkAuthorization listener.onFailure(mensagem)

                // Unlike the other loaders, the totals listener receives a plain String on failure
                // and a possibly null body on success.
                api.getTotais("Bearer $token", usuarioId, periodoName, ano)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { onGetTotaisResult(it) },
                        { onGetTotaisError(it)}
                    )
        }
    }

    override fun getDias(usuarioId: Int, mes: Int, ano: Int, listener: ApiResultListener<DiaEspelhoPontoResponse, ErrorRequest>) {

        diasListener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized)
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            // Month comes before year here, the same order as the getDias call inside
            // getEspelhoDePonto.
            api.getDias("Bearer $token", usuarioId, mes, ano)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetDiasResult(it) },
                    { onGetDiasError(it) }
                )
        }
    }

    override fun getFechamentoPeriodo(usuarioId: Int, mes: Int, ano: Int, listener: ApiResultListener<FechamentoPeriodoEspelhoPontoResponse, ErrorRequest>) {

        fechamentoPeriodoListener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized){
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))
            }

            api.getFechamentoPeriodo("Bearer $token", usuarioId, mes, ano)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetFechamentoPeriodoResult(it) },
                    { onGetFechamentoPeriodoError(it)}
                )
        }
    }

    override fun getStatusFechamento(controlePeriodoId: Int?, listener: ApiResultListener<StatusFechamentoEspelhoPontoResponse, ErrorRequest>)
    {
        statusFechamentoListener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized){
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))
            }

            // controlePeriodoId is nullable and is passed to the API as given.
            api.getStatusFechamento("Bearer $token", controlePeriodoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onGetStatusFechamentoResult(it)
                    },
                    { onGetStatusFechamentoError(it)}
                )
        }
    }

    override fun getDeAcordoStatus(controlePeriodoId: Int, listener: ApiResultListener<DeAcordoStatusEspelhoPontoResponse?, ErrorRequest>)
    {
        deAcordoStatusListener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized){
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))
            }

            // The reply goes to onGetDeAcordoStatusResult, which forwards the body without a null
            // check because the listener accepts null.
            api.getDeAcordoStatus("Bearer $token", controlePeriodoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onGetDeAcordoStatusResult(it)
                    },
                    {
                        onGetDeAcordoStatusError(it)
                    }
                )
        }
    }

    override fun getDeAcordoRecente(listener: ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String>) {

        deAcordoRecentelistener = listener

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized)
                return@checkAuthorization listener.onFailure(mensagem)

            // Only the token is sent; no user or period argument is taken.
            api.getDeAcordoRecente("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetDeAcordoRecenteResult(it) },
                    { onGetDeAcordoRecenteError(it) }
                )
        }
    }

    override fun updateDeAcordoStatus(controlePeriodoId: Int, status: ControlePeriodoDeAcordoStatus, listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>)
    {
        controlePeriodoListener = listener

        // getStatusName maps the enum to the string placed in the body's status field.
        val statusName = ControlePeriodoDeAcordoStatus.getStatusName(status)

        // The body is built before authorization, so it is computed even when the user turns out
        // to be unauthorized. toJsonRequestBody wraps the JSON string for the request.
        val body = Gson().toJson(ControlePeriodoRequestBody(controlePeriodoId, statusName)).toJsonRequestBody()

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized)
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            // Sent through putDeAcordo; the reply is handled by the same callbacks as
            // updateControlePeriodoStatus.
            api.putDeAcordo("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onUpdateControlePeriodoResult(it) },
                    { onUpdateControlePeriodoError(it)}
                )
        }
    }

    override fun updateControlePeriodoStatus(controlePeriodoId: Int, status: ControlePeriodoStatus, listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>)
    {
        controlePeriodoListener = listener

        val statusName = ControlePeriodoStatus.getStatusName(status)

        // Same body shape as updateDeAcordoStatus, but with the ControlePeriodoStatus name and
        // sent through putStatus.
        val body = Gson().toJson(ControlePeriodoRequestBody(controlePeriodoId, statusName)).toJsonRequestBody()

        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized)
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))

            api.putStatus("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onUpdateControlePeriodoResult(it) },
                    { onUpdateControlePeriodoError(it)}
                )
        }
    }

    override fun putStatusPeriodo(
        statusFechamentoBody: StatusFechamentoBody,
        listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>)
    {
        // No listener field is stored; the lambdas below capture this call's listener, so
        // concurrent calls report to their own listeners.
        authRequester.checkAuthorization { isAuthorized, token, mensagem ->

            if (!isAuthorized) {
                return@checkAuthorization listener.onFailure(ErrorRequest(mensagem))
            }

            val observable = api.putStatusLote("Bearer $token", statusFechamentoBody)

            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful status forwards the body. Any other status reports ERROR_LOAD
                    // without reading the error body.
                    if (it.isSuccessful) {
                        listener.onSuccess(it.body()!!)
                    } else {
                        listener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
                    }
                }, {
                    // Only a socket timeout gets the connection hint; every other throwable gets
                    // ERROR_LOAD, and both carry ORIGEM.
                    if (it is SocketTimeoutException) {
                        listener.onFailure(ErrorRequest(TIMEOUT_ERROR_MSG, ORIGEM))
                    } else {
                        listener.onFailure(ErrorRequest(ERROR_LOAD, ORIGEM))
                    }
                })
        }
    }

    /********* [CALLBACKS] **********/

    //[CABECALHO]
    private fun onGetCabecalhoResult(result: Response<CabecalhoEspelhoPontoResponse>)
    {
        // A successful status can still fail: a missing body reports a fixed text, and sucesso ==
        // false reports the server's own mensagem.
        if (result.isSuccessful)
        {
            val resultBody = result.body()

            if (resultBody == null)
            {
                cabecalhoListener.onFailure(ErrorRequest("Payload nulo"))
                return
            }

            if (!resultBody.sucesso)
            {
                cabecalhoListener.onFailure(ErrorRequest(resultBody.mensagem))
                return
            }

            cabecalhoListener.onSuccess(resultBody)
        }
        else if (result.errorBody() != null)
        {
            // The error body is parsed as ErrorPayload and only its mensagem is forwarded.
            // string() consumes the stream, so the body is read only this once.
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            cabecalhoListener.onFailure(ErrorRequest(errorPayload.mensagem))
        }
        else
        {
            // Reached when the status is unsuccessful and Retrofit supplied no error body.
            cabecalhoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o cabeçalho"))
        }
    }
    // Receives throwables raised by the observable, such as timeouts or conversion errors. The
    // throwable's message is preferred over the fixed text.
    private fun onGetCabecalhoError(t: Throwable)
    {
        if (t.message != null)
        {
            cabecalhoListener.onFailure(ErrorRequest(t.message!!))
        }
        else
        {
            cabecalhoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o cabeçalho"))
        }
    }

    //[TOTAIS]
    private fun onGetTotaisResult(result: Response<TotalEspelhoPontoResponse>)
    {
        if (result.isSuccessful)
        {
            // The body is forwarded even when null, which the nullable listener type allows.
            totaisListener.onSuccess(result.body())
        }
        else if (result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            totaisListener.onFailure(errorPayload.mensagem)
        }
        else
        {
            totaisListener.onFailure("Ocorreu um erro ao carregar os totais")
        }
    }
    private fun onGetTotaisError(t: Throwable)
    {
        totaisListener.onFailure(t.message ?: "Ocorreu um erro ao carregar os totais")
    }

    //[DIAS]
    private fun onGetDiasResult(result: Response<DiaEspelhoPontoResponse>)
    {
        if (result.isSuccessful)
        {
            // The successful body is asserted non-null. A non-successful reply gets a default
            // ErrorRequest, and the error body is not parsed.
            diasListener.onSuccess(result.body()!!)
        }
        else
        {
            diasListener.onFailure(ErrorRequest())
        }
    }
    private fun onGetDiasError(t: Throwable)
    {
        if (t.message != null)
        {
            diasListener.onFailure(ErrorRequest(t.message!!))
        }
        else
        {
            diasListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar os dias."))
        }
    }

    //[FECHAMENTO PERIODO]
    private fun onGetFechamentoPeriodoResult(result: Response<FechamentoPeriodoEspelhoPontoResponse>)
    {
        // Same split as the header callback, on success, error body or neither, but with no
        // sucesso flag check.
        if (result.isSuccessful)
        {
            fechamentoPeriodoListener.onSuccess(result.body()!!)
        }
        else if(result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            fechamentoPeriodoListener.onFailure(ErrorRequest(errorPayload.mensagem))
        }
        else
        {
            fechamentoPeriodoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o fechamento do período"))
        }
    }

    private fun onGetFechamentoPeriodoError(t: Throwable)
    {
        if (t.message != null)
        {
            fechamentoPeriodoListener.onFailure(ErrorRequest(t.message!!))
        }
        else
        {
            fechamentoPeriodoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o fechamento do período"))
        }
    }

    //[STATUS FECHAMENTO PERIODO]
    private fun onGetStatusFechamentoResult(result: Response<StatusFechamentoEspelhoPontoResponse>)
    {
        if (result.isSuccessful)
        {
            statusFechamentoListener.onSuccess(result.body()!!)
        }
        else if(result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            statusFechamentoListener.onFailure(ErrorRequest(errorPayload.mensagem))
        }
        else
        {
            statusFechamentoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o status do fechamento do período"))
        }
    }
    private fun onGetStatusFechamentoError(throwable: Throwable)
    {
        // Same outcome as the if/else in the other error callbacks, written with the elvis
        // operator.
        statusFechamentoListener.onFailure(ErrorRequest(throwable.message ?: "Ocorreu um erro inesperado ao carregar o status do fechamento do período"))
    }

    // [DE ACORDO STATUS]
    private fun onGetDeAcordoStatusResult(result: Response<DeAcordoStatusEspelhoPontoResponse>)
    {
        if (result.isSuccessful)
        {
            // Body passes through unchecked, since the listener's success type is nullable.
            deAcordoStatusListener.onSuccess(result.body())
        }
        else if(result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            deAcordoStatusListener.onFailure(ErrorRequest(errorPayload.mensagem))
        }
        else
        {
            deAcordoStatusListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o status do 'de acordo'"))
        }
    }
    private fun onGetDeAcordoStatusError(t: Throwable)
    {
        if (t.message != null)
        {
            deAcordoStatusListener.onFailure(ErrorRequest(t.message!!))
        }
        else
        {
            deAcordoStatusListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao carregar o status do 'de acordo'"))
        }
    }

    // [DE ACORDO RECENTE]
    private fun onGetDeAcordoRecenteResult(result: Response<DeAcordoRecenteEspelhoPontoResponse>)
    {
        if (result.isSuccessful)
        {
            deAcordoRecentelistener.onSuccess(result.body()!!)
        }
        else if(result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            // This listener's failure type is String, so only the message text is passed, without
            // wrapping it in ErrorRequest.
            deAcordoRecentelistener.onFailure(errorPayload.mensagem)
        }
        else
        {
            deAcordoRecentelistener.onFailure("Ocorreu um erro inesperado ao carregar o status do 'de acordo' mais recente")
        }
    }
    private fun onGetDeAcordoRecenteError(t: Throwable)
    {
        deAcordoRecentelistener.onFailure(t.message ?: "Ocorreu um erro inesperado ao carregar o status do 'de acordo' mais recente")
    }

    //[UPDATE CONTROLE PERIODO]
    private fun onUpdateControlePeriodoResult(result: Response<ControlePeriodoResponse>)
    {
        // Serves both update methods and reports to whichever listener the latest of them stored
        // in controlePeriodoListener.
        if (result.isSuccessful)
        {
            controlePeriodoListener.onSuccess(result.body())
        }
        else if(result.errorBody() != null)
        {
            val errorPayload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
            controlePeriodoListener.onFailure(ErrorRequest(errorPayload.mensagem))
        }
        else
        {
            controlePeriodoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao atualizar o controle do período"))
        }
    }
    private fun onUpdateControlePeriodoError(t: Throwable)
    {
        if (t.message != null)
        {
            controlePeriodoListener.onFailure(ErrorRequest(t.message!!))
        }
        else
        {
            controlePeriodoListener.onFailure(ErrorRequest("Ocorreu um erro inesperado ao atualizar o controle do período"))
        }
    }
}
