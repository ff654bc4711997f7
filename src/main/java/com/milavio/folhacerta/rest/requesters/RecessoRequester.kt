/*
 * Wraps the recess (recesso) endpoints of FcApi so screens can load monthly recess users, recess
 * days, recess lists or a single entry, and save an entry. Each public method first asks
 * IAuthRequester for a token, then runs the Retrofit call on the IO scheduler and handles the
 * response on the Android main thread. Four flows report only through EventBus events.
 * getLancamento instead reports to a caller-supplied ApiResultListener, which it stores in a
 * shared field. Every response handler sorts the outcome the same way: body present and
 * successful, null body, unsuccessful body flag, HTTP error with or without a body, or thrown
 * error.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.CarregarRecessoMesPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.RecessoDiasPayload
import com.milavio.folhacerta.model.payloads.RecessoLancamentoPayload
import com.milavio.folhacerta.model.payloads.RecessoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnLoadRecessUsers
import com.milavio.folhacerta.rest.events.OnRecessoDiasResult
import com.milavio.folhacerta.rest.events.OnRecessoResult
import com.milavio.folhacerta.rest.events.SaveRecessoResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Both collaborators come in through constructor injection, so this class keeps no other state
 * besides the listener field below.
 */
class RecessoRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {
    /**
     * The response handlers read this at delivery time rather than capturing it, so they report to
     * whichever listener the latest authorized getLancamento call stored; it is never set if
     * authorization has failed on every call so far.
     */
    private lateinit var getLancamentoListener: ApiResultListener<RecessoLancamentoPayload, String>

    fun getUsuariosRecesso(usuarioId: Int, mes: Int, ano: Int) {
        // The failure branch requires errorMessage to be non-null: a null value throws at the !!
        // instead of posting an error event.
        authRequester.checkAuthorization({ success, token, errorMessage ->
            if (success) {
                // subscribeOn moves the request to an IO thread and observeOn moves delivery to
                // the main thread, so subscribers receive OnLoadRecessUsers or OnErrorResult on
                // the main thread.
                api.loadRecessMonth("Bearer $token", usuarioId, mes, ano)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onGetUsuariosRecessoResult(it) }, { onGetUsuariosRecessoError(it) })
            } else {
                EventBus.getDefault().post(OnErrorResult(errorMessage!!))
            }
        })
    }

    /**
     * The dates are passed to the API as the strings the caller gives, without parsing or checking
     * here; success is signalled by SaveRecessoResult(true) and never by a false result.
     */
    fun salvarRecesso(idLancamento: Int, dataInicio: String, dataFim: String, dias: Int,
                      ano: Int, observacao: String) {
        authRequester.checkAuthorization({ success, token, errorMessage ->
            if (success) {
                api.saveRecess("Bearer $token", idLancamento, dataInicio, dataFim, dias, ano, observacao)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onSalvarRecessoResult(it) }, { onSalvarRecessoError(it) })
            } else {
                EventBus.getDefault().post(OnErrorResult(errorMessage!!))
            }
        })
    }

    /**
     * Same auth-then-request flow as getUsuariosRecesso, narrowed by lancamentoId; results arrive
     * as OnRecessoDiasResult.
     */
    fun getDiasRecesso(usuarioId: Int, mes: Int, ano: Int, lancamentoId: Int) {
        authRequester.checkAuthorization({ success, token, errorMessage ->
            if (success) {
                api.loadRecessDays("Bearer $token", usuarioId, mes, ano, lancamentoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onGetDiasRecessoResult(it) }, { onGetDiasRecessoError(it) })
            } else {
                EventBus.getDefault().post(OnErrorResult(errorMessage!!))
            }
        })
    }

    /**
     * Loads the recesses of one user; results arrive as OnRecessoResult.
     */
    fun getRecesso(usuarioId: Int) {
        authRequester.checkAuthorization({ success, token, errorMessage ->
            if (success) {
                api.loadRecesses("Bearer $token", usuarioId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onGetRecessoResult(it) }, { onGetRecessoError(it) })
            } else {
                EventBus.getDefault().post(OnErrorResult(errorMessage!!))
            }
        })
    }

    /**
     * Unlike the other requests, this result never goes to EventBus: both success and every
     * failure, including a failed authorization, go to a listener.
     */
    fun getLancamento(idLancamento: Int, listener: ApiResultListener<RecessoLancamentoPayload, String>) {
        authRequester.checkAuthorization({ success, token, errorMessage ->
            if (success) {
                // Stored before subscribing so the field is set by the time onGetLancamentoResult
                // or onGetLancamentoError runs on the main thread.
                this.getLancamentoListener = listener
                api.loadRecess("Bearer $token", idLancamento)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onGetLancamentoResult(it) }, { onGetLancamentoError(it) })
            } else {
                listener.onFailure(errorMessage!!)
            }
        })
    }
    
    /**
     * Outcomes, traced: a 200 response whose body has success=true posts OnLoadRecessUsers; a 200
     * with a null body or success=false posts OnErrorResult; a non-2xx response posts the server's
     * message if an error body exists, else the generic message.
     */
    private fun onGetUsuariosRecessoResult(response: Response<CarregarRecessoMesPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()

            if(payload == null) {
                EventBus.getDefault().post(OnErrorResult("[5607934115461] $ERROR_NULL_PAYLOAD"))
            } else {
                if(payload.success) {
                    EventBus.getDefault().post(OnLoadRecessUsers(payload))
                } else {
                    EventBus.getDefault().post(OnErrorResult("[1706044115461] $LOAD_RECESS_USERS_ERROR"))
                }
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                // The error body is read as a string and parsed as ErrorPayload, and only its
                // mensagem field is shown. A body that is not valid JSON for that type makes Gson
                // throw here, inside the subscriber.
                val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                EventBus.getDefault().post(OnErrorResult("[4328734115461] ${error.mensagem}"))
            } else {
                EventBus.getDefault().post(OnErrorResult("[4686834115461] $LOAD_RECESS_USERS_ERROR"))
            }
        }
    }

    /**
     * Network or conversion failures land here. When the Throwable has no message, the generic
     * text is used, so the posted string is never just the bracketed code.
     */
    private fun onGetUsuariosRecessoError(t: Throwable) {
        EventBus.getDefault().post(OnErrorResult("[6794144115461] ${t.message ?: LOAD_RECESS_USERS_ERROR }"))
    }

    /**
     * Same classification as onGetUsuariosRecessoResult, except that the success path carries no
     * data, only SaveRecessoResult(true).
     */
    private fun onSalvarRecessoResult(response: Response<EmptyPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()

            if (payload == null) {
                EventBus.getDefault().post(OnErrorResult("[6160444115461] $ERROR_NULL_PAYLOAD"))
            } else {
                if (payload.success) {
                    EventBus.getDefault().post(SaveRecessoResult(true))
                } else {
                    EventBus.getDefault().post(OnErrorResult("[8029444115461] $SAVE_ERROR"))
                }
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                EventBus.getDefault().post(OnErrorResult("[3924244115461] ${error.mensagem}"))
            } else {
                EventBus.getDefault().post(OnErrorResult("[9262344115461] $SAVE_ERROR"))
            }
        }
    }

    /**
     * Fallback text is SAVE_ERROR when the exception has no message.
     */
    private fun onSalvarRecessoError(t: Throwable) {
        EventBus.getDefault().post(OnErrorResult("[6846744115461] ${t.message ?: SAVE_ERROR }"))
    }

    /**
     * Mirrors the other result handlers; on success the whole RecessoDiasPayload is forwarded
     * inside OnRecessoDiasResult.
     */
    private fun onGetDiasRecessoResult(response: Response<RecessoDiasPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()

            if(payload == null) {
                EventBus.getDefault().post(OnErrorResult("[9773054115461] $ERROR_NULL_PAYLOAD"))
            } else {
                if(payload.success) {
                    EventBus.getDefault().post(OnRecessoDiasResult(payload))
                } else {
                    EventBus.getDefault().post(OnErrorResult("[8142154115461] $LOAD_DAYS_ERROR"))
                }
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                EventBus.getDefault().post(OnErrorResult("[2966844115461] ${error.mensagem}"))
            } else {
                EventBus.getDefault().post(OnErrorResult("[1594944115461] $LOAD_DAYS_ERROR"))
            }
        }
    }

    /**
     * Thrown errors while loading days fall back to LOAD_DAYS_ERROR.
     */
    private fun onGetDiasRecessoError(t: Throwable) {
        EventBus.getDefault().post(OnErrorResult("[9772354115461] ${t.message ?: LOAD_DAYS_ERROR }"))
    }

    /**
     * Same branch structure, forwarding RecessoPayload through OnRecessoResult; the generic text
     * is LOAD_ERROR, which is shared with the single-entry load.
     */
    private fun onGetRecessoResult(response: Response<RecessoPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()

            if(payload == null) {
                EventBus.getDefault().post(OnErrorResult("[9649554115461] $ERROR_NULL_PAYLOAD"))
            } else {
                if(payload.success) {
                    EventBus.getDefault().post(OnRecessoResult(payload))
                } else {
                    EventBus.getDefault().post(OnErrorResult("[1058654115461] $LOAD_ERROR"))
                }
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                EventBus.getDefault().post(OnErrorResult("[3353454115461] ${error.mensagem}"))
            } else {
                EventBus.getDefault().post(OnErrorResult("[1751554115461] $LOAD_ERROR"))
            }
        }
    }

    /**
     * Uses LOAD_ERROR as the fallback when the Throwable message is null.
     */
    private fun onGetRecessoError(t: Throwable) {
        EventBus.getDefault().post(OnErrorResult("[1917754115461] ${t.message ?: LOAD_ERROR }"))
    }

    /**
     * Same branch structure as the EventBus handlers, but every outcome is routed to
     * getLancamentoListener: onSuccess gets the payload, and each failure gets a bracketed message
     * string.
     */
    private fun onGetLancamentoResult(response: Response<RecessoLancamentoPayload>) {
        if(response.isSuccessful) {
            val payload = response.body()

            if(payload == null) {
                getLancamentoListener.onFailure("[4133064115461] $ERROR_NULL_PAYLOAD")
            } else {
                if(payload.success) {
                    getLancamentoListener.onSuccess(payload)
                } else {
                    getLancamentoListener.onFailure("[6551164115461] $LOAD_ERROR")
                }
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                getLancamentoListener.onFailure("[1427854115461] ${error.mensagem}")
            } else {
                getLancamentoListener.onFailure("[4425954115461] $LOAD_ERROR")
            }
        }
    }

    /**
     * Reports thrown errors to the stored listener, with LOAD_ERROR used when the Throwable has no
     * message.
     */
    private fun onGetLancamentoError(t: Throwable) {
        getLancamentoListener.onFailure("[2060264115461] ${t.message ?: LOAD_ERROR }")
    }

    /**
     * User-facing fallback texts, in Portuguese. Each posted message also has its own bracketed
     * code, unique to each branch across all handlers, so a displayed error can be traced to
     * exactly one branch.
     */
    companion object {
        private const val LOAD_RECESS_USERS_ERROR = "Ocorreu um erro ao carregar os usuários em recesso"
        private const val LOAD_DAYS_ERROR = "Ocorreu um erro ao carregar os dias"
        private const val LOAD_ERROR = "Ocorreu um erro ao carregar o lançamento"
        private const val SAVE_ERROR = "Ocorreu um erro ao salvar o lançamento"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
    }
}
