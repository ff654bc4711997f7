/*
 * Wraps the vacation endpoints of FcApi. Each public call first gets a token from IAuthRequester,
 * then runs the request on the IO scheduler and handles the result on the Android main thread. A
 * matching handler checks HTTP success first, then the body's success flag, and turns every
 * failure into one message string. loadVacationUsers reports through EventBus events. Every other
 * call stores its listener in a lateinit field just before the request, and its handler reads that
 * field later, so the field must be set before the handler runs.
 */
package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.CarregarFeriasMesPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.FeriasLancamentoPayload
import com.milavio.folhacerta.model.payloads.FeriasPayload
import com.milavio.folhacerta.model.payloads._REMOVER_FeriasDiasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnFeriasDiasResult
import com.milavio.folhacerta.rest.events.OnFeriasResult
import com.milavio.folhacerta.rest.events.OnLoadVacationUsers
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Both collaborators are injected. The class keeps no state beyond the four listener fields below,
 * which each request overwrites.
 */
class REMOVERFeriasRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {
    /**
     * Fallback messages used when neither the response body nor the error body gives any text.
     */
    companion object {

        private const val LOAD_ERROR = "Ocorreu um erro ao carregar o lançamento"
        private const val LOAD_DAYS_ERROR = "Ocorreu um erro ao carregar os dias"
        private const val SAVE_ERROR = "Ocorreu um erro ao salvar o lançamento"

        private const val LOAD_VACATION_USERS_ERROR = "Ocorreu um erro ao carregar os usuários em férias"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_GET_LANCAMENTO = "Ocorreu um erro ao recuperar o lançamento de férias"
    }

    /**
     * Each field holds the listener of the most recent call of its kind. If a second call starts
     * before the first answers, both responses go to the second listener. Reading a field before
     * any call has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var feriasListener: ApiResultListener<OnFeriasResult, String>
    private lateinit var feriasDiasListener: ApiResultListener<OnFeriasDiasResult, String>
    private lateinit var saveFeriasListener: ApiResultListener<Boolean, String>
    private lateinit var getLancamentoListener: ApiResultListener<FeriasLancamentoPayload, String>

    /**
     * Unlike the other requests, this one takes no listener. Success is posted as
     * OnLoadVacationUsers and every failure as OnErrorResult, so subscribers must already be
     * registered on the default EventBus.
     */
    fun loadVacationUsers(usuarioId: Int, mes: Int, ano: Int) {
        authRequester.checkAuthorization { authorized, token, error ->
            if(!authorized) {
                // When authorization fails, error is force-unwrapped, so checkAuthorization must
                // supply a non-null error in that case.
                EventBus.getDefault().post(OnErrorResult(error!!))
                return@checkAuthorization
            }

            api.loadVacationMonth("Bearer $token", usuarioId, mes, ano)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onUsersResponse(it) }, { this.onUsersError(it) })
        }
    }

    /**
     * Sends the full vacation entry in one request. Null dataInicio, dataFim and observacao are
     * sent as empty strings by orEmpty(), never as null.
     */
    fun saveFerias(idLancamento: Int, periodo: Int, vendaUmTerco: Boolean, adiantamentoUmTerco: Boolean, dataInicio: String?, dataFim: String?, dias: Int, ano: Int, observacao :String?, cancelarDayOff:Boolean, incluirOpcaoParcelamento:Boolean, listener: ApiResultListener<Boolean, String>) {
        authRequester.checkAuthorization { authorized, token, error ->
            if(!authorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }
            // The listener is stored only after authorization succeeds. An authorization failure
            // goes straight to the passed listener and leaves the field as it was.
            saveFeriasListener = listener
            api.saveVacation("Bearer $token",idLancamento,periodo,vendaUmTerco,adiantamentoUmTerco,dataInicio.orEmpty(),dataFim.orEmpty(),dias,ano,observacao.orEmpty(),cancelarDayOff,incluirOpcaoParcelamento )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onSaveEmmit(it) }, { this.onSaveError(it) })
        }
    }

    /**
     * Loads the vacation days for one user, month, year and entry. The result is wrapped in
     * OnFeriasDiasResult before reaching the listener.
     */
    fun getFeriasDias(usuarioId: Int, mes: Int, ano: Int, lancamentoId: Int, listener: ApiResultListener<OnFeriasDiasResult, String>) {
        authRequester.checkAuthorization { authorized, token, error ->
            if(!authorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            feriasDiasListener = listener
            api.loadVacationDays("Bearer $token", usuarioId, mes, ano, lancamentoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onFeriasDiasEmmit(it) }, { this.onFeriasDiasError(it) })
        }
    }

    /**
     * Loads the vacation list for the token's owner; no user id is sent, only the bearer header.
     */
    fun getFerias(listener: ApiResultListener<OnFeriasResult, String>) {
        authRequester.checkAuthorization { authorized, token, error ->
            if(!authorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            feriasListener = listener
            api.loadVacations("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onFeriasEmmit(it) }, { this.onFeriasError(it) })
        }
    }

    /**
     * Fetches a single vacation entry by id and passes the raw payload to the listener on success.
     */
    fun getLancamento(
            idLancamento: Int,
            listener: ApiResultListener<FeriasLancamentoPayload, String>
    ) {
        authRequester.checkAuthorization { authorized, token, error ->
            if (!authorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            getLancamentoListener = listener

            api.loadVacation("Bearer $token", idLancamento)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ this.onGetLancamentoResult(it) }, { this.onGetLancamentoError(it) })
        }
    }

    /**
     * A successful HTTP status with a body whose success flag is set is the only path that posts
     * OnLoadVacationUsers. A failed HTTP status is turned into an event by
     * OnErrorResult.fromResponse.
     */
    internal fun onUsersResponse(payload: Response<CarregarFeriasMesPayload>) {
        if(payload.isSuccessful) {
            if(payload.body() != null) {
                if(payload.body()!!.success) {
                    EventBus.getDefault().post(OnLoadVacationUsers(payload.body()))
                } else {
                    if(payload.errorBody() != null) {
                        // A missing or unreadable error body falls back to
                        // LOAD_VACATION_USERS_ERROR, so subscribers always get a message rather
                        // than an exception.
                        try {
                            val gson = Gson()
                            val errorPayload = gson.fromJson(payload.errorBody()!!.string(), ErrorPayload::class.java)
                            EventBus.getDefault().post(OnErrorResult(errorPayload.mensagem))
                        } catch(e: Exception) {
                            EventBus.getDefault().post(OnErrorResult(LOAD_VACATION_USERS_ERROR))
                        }
                    } else EventBus.getDefault().post(OnErrorResult(LOAD_VACATION_USERS_ERROR))
                }
            } else EventBus.getDefault().post(OnErrorResult(LOAD_VACATION_USERS_ERROR))
        } else EventBus.getDefault().post(OnErrorResult.fromResponse(payload))
    }

    /**
     * Transport errors such as timeouts arrive here. The throwable's message is used when present,
     * otherwise the fallback.
     */
    private fun onUsersError(t: Throwable) {
        EventBus.getDefault().post(OnErrorResult(t.message ?: LOAD_VACATION_USERS_ERROR))
    }

    /**
     * Reports true on success. Otherwise it reports the server text from the body's error field or
     * the parsed error body, falling back to SAVE_ERROR when neither exists.
     */
    internal fun onSaveEmmit(result: Response<EmptyPayload>) {
        if(result.isSuccessful) {
            if(result.body() != null) {
                if(result.body()!!.success) {
                    saveFeriasListener.onSuccess(true)
                } else {
                    saveFeriasListener.onFailure(result.body()!!.error)
                }
            } else saveFeriasListener.onFailure(SAVE_ERROR)
        } else {
            if(result.errorBody() != null) {
                val gson = Gson()
                val payload = gson.fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
                saveFeriasListener.onFailure(payload.mensagem)
            } else saveFeriasListener.onFailure(SAVE_ERROR)
        }
    }

    private fun onSaveError(t: Throwable) {
        saveFeriasListener.onFailure(t.message ?: SAVE_ERROR)
    }

    /**
     * The body's error text is used only when it is non-empty. For example, success=false with
     * error "" reports LOAD_DAYS_ERROR instead of an empty message.
     */
    internal fun onFeriasDiasEmmit(response: Response<_REMOVER_FeriasDiasPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()
            if(payload != null) {
                if(payload.success) {
                    feriasDiasListener.onSuccess(OnFeriasDiasResult(payload))
                } else if(payload.error.isNotEmpty()) {
                    feriasDiasListener.onFailure(payload.error)
                } else feriasDiasListener.onFailure(LOAD_DAYS_ERROR)
            } else feriasDiasListener.onFailure(LOAD_DAYS_ERROR)
        } else {
            if(response.errorBody() != null) {
                val gson = Gson()
                val payload = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                feriasDiasListener.onFailure(payload.mensagem)
            } else feriasDiasListener.onFailure(LOAD_DAYS_ERROR)
        }
    }

    private fun onFeriasDiasError(t: Throwable) {
        feriasDiasListener.onFailure(t.message ?: LOAD_DAYS_ERROR)
    }

    /**
     * The whole successful-status branch is inside try, so any exception while reading the body or
     * parsing JSON becomes LOAD_ERROR instead of reaching Rx's error path.
     */
    internal fun onFeriasEmmit(response: Response<FeriasPayload>) {
        if(response.isSuccessful) {
            try {
                val payload = response.body()
                if(payload != null) {
                    // Success is read through isSuccess() here, while the other payloads use a
                    // success property. For a failed body the error body is tried first, then
                    // payload.error, then LOAD_ERROR.
                    if(payload.isSuccess()) {
                        feriasListener.onSuccess(OnFeriasResult(payload))
                    } else if(response.errorBody() != null) {
                        val gson = Gson()
                        val errorPayload = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                        feriasListener.onFailure(errorPayload.mensagem)
                    } else if(payload.error.isNotEmpty()) {
                        feriasListener.onFailure(payload.error)
                    } else feriasListener.onFailure(LOAD_ERROR)
                } else feriasListener.onFailure(LOAD_ERROR)
            } catch(e: Exception) {
                feriasListener.onFailure(LOAD_ERROR)
            }
        } else {
            if(response.errorBody() != null) {
                val gson = Gson()
                val errorPayload = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                feriasListener.onFailure(errorPayload.mensagem)
            } else feriasListener.onFailure(LOAD_ERROR)
        }
    }

    private fun onFeriasError(t: Throwable) {
        feriasListener.onFailure(t.message ?: LOAD_ERROR)
    }

    /**
     * Early returns keep exactly one listener call per response. Each failure branch adds its own
     * bracketed tag before the message, so a reported failure shows which branch produced it.
     */
    internal fun onGetLancamentoResult(response: Response<FeriasLancamentoPayload>) {
        if(!response.isSuccessful) {
            response.errorBody()?.let {
                val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                getLancamentoListener.onFailure("[5147022115461] ${errorPayload.mensagem}")
            } ?: getLancamentoListener.onFailure("[1746122115461] $ERROR_GET_LANCAMENTO")
            return
        }

        // Reached only for a successful HTTP status. A null body is reported with
        // ERROR_NULL_PAYLOAD rather than as a generic load error.
        val payload = response.body()

        if(payload == null) {
            getLancamentoListener.onFailure("[1735222115461] $ERROR_NULL_PAYLOAD")
            return
        }

        if(!payload.success) {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing error field also
            // falls back to ERROR_GET_LANCAMENTO.
            if(!TextUtils.isEmpty(payload.error)) {
                getLancamentoListener.onFailure("[6943322115461] ${payload.error}")
            } else {
                getLancamentoListener.onFailure("[8180422115461] $ERROR_GET_LANCAMENTO")
            }
            return
        }

        getLancamentoListener.onSuccess(payload)
    }

    /**
     * Uses its own tag, so transport errors can be told apart from the response-level failures
     * above.
     */
    private fun onGetLancamentoError(t: Throwable) {
        getLancamentoListener.onFailure("[2388422115461] ${t.message ?: ERROR_GET_LANCAMENTO}")
    }
}
