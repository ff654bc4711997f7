/*
 * This view model drives the email step of login. It checks the typed email, asks the auth
 * requester which users match it, and turns the answer into events that the screen observes. It
 * can also resume a pending SSO login from the encrypted user record in the app database, but only
 * while LoginViewModel.shouldHandleAutoLogin is true. Both paths can end in openExternalBrowser,
 * which clears that flag, shows a waiting state, saves the company id and opens the SSO URL. The
 * screen must call validateLogin or handleAutoSsoLogin and collect the events, since no result is
 * returned directly.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.model.payloads.login.UsuarioValidacao
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel
import com.milavio.folhacerta.util.JsonUtils
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.Validation
import com.milavio.folhacerta.util.network.NetworkUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginEmailViewModel @Inject constructor(
        private val preferences: Preferences,
        private val authRequester: IAuthRequester,
        private val appDatabaseController: AppDatabaseController)
    : ViewModel() {

    /**
     * Loading is shown and hidden by separate events, so every path in validateLogin that stops
     * without navigating or opening the browser emits eventHideLoading itself.
     */
    val eventUpdateEmailFieldText = EventEmitter<String>()
    val eventUpdateLoadingButtonText = EventEmitter<String>()
    val eventShowLoading = EmptyEventEmitter()
    val eventHideLoading = EmptyEventEmitter()
    val eventShowError = EventEmitter<String>()
    val eventShowNoSsoUrlWarning = EmptyEventEmitter()
    val eventShowNoInternetDialog = EmptyEventEmitter()
    val eventGoToSso = EventEmitter<UsuarioValidacao>()
    val eventGoToSenha = EventEmitter<UsuarioValidacao>()
    val eventGoToEscolhaEmpresa = EventEmitter<AuthPayload>()

    /**
     * Does nothing unless the flag is set, a stored record exists and its base field is non-empty;
     * otherwise it only restores the email and, when both preference flags are true, continues the
     * SSO login.
     */
    fun handleAutoSsoLogin(activity: Activity) {
        if (!LoginViewModel.shouldHandleAutoLogin) {
            return
        }

        viewModelScope.launch {
            val baseUser = appDatabaseController.getBaseUsuario() ?: return@launch
            if (baseUser.base.isNullOrEmpty()) { return@launch }

            // The record is stored encrypted by validateLogin, so it must be decrypted before its
            // fields can be read.
            val base = BaseUsuarioEntity.decryptBase(baseUser.base)

            // Fill in the stored email; if user is authenticated and external login, go to SSO
            eventUpdateEmailFieldText.emit(base.email)
            if (preferences.isAuthenticated && preferences.isExternalLogin) {

                if (base.browserExterno) {
                    // Authenticated state is cleared only before the external browser hand-off,
                    // while the embedded SSO branch leaves it set.
                    preferences.setIsAuthenticated(false)
                    openExternalBrowser(activity, base.empresaId, base.loginExternoUrl, base.email)
                } else {
                    eventGoToSso.emit(
                        UsuarioValidacao(
                            base.email,
                            empresaId = base.empresaId,
                            loginExternoUrl = base.loginExternoUrl
                        )
                    )
                }

            }
        }
    }

    fun validateLogin(activity: Activity, emailInputField: EditText) {
        // Validation and the connectivity check both run before loading is shown, so failing
        // either leaves no spinner to hide.
        if (!Validation.login(activity, emailInputField)) {
            return
        }

        if (!NetworkUtils.isConnected(activity)) {
            eventShowNoInternetDialog.emit()
            return
        }

        eventShowLoading.emit()
        // The typed text is sent as-is, and the result arrives through this listener rather than
        // as a return value.
        authRequester.validateEmail(emailInputField.text.toString(), object : ApiResultListener<AuthPayload, ErrorRequest> {
            override fun onSuccess(payload: AuthPayload) {
                // Not found
                if (payload.usuarios.isEmpty()) {
                    eventHideLoading.emit()
                    eventShowError.emit( activity.getString(R.string.nenhum_usuario_encontrado))
                    return
                }
                // Multiple empresas (Needs to choose company)
                if (payload.usuarios.size > 1) {
                    eventGoToEscolhaEmpresa.emit(payload)
                    return
                }

                val usuarioValidacao = payload.usuarios.first()

                // SSO login
                if (usuarioValidacao.loginExterno) {

                    // An SSO user without a URL cannot continue, so loading is hidden and a
                    // warning is shown instead of navigating.
                    if(TextUtils.isEmpty(usuarioValidacao.loginExternoUrl)) {
                        eventHideLoading.emit()
                        eventShowNoSsoUrlWarning.emit()
                    } else {

                        // Store the user's auth data so the SSO login can be resumed automatically
                        viewModelScope.launch {
                            val baseUserData = JsonUtils.getAuthDataJson(
                                usuarioValidacao.email, "NoPass","","",
                                usuarioValidacao.empresaId, usuarioValidacao.loginExternoUrl,
                                usuarioValidacao.browserExterno
                            )
                            val encodedBase = BaseUsuarioEntity.encryptBase(baseUserData)
                            appDatabaseController.setBaseUsuario(encodedBase)
                        }

                        if (usuarioValidacao.browserExterno) {
                            openExternalBrowser(activity, usuarioValidacao.empresaId, usuarioValidacao.loginExternoUrl, usuarioValidacao.email)
                        } else {
                            eventGoToSso.emit(usuarioValidacao)
                        }
                    }

                // Username login
                } else {
                    eventGoToSenha.emit(usuarioValidacao)
                }
            }

            override fun onFailure(error: ErrorRequest) {
                eventHideLoading.emit()
                eventShowError.emit(error.msg)
            }
        })
    }

    /**
     * Clearing shouldHandleAutoLogin stops handleAutoSsoLogin from reopening the browser when the
     * screen returns. The loading state stays shown with a waiting label while the user logs in
     * outside the app.
     */
    private fun openExternalBrowser(context: Context, empresaId: Int, url: String, email: String) {

        LoginViewModel.shouldHandleAutoLogin = false
        eventUpdateLoadingButtonText.emit(context.getString(R.string.aguardando_login_externo))

        eventShowLoading.emit()
        // The company id is kept in preferences because the login continues in another app.
        preferences.empresaId = empresaId

        context.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse(LoginViewModel.getSsoUrl(url, email))
            )
        )
    }
}
