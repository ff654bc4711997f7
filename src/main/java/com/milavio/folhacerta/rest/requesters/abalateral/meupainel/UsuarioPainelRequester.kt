/*
 * Loads a user's dashboard and updates their contact details, and each operation first asks the
 * auth requester for an access token. The dashboard path merges five RxJava requests into one
 * DashboardContent delivered on the Android main thread. When authorization fails on that path, an
 * EventBus event is posted and the listener is not called. The update path sends a small JSON
 * payload from a coroutine. Every outcome of the update, including thrown exceptions, becomes a
 * boolean plus an optional coded message on the main thread.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.meupainel

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.payloads.DashboardContent
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.DashboardResultsZip
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.events.OnDashboardError
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UsuarioPainelRequester(
    private val api: FcApi,
    private val apiBase: FcApiBase,
    private val authRequester: IAuthRequester
) : IUsuarioPainelRequester {
    /**
     * User-facing texts shown after a bracketed error code; ERROR_SOCKET is also the dashboard
     * fallback when a failure has no message.
     */
    private val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    private val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
    private val ERROR_UPDATE_USUARIO = "Ocorreu um erro inesperado ao atualizar os seus dados"

    override fun getDashboard(usuarioId: Int, listener: ApiResultListener<DashboardContent, String>) {
        // A failed authorization never reaches listener here, so screens must subscribe to
        // OnDashboardError on the default EventBus.
        authRequester.checkAuthorization { success, accessToken, failureReason ->
            if (!success) { EventBus.getDefault().post(OnDashboardError(failureReason!!)); return@checkAuthorization }

            // zip waits for each of the five sources to emit, then DashboardResultsZip combines
            // them; an error from any source fails the whole request.
            Observable.zip(
                api.loadVacations("Bearer $accessToken"),
                api.loadDaysOff("Bearer $accessToken", usuarioId),
                api.loadDay("Bearer $accessToken", usuarioId),
                api.loadRecesses("Bearer $accessToken", usuarioId),
                api.loadCurrentHourBank("Bearer $accessToken", usuarioId),
                DashboardResultsZip()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Chama a função (onSucesso)
                listener.onSuccess(it!!)
            }, { listener.onFailure("${it.message ?: "DSR001 $ERROR_SOCKET"}") })
        }
    }

    override fun updateUsuarioInfo(usuarioId: Int, email: String, telefone: String, listener: (Boolean, String?) -> Unit) {
        authRequester.checkAuthorization { success, accessToken, failureReason ->
            if (!success) { listener.invoke(false, failureReason); return@checkAuthorization }

            // Only celular and email are set; Gson's default settings leave the null cpf and foto
            // out of the JSON.
            val body = Gson().toJson(UserInfoToUpdate(celular = telefone, email = email))
                .toJsonRequestBody()
            // The request runs off the main thread, and every listener call switches to
            // Dispatchers.Main so callers can update the UI.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val response = apiBase.updateUsuarioInfo("Bearer $accessToken", usuarioId, body)
                    withContext(Dispatchers.Main) {
                        if (!response.isSuccessful) {
                            // A non-2xx response is parsed as an ErrorPayload, and its mensagem is
                            // passed on with a fixed code prefix.
                            val error = Gson().fromJson(response.errorBody()?.string(), ErrorPayload::class.java)
                            listener.invoke(false, "[4469257449561] ${error.mensagem}")
                        } else listener.invoke(true, null)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // Connection loss and unknown host share one message; any other exception
                        // gets the generic text plus its own message.
                        when (e) {
                            is SocketException, is UnknownHostException ->
                                listener.invoke(false, "[4769357449561] $ERROR_SOCKET")
                            is TimeoutException -> listener.invoke(false, "[3500557449561] $ERROR_TIMEOUT")
                            else -> listener.invoke(false, "[7987557449561] $ERROR_UPDATE_USUARIO: ${e.message}")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Body of the update request; property names become the JSON keys.
         */
        private data class UserInfoToUpdate(
            val celular: String? = null,
            val cpf: String? = null,
            val email: String? = null,
            val foto: String? = null
        )
    }
}
