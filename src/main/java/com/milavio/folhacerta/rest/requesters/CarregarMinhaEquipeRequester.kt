/*
 * Fetches one user's data after obtaining an access token and broadcasts the outcome on the
 * default EventBus instead of returning it. The public entry point stores the call's options in
 * instance fields and asks the auth requester for a token. It then runs the request on the IO
 * scheduler and handles the reply on the main thread. The private handlers read those fields back
 * to decide which event to post, so a second call made before the first reply arrives changes how
 * the first reply is reported.
 */
package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.rest.events.OnCarregarUsuario
import com.milavio.folhacerta.rest.events.OnChamarKioskOffline
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CarregarMinhaEquipeRequester @Inject constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester
) {

    private var senha: String = ""
    private var usuarioId: Int = 0
    /**
     * Caller's offline flag, separate from the payload's own isOffline. Only
     * onCarregarUsuarioError reads it, to decide whether to also post the offline kiosk event.
     */
    private var isOffline: Boolean = false
    /**
     * Carried back unchanged in the error event when the call came from the escala flow.
     */
    private var value: Int = 0
    private var isFromEscala: Boolean = false

    @Deprecated("Use o MinhaEquipeRequester.carregarUsuario no lugar")
    fun carregarUsuario(
        usuarioId: Int,
        isOffline: Boolean = false,
        fromEscala: Boolean = false,
        value: Int = 0
    ) {
        // Stored before authorization so the error handler can read it. The other options are
        // stored only once a token is granted, so a refused call leaves the previous values in
        // place.
        this.usuarioId = usuarioId

        authRequester.checkAuthorization { isAuthorized, tokenAccess, errorAuthorization ->
            if (isAuthorized) {
                this.isOffline = isOffline
                this.value = value
                this.isFromEscala = fromEscala

                // The token is sent as a Bearer value. The subscription is not kept, so the
                // request cannot be cancelled from here.
                api.loadUser("Bearer $tokenAccess", usuarioId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { payload -> this.onCarregarUsuarioResult(payload) },
                        { throwable -> this.onCarregarUsuarioError(throwable) }
                    )
            } else {
                // errorAuthorization must be non-null whenever isAuthorized is false.
                EventBus.getDefault().post(OnErrorResult(errorAuthorization!!))
            }
        }
    }

    @Deprecated(message = "Use o MinhaEquipeRequester.carregarUsuario no lugar")
    fun carregarUsuario(id: Int) {
        // These overloads pass false for both flags and 0 for value, matching the defaults of the
        // full version.
        carregarUsuario(id, false, false)
    }
    @Deprecated(message = "Use o MinhaEquipeRequester.carregarUsuario no lugar")
    fun carregarUsuario(id: Int, isOffline_: Boolean) {
        carregarUsuario(id, isOffline_, false)
    }
    @Deprecated(message = "Use o MinhaEquipeRequester.carregarUsuario no lugar")
    fun carregarUsuario(id: Int, isOffline_: Boolean, fromEscala: Boolean) {
        carregarUsuario(id, isOffline_, fromEscala, 0)
    }

    private fun onCarregarUsuarioResult(response: Response<UsuarioPayload>) {
        // On a non-2xx status the error body is parsed as an ErrorPayload and its mensagem is
        // forwarded. Without an error body a fixed message is posted.
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val errorPayload =
                    Gson().fromJson<ErrorPayload>(errorBody.string(), ErrorPayload::class.java)
                EventBus.getDefault()
                    .post(OnErrorResult("[5051054967361] " + errorPayload.mensagem))
            } else {
                EventBus.getDefault()
                    .post(OnErrorResult("[3270154967361] Ocorreu um erro ao carregar o usuário"))
            }
        } else {
            val payload = response.body() ?: run {
                EventBus.getDefault()
                    .post(OnErrorResult("[2730354967361] payload nulo"))
                return
            }
            val carregarPayload = payload
            // A 2xx status does not mean the load worked, because the payload's success flag
            // decides. When that flag is false and the payload reports offline,
            // OnCarregarUsuario(true) is posted instead of an error.
            if (!carregarPayload.success) {
                if (carregarPayload.isOffline) {
                    EventBus.getDefault().post(OnCarregarUsuario(true))
                } else {
                    // Escala callers get an error event carrying true and the stored value, so a
                    // call made with value 3 gets 3 back as the event's third argument. The text
                    // is the payload's error, or a fixed message when that error is null or empty.
                    if (isFromEscala) {
                        if (!TextUtils.isEmpty(payload.error))
                            EventBus.getDefault()
                            .post(OnErrorResult("[8421454967361] " + payload.error, true, value))
                        else
                            EventBus.getDefault()
                                .post(OnErrorResult("[0104654967361] Ocorreu um erro ao carregar o usuário", true, value))

                    } else {
                        if (!TextUtils.isEmpty(payload.error))
                            EventBus.getDefault()
                                .post(OnErrorResult("[3295754967361] " + payload.error))
                        else
                            EventBus.getDefault()
                                .post(OnErrorResult("[1485854967361] Ocorreu um erro ao carregar o usuário"))
                    }

                }
            } else {
                EventBus.getDefault().post(OnCarregarUsuario(payload))
            }
        }
    }

    private fun onCarregarUsuarioError(t: Throwable) {
        // On network or parsing failures with offline mode requested, the kiosk event is posted
        // first. The error event is posted in every case, using the throwable's message or the
        // fallback constant when that message is null.
        if (isOffline)
            EventBus.getDefault().post(OnChamarKioskOffline(usuarioId, senha))
        EventBus.getDefault()
            .post(OnErrorResult("[8495954967361] " + (t.message ?: ERROR_CARREGAR_USUARIO)))
    }

    companion object {
        private const val ERROR_CARREGAR_USUARIO = "Ocorreu um erro ao carregar o usuário"
    }
}
