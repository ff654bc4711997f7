/*
 * Backs the terms-acceptance step of login: it unpacks the auth payload and login flags passed in
 * a Bundle, then submits the user's acceptance. fetchArguments must run first, because saveTermos
 * does nothing but emit an error while authPayload is null. On success the user is stored locally
 * and the session preferences are written. Navigation then goes to the kiosk or main screen
 * depending on the stored user. Every outcome reaches the screen only through the event emitters,
 * and loading is shown before the request and hidden in both callbacks.
 */
package com.milavio.folhacerta.ui.viewmodels.login.termos

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.model.Jwt
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.network.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoginTermosViewModel @Inject constructor(
    private val authRequester: IAuthRequester,
    private val preferences: Preferences,
    private val appDatabaseController: AppDatabaseController,
) : ViewModel() {

    //eventos
    val eventGoToMain = EmptyEventEmitter()
    val eventGoToKiosk = EmptyEventEmitter()
    /**
     * Carries a message and a flag. The null-payload paths send true and request failures send
     * false.
     */
    val eventShowError = EventEmitter<Pair<String, Boolean>>()
    val eventShowNoInternetWarning = EmptyEventEmitter()
    val eventShowLoading = EmptyEventEmitter()
    val eventHideLoading = EmptyEventEmitter()

    // var
    var authPayload: AuthPayload? = null
    /**
     * When true, saveTermos marks the session as authenticated. When false it explicitly stores
     * false.
     */
    var manterLogin = false
    var loginSSO = false

    /**
     * These four texts stay empty until fetchArguments gets past the null-payload check.
     */
    var titleTermos: String = ""
    var msgTermos: String = ""
    var linkUso: String = ""
    var linkPrivacidade: String = ""

    companion object {
        const val ARG_AUTHPAYLOAD = "authPayload"
        const val ARG_SALVAR_LOGIN = "salvarLogin"
        const val ARG_LOGIN_SSO = "loginSso"
    }

    fun fetchArguments(context: Context, args: Bundle) {
        // From API 33 the typed getSerializable overload is used; older versions cast the untyped
        // result. Either way a missing key yields null.
        authPayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_AUTHPAYLOAD, AuthPayload::class.java)
        } else {
            args.getSerializable(ARG_AUTHPAYLOAD) as AuthPayload?
        }

        // A missing key reads as false for both flags.
        manterLogin = args.getBoolean(ARG_SALVAR_LOGIN)
        loginSSO = args.getBoolean(ARG_LOGIN_SSO)

        if (authPayload == null) {
            eventShowError.emit(
                Pair(
                    context.getString(R.string.payload_null_refaca_login),
                    true
                )
            )
            // Returning here leaves the texts and links at their earlier values.
            return
        }

        titleTermos = context.getString(R.string.falta_aceite)
        msgTermos = context.getString(R.string.falta_aceite_msg)
        // If usuario or configuracao is null, the resource defaults above remain and both links
        // stay empty.
        authPayload?.usuario?.run {
            configuracao?.run {
                titleTermos = tituloTelaAceite
                msgTermos = mensagemTelaAceite
                linkUso = linkTermosUso
                linkPrivacidade = linkPoliticaPrivacidade
            }
        }
    }

    /**
     * The access token comes from token when it is non-null, otherwise from jwt.
     */
    fun saveTermos(activity: Activity) {
        authPayload?.let { mAuthPayload ->

            val jwt: Jwt = if (mAuthPayload.token == null) mAuthPayload.jwt else mAuthPayload.token!!

            // Connectivity is checked before showing loading, so going offline never leaves a
            // spinner on screen.
            if (!NetworkUtils.isConnected(activity)) {
                eventShowNoInternetWarning.emit()
                return
            }

            eventShowLoading.emit()

            authRequester.salvarAceiteTermos(
                jwt.accessToken,
                object: ApiResultListener<Boolean, String> {
                    override fun onSuccess(payload: Boolean) {
                        viewModelScope.launch {
                            // The kiosk decision below reads the user returned by this save, not
                            // the incoming payload.
                            val usuarioSaved = appDatabaseController.saveUserData(activity, mAuthPayload)!!
                            withContext(Dispatchers.Main) {
                                // Preferences are written before any navigation event, so the next
                                // screen sees the updated login state.
                                preferences.setIsExternalLogin(loginSSO)
                                if (manterLogin) {
                                    preferences.setIsAuthenticated(true)
                                } else {
                                    preferences.setIsAuthenticated(false)
                                }

                                // Verificar se usuário é kiosk
                                eventHideLoading.emit()
                                // Kiosk users skip the pending-points lookup entirely.
                                if (usuarioSaved.usuario.isUsuarioKiosk) {
                                    // Usuário kiosk
                                    eventGoToKiosk.emit()
                                } else {
                                    // Usuário normal: atualiza pontos pendentes antes de ir ao main
                                    viewModelScope.launch {
                                        val listPontos =
                                            appDatabaseController.getPontosPendentes()
                                        // The flag is true when at least one pending point exists,
                                        // such as a list of size 2, and false for an empty list.
                                        preferences.setHasPontosOffline(listPontos.isNotEmpty())
                                        withContext(Dispatchers.Main) {
                                            eventGoToMain.emit()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The API error text is shown as-is, with the flag false.
                    override fun onFailure(error: String) {
                        eventHideLoading.emit()
                        eventShowError.emit(Pair(error,false))
                    }
                }
            )
        } ?: run {
            // Reached when saveTermos runs with no payload, for example if fetchArguments was
            // never called or returned early.
            eventShowError.emit(
                Pair(
                    activity.getString(R.string.payload_null_refaca_login),
                    true
                )
            )
        }
    }

}
