/*
 * Logs a manager in from kiosk mode through a JWT login call, and separately sends a device's push
 * token to the server. loginGestorKiosk clears the instance fields, serializes the credentials
 * with Gson and wraps them as Base64 inside a JSON object before sending them. The Rx callbacks
 * then fill and read those fields on the main thread. Results leave through the default EventBus:
 * a completed call posts a sticky OnLoginResult, and a failed call posts OnFcApiResponse(false)
 * plus OnErrorResult. updateToken uses none of the login fields.
 */
package com.milavio.folhacerta.rest.requesters

import biweekly.util.org.apache.commons.codec.binary.Base64
import com.google.gson.Gson
import com.milavio.folhacerta.AppApplication
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiLoginJwt
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.LoginPayload
import com.milavio.folhacerta.model.payloads.OnFcApiResponse
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnLoginResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.Cryptography
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LoginRequester @Inject constructor(private val fcApi: FcApi,
                                         private val apiLoginJwt: FcApiLoginJwt,
                                         private val authRequester: IAuthRequester) {

    /**
     * These fields carry the outcome from the onNext callback to the completion callback. They are
     * cleared at each login, so a non-2xx response leaves success false and message null.
     */
    private var payload: LoginPayload? = null
    private var usuariosResumidos: ArrayList<UsuarioResumido>? = null
    private var success: Boolean = false
    private var message: String? = null
    private var isFromKiosk: Boolean = false

    /**
     * Nothing is sent when checkAuthorization reports an invalid token; otherwise the token goes
     * out in a Bearer header with appId.
     */
    fun updateToken(deviceId: String, fcmToken: String) {
        authRequester.checkAuthorization { isValid, accessToken, _ ->
            if (!isValid) return@checkAuthorization

            val subscription = fcApi.updateLogin("Bearer $accessToken",
                    appId, deviceId, fcmToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // The response is dropped and an error is ignored.
            subscription.subscribe({ }, { })
        }
    }

    fun loginGestorKiosk(user: String?, password: String?, deviceId: String?, registrationId: String?) {

        this.payload = null
        this.usuariosResumidos = null
        this.success = false
        this.message = null
        this.isFromKiosk = false
        val json = convertObjectToString(user, password, deviceId, registrationId)
        val jsonBase64 = convertJsonStringToBase64(json)

        val body = jsonBase64.toJsonRequestBody()

        // retry(2) resubscribes after an error up to twice, so the request runs at most three
        // times before onError.
        val subscription = apiLoginJwt.loginJwt(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(2)

        // The completion callback runs only when no error occurred, so a failure never posts
        // OnLoginResult.
        subscription.subscribe(
                { onLoginGestorKioskSuccess(it) }, { this.onError(it) })
        { onCompletedLoginGestorKiosk() }
    }

    private fun onError(t: Throwable) {
        success = false
        this.payload = null
        this.message = "Não foi possível efetuar o login"

        if (t is SocketTimeoutException) {
            ToastUtils.showLongToast(AppApplication.getInstance(),
                    "Ops! Estamos com dificuldade para concetar. Tente novamente em alguns minutos.")
            EventBus.getDefault().post(OnFcApiResponse<Any>(false))
            EventBus.getDefault().post(OnErrorResult("Tempo limite excedido - Verifique sua conexão com a internet"))
        } else {
            ToastUtils.showLongToast(AppApplication.getInstance(),
                    "Ops! Não conseguimos uma conexão de rede segura. Tente entrar novamente.")
            EventBus.getDefault().post(OnFcApiResponse<Any>(false))
            EventBus.getDefault().post(OnErrorResult("Ocorreu um erro, tente novamente mais tarde"))
        }
    }

    /**
     * The body is stored before the status check; the list, flag and error text are copied only
     * for a 2xx response.
     */
    internal fun onLoginGestorKioskSuccess(response: Response<LoginPayload>) {
        payload = response.body()

        if (response.isSuccessful) {
            usuariosResumidos = payload!!.usuariosResumidos
            success = payload!!.success
            message = payload!!.error
        }
    }

    private fun onCompletedLoginGestorKiosk() {

        // Posted sticky so a subscriber registering later still gets the result; on failure the
        // message is the payload's error text or null.
        if (success) {
            EventBus.getDefault().postSticky(OnLoginResult(payload, true))
        } else {
            EventBus.getDefault().postSticky(OnLoginResult(success, message, 0))
        }
    }

    private class LoginJwt(val email: String?,
                           val senha: String,
                           val deviceId: String?,
                           val registrationId: String?,
                           val android: Boolean = true,
                           val encryptedPassword: Boolean = true)

    private class JsonStringBase64(val data: String)

    /**
     * A null password becomes an empty string before Cryptography.getSHA, and Gson also writes the
     * two fixed true flags.
     */
    private fun convertObjectToString(email: String?, senha: String?, deviceId: String?, registrationId: String?): String {
        val gson = Gson()
        val passwordCriptografada = Cryptography.getSHA(senha.orEmpty())
        val loginJwt = LoginJwt(email, passwordCriptografada, deviceId, registrationId)
        return gson.toJson(loginJwt)
    }

    private fun convertJsonStringToBase64(dados: String): String {
        // Every brace is removed before encoding, so {"email":"a"} is encoded as the bytes of
        // "email":"a".
        val resultado = dados.replace("{", "").replace("}", "")

        val base64Bytes = Base64.encodeBase64(resultado.toByteArray())
        val base64Data = String(base64Bytes)
        val gson = Gson()
        return gson.toJson(JsonStringBase64(base64Data)).replace("\\u003d", "=")
    }
}
