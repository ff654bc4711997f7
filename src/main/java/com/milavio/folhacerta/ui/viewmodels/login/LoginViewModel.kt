/*
 * Completes a single sign-on login that arrives as an intent carrying a data URI. The stored
 * company id is read and cleared, a token is taken from the URI, and the auth requester is called
 * with both. Results reach the UI only through the four event emitters, so the screen must observe
 * them to react. On success the session is marked authenticated and external, then the UI goes
 * either to the terms screen or, after the user data is saved, to the main screen.
 */
package com.milavio.folhacerta.ui.viewmodels.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.login.sso.token.ISsoTokenExtracter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val authRequester: IAuthRequester,
    private val preferences: Preferences,
    internal val appDatabaseController: AppDatabaseController,
    private val ssoTokenExtracter: ISsoTokenExtracter,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    val eventShowError = EventEmitter<String>()
    val eventGoToMain = EmptyEventEmitter()
    val eventGoToTermos = EventEmitter<AuthPayload>()
    val eventHideLoadingInEmailFragment = EmptyEventEmitter()

    fun handleExternalSignIn(context: Context, intent: Intent) {
        val uri = intent.data

        // Nothing happens when the intent has no URI or while the SSO web view in LoginActivity is
        // open.
        if (uri != null && !LoginActivity.loginSSOWebViewIsOpen) {
            val empresaId = preferences.empresaId

            // The company id is cleared before the token is checked, so a failed extraction still
            // uses it up.
            preferences.removeEmpresaId()

            val token = ssoTokenExtracter.extract(intent.data)

            if (token != null) {
                authRequester.externalSignIn(
                    IAuthRequester.RequestBody(
                        token = token,
                        empresaId = empresaId
                    ),
                    object : ApiResultListener<AuthPayload, ErrorRequest> {
                        override fun onSuccess(payload: AuthPayload) {
                            preferences.setIsAuthenticated(true)
                            preferences.setIsExternalLogin(true)

                            analyticsService.identify(payload.usuario!!.id, payload.usuario!!.empresaId)

                            // For example, if the privacy policy must be confirmed and the terms
                            // are not yet accepted, the terms screen is shown. User data is not
                            // saved on that path. If the terms were already accepted, the user
                            // goes to the main screen.
                            if (payload.usuario!!.configuracao.confirmaPoliticaPrivacidade && !payload.usuario!!.configuracao.aceitouTermos) {
                                eventGoToTermos.emit(payload)
                            } else {
                                viewModelScope.launch {
                                    appDatabaseController.saveUserData(context, payload)
                                    // The main screen event fires on the main thread only after
                                    // saveUserData returns.
                                    withContext(Dispatchers.Main) {
                                        eventGoToMain.emit()
                                    }
                                }
                            }
                        }

                        override fun onFailure(error: ErrorRequest) {
                            eventHideLoadingInEmailFragment.emit()
                            // Clearing runs in a coroutine, so it may finish after the error below
                            // is emitted.
                            viewModelScope.launch {
                                appDatabaseController.clearBaseUsuario()
                            }
                            eventShowError.emit(error.msg)
                        }
                    }
                )
            } else {
                eventShowError.emit(context.getString(R.string.erro_token_firebase_msg))
            }
        }
    }

    companion object {
        var shouldHandleAutoLogin = true

        fun getSsoUrl(url: String, email: String): String {
            // The email is added after "&", so the url is expected to already hold a query. For
            // example, "…?a=1" with "x@y" gives "…?a=1&login_hint=x@y".
            return "$url&login_hint=$email"
        }
    }
}
