/*
 * Loads and saves day-off data through FcApi, running each request on an IO thread and delivering
 * its outcome on the Android main thread to a caller-supplied ApiResultListener. Each public
 * method first asks IAuthRequester.checkAuthorization for an access token. On refusal the caller's
 * listener gets the failure text at once. Otherwise the listener is stored in the field for that
 * call type and the Observable is subscribed. The private Emmit and Error handlers read only those
 * fields and turn an HTTP response or a Throwable into one onSuccess or onFailure call, prefixing
 * each failure text they build with a bracketed numeric code.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.DayOffDiasPayload
import com.milavio.folhacerta.model.payloads.DayOffLancamentoPayload
import com.milavio.folhacerta.model.payloads.DayOffPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload

import javax.inject.Inject

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Wraps four FcApi calls behind a bearer-token check. There is one stored listener per call type,
 * so a second call of the same type made before the first one answers replaces the listener. Each
 * call restores its own listener just before its answer is handled.
 */
class DayOffRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Only the private handlers read them, and each
     * subscribe lambda assigns its field before calling its handler, so a handler never sees an
     * unassigned field.
     */
    private lateinit var getDaysOffListener: ApiResultListener<DayOffPayload, String>
    private lateinit var getLancamentoListener: ApiResultListener<DayOffLancamentoPayload, String>
    private lateinit var dayOffDiasListener: ApiResultListener<OnDayOffDiasResult, String>
    private lateinit var saveLancamentoListener: ApiResultListener<EmptyPayload, String>

    /**
     * A null data or msg is sent as an empty string through orEmpty(). Note that ano is passed to
     * api.saveDayOff last, after the two strings, not in this method's parameter order.
     */
    fun saveDayOff(idLancamento: Int, ano: Int, data: String?, msg: String?, listener: ApiResultListener<EmptyPayload, String>) {
        authRequester.checkAuthorization { authorized: Boolean, accessToken: String, failureMsg: String? ->
            if (!authorized) {
                // This assumes checkAuthorization supplies a non-null failureMsg whenever
                // authorized is false. A null message here throws a NullPointerException instead
                // of reaching the listener.
                listener.onFailure(failureMsg!!)
                return@checkAuthorization
            }
            saveLancamentoListener = listener
            // The token is sent as a "Bearer " header value. subscribeOn moves the network call to
            // the IO scheduler, and observeOn moves the handlers to the main thread, so the
            // listener runs on the UI thread.
            val subscribe =
                api.saveDayOff("Bearer $accessToken", idLancamento, data.orEmpty(), msg.orEmpty(), ano)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscribe.subscribe(
                { saveLancamentoListener = listener; onSaveEmmit(it) },
                { saveLancamentoListener = listener; onSaveError(it) }
            )
        }
    }

    fun getDayOffDias(mes: Int, ano: Int, lancamentoId: Int, listener: ApiResultListener<OnDayOffDiasResult, String>) {
        authRequester.checkAuthorization { authorized: Boolean, accessToken: String, failureMsg: String? ->
            if (!authorized) {
                listener.onFailure(failureMsg!!)
                return@checkAuthorization
            }
            dayOffDiasListener = listener
            val subscribe =
                api.loadDayOffDays("Bearer $accessToken", mes, ano, lancamentoId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscribe.subscribe(
                { dayOffDiasListener = listener; onDayOffDiasEmmit(it) },
                { dayOffDiasListener = listener; onDayOffDiasError(it) }
            )
        }
    }

    fun getDaysOff(usuarioId: Int, listener: ApiResultListener<DayOffPayload, String>) {
        authRequester.checkAuthorization { authorized: Boolean, accessToken: String, failureMsg: String? ->
            if (!authorized) {
                listener.onFailure(failureMsg!!)
                return@checkAuthorization
            }
            getDaysOffListener =  listener
            val subscribe =
                api.loadDaysOff("Bearer $accessToken", usuarioId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscribe.subscribe(
                { getDaysOffListener = listener; onDaysOffEmmit(it) },
                { getDaysOffListener = listener; onDaysOffError(it)}
            )
        }
    }

    fun getLancamento(idLancamento: Int, listener: ApiResultListener<DayOffLancamentoPayload, String>) {
        authRequester.checkAuthorization { authorized: Boolean, accessToken: String, failureMsg: String? ->
            if (!authorized) {
                listener.onFailure(failureMsg!!)
                return@checkAuthorization
            }
            getLancamentoListener = listener
            val subscribe =
                api.loadDayOff("Bearer $accessToken", idLancamento)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscribe.subscribe(
                { getLancamentoListener = listener; onLancamentoEmmit(it) },
                { getLancamentoListener = listener; onLancamentoError(it) }
            )
        }
    }

    /**
     * A 2xx response with a body whose success flag is true reaches onSuccess. A body with success
     * false forwards the server's error text. A 2xx response with no body reports a fixed
     * null-payload text. A non-2xx response reports ErrorPayload.mensagem parsed from the error
     * body, or ERROR_SAVE_MSG when there is no error body.
     */
    private fun onSaveEmmit(result: Response<EmptyPayload>) {
        if(result.isSuccessful) {
            val payload = result.body()
            if(payload != null) {
                if(payload.success) {
                    saveLancamentoListener.onSuccess(payload)
                }else{
                    saveLancamentoListener.onFailure("[0219251545361] " + payload.error)
                }
            } else{
                saveLancamentoListener.onFailure("[8073351545361] payload nulo")
            }

        }else {
            if(result.errorBody() != null) {
                // string() reads the whole error body at once, so it is read only this one time
                // before Gson maps it to ErrorPayload.
                val payload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
                saveLancamentoListener.onFailure("[6439351545361] " + payload.mensagem)
            }else{
                saveLancamentoListener.onFailure("[1951551545361] " + ERROR_SAVE_MSG)
            }
        }
    }

    private fun onSaveError(t: Throwable) {
        // This runs when the Observable signals an error rather than a response. The Throwable's
        // own message is preferred, and ERROR_SAVE_MSG is used only when the message is null.
        saveLancamentoListener.onFailure("[2664751545361] " + (t.message ?: ERROR_SAVE_MSG))
    }

    private fun onDayOffDiasEmmit(response: Response<DayOffDiasPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()
            if(payload != null) {
                if(payload.isSuccess()) {
                    // On success the listener gets the payload wrapped in OnDayOffDiasResult, not
                    // the raw DayOffDiasPayload, which matches the listener type this call stores.
                    dayOffDiasListener.onSuccess(OnDayOffDiasResult(payload))
                } else{
                    dayOffDiasListener.onFailure("[6320041545361] " + payload.error)
                }
            }else{
                // A 2xx response with no body reports ERROR_LOAD_MSG here, where the save and
                // lancamento handlers report their own fixed null-payload text instead.
                dayOffDiasListener.onFailure("[8942141545361] " + ERROR_LOAD_MSG)
            }
        } else {

            if(response.errorBody() != null) {
                val payload = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                dayOffDiasListener.onFailure("[1625241545361] " + payload.mensagem);
            } else{
                dayOffDiasListener.onFailure("[6448341545361] " + ERROR_LOAD_MSG)
            }

        }
    }

    private fun onDayOffDiasError(t: Throwable) {
        dayOffDiasListener.onFailure("[9365641545361] " + (t.message ?: ERROR_LOAD_MSG))
    }

    /**
     * The branch order differs from the other handlers. The error body is read only when a 2xx
     * response has no parsed body, and any non-2xx response gets ERROR_GET_DAYS_OFF without its
     * error body being read. For example, a 500 reply reports code 3480027245361 with that
     * constant.
     */
    private fun onDaysOffEmmit(response: Response<DayOffPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()
            if(payload != null) {
                if(payload.isSuccess()) {
                    getDaysOffListener.onSuccess(payload)
                } else{
                    getDaysOffListener.onFailure("[0363996245361] " + payload.error)
                }
            }else{
                if(response.errorBody() != null) {
                    val payload = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                    getDaysOffListener.onFailure("[6559607245361] " + payload.mensagem);
                }else{
                    getDaysOffListener.onFailure("[2971617245361] payload nulo")
                }
            }
        } else {
            getDaysOffListener.onFailure("[3480027245361] " + ERROR_GET_DAYS_OFF)
        }
    }

    private fun onDaysOffError(t: Throwable) {
        getDaysOffListener.onFailure("[5292427245361] " + (t.message ?: ERROR_GET_DAYS_OFF))
    }

    /**
     * This follows the same branch layout as onSaveEmmit, using the payload's success property and
     * falling back to ERROR_LOAD_LANC_MSG.
     */
    private fun onLancamentoEmmit(response: Response<DayOffLancamentoPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()
            if(payload != null) {
                if(payload.success) {
                    getLancamentoListener.onSuccess(payload)
                } else{
                    getLancamentoListener.onFailure("[2940445445361] " + payload.error)
                }
            }else{
                getLancamentoListener.onFailure("[7700855445361] payload nulo")
            }
        }else{
            if(response.errorBody() != null) {
                val payload = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                getLancamentoListener.onFailure("[5884265445361] " + payload.mensagem);
            }else{
                getLancamentoListener.onFailure("[1549265445361] " + ERROR_LOAD_LANC_MSG)
            }
        }
    }

    private fun onLancamentoError(t: Throwable) {
        getLancamentoListener.onFailure("[9919075445361] " + (t.message ?: ERROR_LOAD_LANC_MSG))
    }

    /**
     * These are Portuguese, user-facing fallback texts. They are used only when neither the server
     * nor the Throwable supplies a message.
     */
    companion object {
        private const val ERROR_SAVE_MSG = "Ocorreu um erro ao salvar o lançamento";
        private const val ERROR_LOAD_LANC_MSG = "Ocorreu um erro ao carregar o lançamento";
        private const val ERROR_LOAD_MSG = "Ocorreu um erro ao carregar os dias"
        private const val ERROR_GET_DAYS_OFF = "Ocorreu um erro ao carregar a programação de day off"
    }
}
